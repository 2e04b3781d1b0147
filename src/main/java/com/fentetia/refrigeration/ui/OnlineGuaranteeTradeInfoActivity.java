/*
 * Shows one goods listing, loaded by the id passed as the "data" extra, and lets the user pay an
 * information fee for it, with optional empty-run insurance. onCreate wires the views, then
 * loadData fetches the listing, stores it in mGoodsEntity, and setData fills either the exact or
 * the normal layout. Every click handler waits for mGoodsEntity, so nothing acts before a load
 * succeeds. The pay button opens a PayForGoodsDialog, and mPayCallback receives its result: it
 * either opens the success screen or offers a retry. onDestroy sets binding to null, and the
 * network callbacks check it to skip work once the screen is gone.
 */
package com.fentetia.refrigeration.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.BaseIndexEntity;
import com.fenneren.api.bean.GetClassifyDetailResponse;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.CommonUtils;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ImageHelper;
import com.fenneren.thirdpartlibrary.common.utils.SimpleTextWatcher;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.callback.PayForInformationCallback;
import com.fentetia.refrigeration.databinding.ActivityOnlineGuaranteeTradeInfoBinding;
import com.fentetia.refrigeration.dialog.PayForGoodsDialog;
import com.fentetia.refrigeration.ui.goodsmaster.EmptyGoodsInsuranceActivity;
import com.fentetia.refrigeration.ui.shop.UserHuoYuanHeiBanDetailActivity;
import com.fentetia.refrigeration.utils.AppCache;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.SpannableStringUtils;
import com.fentetia.refrigeration.utils.UserUtils;
import com.fentetia.refrigeration.widget.CustomDialog;
import com.squareup.okhttp.Request;

public class OnlineGuaranteeTradeInfoActivity extends BaseActivity {
    /**
     * Listing returned by the detail request; it stays null until loadData succeeds, which is why
     * every click handler checks it first.
     */
    private GetClassifyDetailResponse.ClassifyDetail mGoodsEntity;
    private String mId;
    /**
     * Current payment dialog; payForInformation dismisses and replaces it, so at most one is held
     * at a time.
     */
    private PayForGoodsDialog mGoodsDialog;

    private ActivityOnlineGuaranteeTradeInfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOnlineGuaranteeTradeInfoBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.topBar.setTopBarClickListener(this);
        // Listeners are attached before the id check, so they exist even when nothing loads; they
        // then return early because mGoodsEntity stays null.
        setListener();

        binding.selectCb.setSelect(false);
        mId = getIntent().getStringExtra("data");

        // With no id, no request is made and the screen stays empty apart from the toast.
        if (TextUtils.isEmpty(mId)) {
            ToastUtils.showToast("id为空");
            return;
        }
        // Shipping type stays hidden and the pay button stays disabled and grey until data and
        // input arrive; setData shows the shipping type again.
        binding.shippingTypeTv.setVisibility(View.GONE);
        binding.sureToPay.setEnabled(false);
        binding.sureToPay.setBackgroundResource(R.color.color_99);

        // Ticking the insurance box and every edit of the fee both recompute the button state
        // through updateState.
        binding.selectCb.setCheckedChangeListener((compoundButton, isChecked) -> updateState());

        binding.informationFeeEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                updateState();
            }
        });


        loadData();
    }

    /**
     * Enables the pay button whenever insurance is ticked, whatever the fee; otherwise only when
     * the trimmed fee parses to a value above zero. For example, an unticked box with fee "0" or
     * empty text keeps it grey and disabled, while "50" enables it.
     */
    private void updateState() {
        if (binding.selectCb.isChecked()) {
            binding.sureToPay.setBackgroundResource(R.color.main_color);
            binding.sureToPay.setEnabled(true);
        } else {
            double parseDouble = AppCommonUtils.parseDouble(binding.informationFeeEt.getText().toString().trim());
            if (parseDouble <= 0) {
                binding.sureToPay.setBackgroundResource(R.color.color_99);
                binding.sureToPay.setEnabled(false);
            } else {
                binding.sureToPay.setBackgroundResource(R.color.main_color);
                binding.sureToPay.setEnabled(true);
            }
        }
    }

    private void loadData() {
        showLoadingDialog();
        // The loading dialog shown before the call is dismissed on both the error path and the
        // response path.
        HttpApiImpl.getApi().get_classify_detail(mId, new OkHttpClientManager.ResultCallback<GetClassifyDetailResponse>() {

            @Override
            public void onError(Request request, Exception e) {
                // A result that arrives after onDestroy finds binding null and is ignored.
                if (binding == null) return;
                dismissLoadingDialog();
                ToastUtils.showToast("加载失败");
            }

            @Override
            public void onResponse(GetClassifyDetailResponse response) {
                if (binding == null) return;
                dismissLoadingDialog();
                // Only a response accepted by HttpUtils.isRightData is stored; otherwise the
                // response itself goes to the toast and mGoodsEntity keeps its previous value.
                if (HttpUtils.isRightData(response)) {
                    mGoodsEntity = response.getInfo();
                    setData();
                } else {
                    ToastUtils.showToast(response);
                }
            }

        });
    }

    private void setData() {
        if (mGoodsEntity == null || binding == null) return;
        // An is_exact value of 1 selects the exact layout with the poster's info block; any other
        // value shows the normal layout and hides that block, which also takes its click handler
        // out of reach.
        if (mGoodsEntity.getIs_exact() == 1) {
            binding.accurateGoodsDetailLayout.setVisibility(View.VISIBLE);
            binding.normalGoodsDetailLayout.setVisibility(View.GONE);
            binding.userInfoLayout.setVisibility(View.VISIBLE);
        } else {
            binding.accurateGoodsDetailLayout.setVisibility(View.GONE);
            binding.normalGoodsDetailLayout.setVisibility(View.VISIBLE);
            binding.userInfoLayout.setVisibility(View.GONE);
        }

        // The same photo_50 path, appended to a fixed upload base, fills the avatar in both
        // layouts, falling back to the default head image.
        ImageHelper.display("https://cdn.example/uploads/pic/" + mGoodsEntity.getPhoto_50(), binding.userPhoto, R.mipmap.touxiang);
        ImageHelper.display("https://cdn.example/uploads/pic/" + mGoodsEntity.getPhoto_50(), binding.userHeadIv, R.mipmap.touxiang);
        binding.userName.setText(mGoodsEntity.getTruename());
        binding.userNameTv.setText(mGoodsEntity.getTruename());
        binding.companyNameTv.setText(mGoodsEntity.getCompany_name());
        binding.userCompanyNameTv.setText(mGoodsEntity.getCompany_name());
        binding.timeAgo.setText(mGoodsEntity.getDateline());
        // The exact layout shows date and distance together; for example, dateline "today" and
        // distance "12km" give "today 约 12km".
        binding.accurateTimeAgo.setText(String.format("%s 约 %s", mGoodsEntity.getDateline(), mGoodsEntity.getDistance()));
        String detail = mGoodsEntity.getDetail();
        // Leading white space is stripped first; an empty detail leaves the message view
        // unchanged.
        detail = CommonUtils.removeFirstWhiteChar(detail);
        if (!TextUtils.isEmpty(detail)) {
            SpannableString spanStr = SpannableStringUtils.getTelSpan(detail, mGoodsEntity.getUid());
            // LinkMovementMethod is what lets the phone spans built from the detail respond to
            // taps; without it they are drawn but ignore touches.
            binding.message.setMovementMethod(LinkMovementMethod.getInstance());
            binding.message.setText(spanStr);
        }
        binding.shippingTypeTv.setVisibility(View.VISIBLE);
        binding.shippingTypeTv.setText(mGoodsEntity.getShipping_type());
        binding.accurateShippingTypeTv.setText(mGoodsEntity.getShipping_type());
        // The insurance price comes from the cached index data, not from the listing; if that
        // cache is empty the price text is left as it is.
        BaseIndexEntity indexEntity = AppCache.getIndexEntity();
        if (indexEntity != null) {
            binding.emptyRiskPriceTv.setText(String.format("%s元", indexEntity.getEmpty_risk_money()));
        }

        // Member status is applied to both badges; the first badge is looked up by id rather than
        // through the binding.
        UserUtils.showMember(mGoodsEntity.getIs_member(), findViewById(R.id.is_member_layout));
        UserUtils.showMember(mGoodsEntity.getIs_member(), binding.userIsMemberLayout);

        binding.addressLayout.startAddressTv.setText(String.format("%s%s%s", mGoodsEntity.getStart_province(),
                mGoodsEntity.getStart_city(), mGoodsEntity.getStart_area()));
        binding.addressLayout.endAddressTv.setText(String.format("%s%s%s", mGoodsEntity.getEnd_province(),
                mGoodsEntity.getEnd_city(), mGoodsEntity.getEnd_area()));
        // Joins goods name, weight, length name and type name with slashes; for example, A, 10, L
        // and T give "A/10/L/T".
        String typeStr = String.format("%s/%s/%s/%s",
                mGoodsEntity.getGoods_name(),
                mGoodsEntity.getWeight(),
                mGoodsEntity.getLength_name(),
                mGoodsEntity.getType_name());
        binding.accurateTypeTv.setText(String.format("类型  %s", typeStr));
        binding.loadingTimeTv.setText(String.format("装车时间  %s", mGoodsEntity.getLoading_time()));
        // The freight phrase, for example "运费500元" for freight 500, is passed together with the
        // full line that contains it, followed by the pay method and the platform-payment note.
        String freight = "运费" + mGoodsEntity.getFreight() + "元";
        SpannableString spannableStringBuilder = SpannableStringUtils.getSpannableStringBuilder(freight,
                "其他  " + freight + "/" + mGoodsEntity.getPay_method() + "(请优先通过平台支付)");
        binding.accurateOtherTv.setText(spannableStringBuilder);
        binding.accurateRemarkTv.setText(String.format("备注  %s", mGoodsEntity.getRemark()));
    }

    public void setListener() {
        // Dialing goes through UserUtils.toDialUserOnlyVip with the listing's mobile number.
        binding.dialLayout.setOnClickListener(view -> {
            if (mGoodsEntity == null) return;
            UserUtils.toDialUserOnlyVip(mGoodsEntity.getMobile());
        });

        binding.sureToPay.setOnClickListener(view -> {
            if (mGoodsEntity == null) return;
            payForInformation();
        });

        // The whole listing is passed to the insurance screen as the "data" extra.
        binding.insuranceInfoLayout.setOnClickListener(view -> {
            if (mGoodsEntity == null) return;
            Intent intent = new Intent(getContext(), EmptyGoodsInsuranceActivity.class);
            intent.putExtra("data", mGoodsEntity);
            startActivity(intent);
        });

        // The info block and the avatar both open the poster's detail screen with the listing uid.
        binding.userInfoLayout.setOnClickListener(view -> {
            if (mGoodsEntity == null) return;
            Intent intent = new Intent(getContext(), UserHuoYuanHeiBanDetailActivity.class);
            intent.putExtra("uid", mGoodsEntity.getUid());
            startActivity(intent);
        });

        binding.userPhoto.setOnClickListener(view -> {
            if (mGoodsEntity == null) return;
            Intent intent = new Intent(getContext(), UserHuoYuanHeiBanDetailActivity.class);
            intent.putExtra("uid", mGoodsEntity.getUid());
            startActivity(intent);
        });
    }

    private void payForInformation() {
        // No dialog is built without a listing id, because the dialog receives it as the goods id.
        if (mGoodsEntity == null || TextUtils.isEmpty(mGoodsEntity.getId())) {
            ToastUtils.showToast("货物信息为空");
            return;
        }

        // The fee text is taken as typed, without the trim that updateState applies; the insurance
        // choice is read at the same moment.
        String informationFee = binding.informationFeeEt.getText().toString();
        boolean isBuyEmptyInsurance = binding.selectCb.isChecked();
        // Any existing dialog is closed before a new one is made, so a retry from the error dialog
        // does not stack dialogs.
        if (mGoodsDialog != null) {
            mGoodsDialog.dismiss();
            mGoodsDialog = null;
        }
        mGoodsDialog = new PayForGoodsDialog(this);
        mGoodsDialog.setPayCallback(mPayCallback);
        mGoodsDialog.setGoodsId(mGoodsEntity.getId());
        mGoodsDialog.setInformationFee(informationFee);
        BaseIndexEntity indexEntity = AppCache.getIndexEntity();
        // The insurance price is set on the dialog only when the index cache holds data.
        if (indexEntity != null) {
            mGoodsDialog.setEmpty_risk_price(indexEntity.getEmpty_risk_money());
        }
        mGoodsDialog.setIs_buy_risk_money(isBuyEmptyInsurance);
        mGoodsDialog.show();
    }

    PayForInformationCallback mPayCallback = new PayForInformationCallback() {
        @Override
        public void onSuccess(BaseEntity response) {
            // Success needs a live screen and a non-empty order id from getOrderId(); otherwise
            // nothing happens and the dialog stays up.
            String orderId = getOrderId();
            if (binding == null || TextUtils.isEmpty(orderId)) return;
            if (mGoodsDialog != null && mGoodsDialog.isShowing()) {
                mGoodsDialog.dismiss();
                mGoodsDialog = null;
            }
            // The success screen gets the order id as "data", and finishing afterwards removes
            // this screen from the back stack.
            Activity activity = getActivity();
            Intent intent = new Intent(activity, PayForInformationSucceedActivity.class);
            intent.putExtra("data", orderId);
            activity.startActivity(intent);
            finish();
        }

        @Override
        public void onError(BaseEntity response) {
            // On failure the message is shown, then a confirm dialog whose right button reruns
            // payForInformation with the current fee and insurance choice; the left button only
            // carries the give-up label here.
            ToastUtils.showToast(response);
            CustomDialog dialog = new CustomDialog(getActivity());
            dialog.setCustomMessage("您的信息费尚未支付成功，现在放弃很可能会被其他用户抢走该货源，是否继续支付？");
            dialog.setLeftText("放弃支付");
            dialog.setRightText("继续支付");
            dialog.setRightListener(view -> payForInformation());
            dialog.show();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from the event bus and drops the binding, so pending callbacks see null.
        EventUtils.unregister(this);
        binding = null;
    }
}
