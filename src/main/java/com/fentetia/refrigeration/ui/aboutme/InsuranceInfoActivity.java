/*
 * Shows one empty-vehicle insurance order and lets the user apply for a claim or cancel it.
 * onCreate reads the order id from the "data" extra, wires the two policy links and the claim
 * button, then calls refreshUI. loadData, the base class's load hook, fetches the order and stores
 * it in mRiskOrderInfo, and setData fills every field from it. The status number decides which of
 * the claim button, payout row and refusal row are shown. After a successful apply or cancel, both
 * actions call refreshUI again and post a BaoDanStatusChangeEvent so other screens can react.
 */
package com.fentetia.refrigeration.ui.aboutme;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.GetEmptyRiskOrderInfoResponse;
import com.fenneren.api.bean.eventbus.BaoDanStatusChangeEvent;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseRefreshActivity;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.databinding.ActivityInsuranceInfoBinding;
import com.fentetia.refrigeration.ui.goodsmaster.BaoXianTiaoKuanActivity;
import com.fentetia.refrigeration.ui.goodsmaster.BaoXianXuZhiActivity;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.SpannableStringUtils;
import com.fentetia.refrigeration.utils.Utils;
import com.fentetia.refrigeration.widget.CustomDialog;
import com.squareup.okhttp.Request;

/**
 * 空车险详情界面
 */

public class InsuranceInfoActivity extends BaseRefreshActivity {
    private ActivityInsuranceInfoBinding binding;
    /**
     * Order id taken from the launching intent's "data" extra; every request on this screen is
     * keyed by it.
     */
    private String mContentId;
    /**
     * Null until the first successful load; while it is null the claim button ignores taps.
     */
    private GetEmptyRiskOrderInfoResponse.EmptyRiskOrderInfo mRiskOrderInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInsuranceInfoBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.topBar.setTopBarClickListener(this);
        mContentId = getIntent().getStringExtra("data");
        if (TextUtils.isEmpty(mContentId)) {
            ToastUtils.showToast("内容的id为空");
            // Returning here skips the links, the listeners and refreshUI, so with no id the
            // screen stays empty.
            return;
        }
        // The same full text is passed to each span call so the helper can locate each title
        // inside it; both titles become clickable in one SpannableString.
        SpannableString spannableString = new SpannableString("查看《保险须知》和《保险条款》");
        SpannableStringUtils.getSpannableAndClickString(spannableString, "《保险须知》",
                "查看《保险须知》和《保险条款》", v -> startActivity(
                        new Intent(getContext(), BaoXianXuZhiActivity.class)));
        SpannableStringUtils.getSpannableAndClickString(spannableString, "《保险条款》",
                "查看《保险须知》和《保险条款》", v -> startActivity(
                        new Intent(getContext(), BaoXianTiaoKuanActivity.class)));
        // LinkMovementMethod is what makes the clickable spans in a TextView respond to taps.
        binding.chaKanProtocolLayout.setMovementMethod(LinkMovementMethod.getInstance());
        binding.chaKanProtocolLayout.setText(spannableString);

        binding.dialLayout.setOnClickListener(v -> Utils.dialService());
        binding.requestPeiChangLayout.setOnClickListener(v -> {
            if (null == mRiskOrderInfo) {
                return;
            }
            // Status 1 asks for confirmation before applying; any other status cancels at once
            // with no dialog. setData shows this button only for statuses 1 and 2, so the else
            // branch is reached as the cancel case.
            if (mRiskOrderInfo.getStatus() == 1) {
                showLiPeiDialog();
            } else {
                cancelLiPei();
            }
        });
        refreshUI();
    }

    @Override
    protected void loadData() {
        showLoadingDialog();
        HttpApiImpl.getApi().get_empty_risk_order_info(mContentId, new OkHttpClientManager.ResultCallback<GetEmptyRiskOrderInfoResponse>() {
            @Override
            public void onError(Request request, Exception e) {
                // stopAndDismiss comes from the base class; it gets false on a network error and
                // true once any response arrives, whatever its content.
                stopAndDismiss(false);
            }

            @Override
            public void onResponse(GetEmptyRiskOrderInfoResponse response) {
                stopAndDismiss(true);
                if (HttpUtils.isRightData(response)) {
                    // mRiskOrderInfo is replaced only on valid data, so a rejected response keeps
                    // the previous order on screen.
                    mRiskOrderInfo = response.getInfo();
                    setData();
                } else {
                    ToastUtils.showToast(response);
                }
            }
        });
    }

    private void setData() {
        if (null == mRiskOrderInfo) {
            return;
        }
        // Both result rows are hidden first, so a status outside the switch still leaves them
        // hidden.
        binding.liPeiMoneyLayout.setVisibility(View.GONE);
        binding.liPeiJuJueLayout.setVisibility(View.GONE);
        binding.orderNumberTv.setText("订  单  号：" + mRiskOrderInfo.getOrder_number());
        binding.addTimeTv.setText("购买时间：" + mRiskOrderInfo.getAddtime());
        binding.contentTv.setText(mRiskOrderInfo.getContent());
        binding.moneyTv.setText("保        费：" + mRiskOrderInfo.getMoney() + "元");
        binding.amountTv.setText(String.format("保        额：%s元(以实际赔付金额为准)", mRiskOrderInfo.getAmount()));
        // Coverage start shows the same addtime value as the purchase time.
        binding.startTimeTv.setText("保障开始：" + mRiskOrderInfo.getAddtime());
        // Days fills the %s; for example, a value of 30 gives a line saying coverage lasts at most
        // 30 days after it starts.
        binding.daysTv.setText(String.format("保障结束：至货物损失发生为止，保障开始时间后最多%s天内有效", mRiskOrderInfo.getDays()));
        binding.carNumberTv.setText("车  牌  号：" + mRiskOrderInfo.getCar_number());
        binding.trueNameTv.setText("被保险人：" + mRiskOrderInfo.getTruename());
        binding.mobileTv.setText("联系方式：" + mRiskOrderInfo.getMobile());

        binding.addressLayout.startAddressTv.setText(mRiskOrderInfo.getStart_province() + mRiskOrderInfo.getStart_city());
        binding.addressLayout.endAddressTv.setText(mRiskOrderInfo.getEnd_province() + mRiskOrderInfo.getEnd_city());
        binding.typeTv.setText(String.format("类型  %s/%s/%s/%s", mRiskOrderInfo.getGoods_name(), mRiskOrderInfo.getWeight(), mRiskOrderInfo.getLength_name(), mRiskOrderInfo.getType_name()));
        // For a freight of 300 and a pay method of 现付, yun_fei is "运费300元" and the full string is
        // "运费300元/现付"; the helper receives both strings.
        String yun_fei = "运费" + mRiskOrderInfo.getFreight() + "元";
        String yun_fei_fu_fang = yun_fei + "/" + mRiskOrderInfo.getPay_method();
        binding.otherInfoTv.setText(TextUtils.concat("其他  ", SpannableStringUtils.getSpannableStringBuilder(yun_fei, yun_fei_fu_fang)));
        binding.remarkTv.setText("备注  " + mRiskOrderInfo.getRemark());

        int status = mRiskOrderInfo.getStatus();
        // Statuses 1 and 2 show the claim button, labelled for apply or cancel; 3 and 6 hide all
        // three; 4 shows the payout row; 5 shows the refusal reason.
        switch (status) {
            case 1:
                binding.requestPeiChangLayout.setVisibility(View.VISIBLE);
                binding.requestPeiChangLayout.setText("申请理赔");
                binding.liPeiMoneyLayout.setVisibility(View.GONE);
                binding.liPeiJuJueLayout.setVisibility(View.GONE);
                break;
            case 2:
                binding.requestPeiChangLayout.setVisibility(View.VISIBLE);
                binding.requestPeiChangLayout.setText("取消理赔");
                binding.liPeiMoneyLayout.setVisibility(View.GONE);
                binding.liPeiJuJueLayout.setVisibility(View.GONE);
                break;
            case 3:
                binding.requestPeiChangLayout.setVisibility(View.GONE);
                binding.liPeiMoneyLayout.setVisibility(View.GONE);
                binding.liPeiJuJueLayout.setVisibility(View.GONE);
                break;
            case 4:
                binding.requestPeiChangLayout.setVisibility(View.GONE);
                binding.liPeiMoneyLayout.setVisibility(View.VISIBLE);
                binding.liPeiJuJueLayout.setVisibility(View.GONE);
                // The payout row uses the insured amount; an amount of 5000 reads 5000元.
                binding.liPeiMoneyTv.setText(mRiskOrderInfo.getAmount() + "元");
                break;
            case 5:
                binding.requestPeiChangLayout.setVisibility(View.GONE);
                binding.liPeiMoneyLayout.setVisibility(View.GONE);
                binding.liPeiJuJueLayout.setText("拒赔理由：" + mRiskOrderInfo.getRefuse_reason());
                binding.liPeiJuJueLayout.setVisibility(View.VISIBLE);
                break;
            case 6:
                binding.requestPeiChangLayout.setVisibility(View.GONE);
                binding.liPeiMoneyLayout.setVisibility(View.GONE);
                binding.liPeiJuJueLayout.setVisibility(View.GONE);
                break;
        }

        // The status image is set for every status, including ones the switch does not handle.
        AppCommonUtils.setImageByEmptyInsuranceStatus(status, binding.statusLayout);
        // An is_exact value of 1 replaces the free-text content with the accurate-info block; any
        // other value shows the content text.
        if (mRiskOrderInfo.getIs_exact() == 1) {
            binding.infoAccurateLayout.setVisibility(View.VISIBLE);
            binding.contentTv.setVisibility(View.GONE);
        } else {
            binding.infoAccurateLayout.setVisibility(View.GONE);
            binding.contentTv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected boolean hasLoadMore() {
        // A single order detail has no paging, so load-more is turned off.
        return false;
    }

    private void showLiPeiDialog() {
        CustomDialog customDialog = new CustomDialog(this);
        customDialog.setCustomMessage("冷藏联盟客服将介入调查后为您理赔");
        customDialog.setLeftText("提交申请");
        customDialog.setRightText("不理赔了");
        // Only the left button submits the claim; the right button has no listener set here.
        customDialog.setLeftListener(v -> lipeiApi());
        customDialog.show();
    }

    private void lipeiApi() {
        showLoadingDialog();
        // On error the loading dialog is closed and no message is shown.
        HttpApiImpl.getApi().apply_empty_risk(mContentId, new OkHttpClientManager.ResultCallback<BaseEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                dismissLoadingDialog();
            }

            @Override
            public void onResponse(BaseEntity response) {
                dismissLoadingDialog();
                if (HttpUtils.isRightData(response)) {
                    ToastUtils.showToast("提交申请成功");
                    refreshUI();
                    // Posted after refreshUI, telling any subscriber that this order's claim
                    // status has changed.
                    EventUtils.post(new BaoDanStatusChangeEvent());
                } else {
                    ToastUtils.showToast(response);
                }
            }
        });
    }

    private void cancelLiPei() {
        showLoadingDialog();
        HttpApiImpl.getApi().cancel_empty_risk(mContentId, new OkHttpClientManager.ResultCallback<BaseEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                dismissLoadingDialog();
            }

            @Override
            public void onResponse(BaseEntity response) {
                dismissLoadingDialog();
                if (HttpUtils.isRightData(response)) {
                    ToastUtils.showToast("取消理赔成功");
                    refreshUI();
                    EventUtils.post(new BaoDanStatusChangeEvent());
                } else {
                    ToastUtils.showToast(response);
                }
            }
        });
    }
}
