/*
 * Shows the user's membership state and wallet balance, lists the membership plans on offer, and
 * runs the purchase. Tapping submit reads the chosen pay method, then getOrderId creates an order
 * for the selected plan through user_order. If the server reports the order as already paid, the
 * balance covered it. Otherwise the order is kept in mVipOrderEntity, and a WeChat or Alipay
 * payment order is created and handed to PayUtils. Both routes end in onReceivePaySucceed, which
 * reloads the index data, the membership banner, the balance and the cached user info.
 */
package com.fentetia.refrigeration.ui.aboutme;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.AliPay;
import com.fenneren.api.bean.Balance;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.BaseIndexEntity;
import com.fenneren.api.bean.CommunityEntity;
import com.fenneren.api.bean.IndexFunctionEntity;
import com.fenneren.api.bean.MemberConfigResponse;
import com.fenneren.api.bean.UserInfo;
import com.fenneren.api.bean.VipOrderEntity;
import com.fenneren.api.bean.WxPay;
import com.fenneren.api.bean.eventbus.OnPayVipSucceedEvent;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.base.BaseListAdapter;
import com.fenneren.thirdpartlibrary.common.base.BaseListFunctionAdapter;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.adapter.AbsAdapter;
import com.fentetia.refrigeration.adapter.BaseSingleSelectAdapter;
import com.fentetia.refrigeration.databinding.ActivityMyVipBinding;
import com.fentetia.refrigeration.ui.HuoDongActivity;
import com.fentetia.refrigeration.ui.discover.function.ExposureListActivity;
import com.fentetia.refrigeration.utils.AppCache;
import com.fentetia.refrigeration.utils.PayCallback;
import com.fentetia.refrigeration.utils.PayUtils;
import com.fentetia.refrigeration.utils.SpannableStringUtils;
import com.fentetia.refrigeration.utils.UserUtils;
import com.fentetia.refrigeration.widget.SelectPayMethodView;
import com.squareup.okhttp.Request;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的会员
 */
public class MyVipActivity extends BaseActivity implements TopBar.TopBarClickListener {

    private ActivityMyVipBinding binding;
    private MemberConfigAdapter mConfigAdapter;
    /**
     * False only while the user_order request started by getOrderId is pending; every exit from
     * that request restores it, so repeated taps during that window are ignored.
     */
    private boolean isCanClick = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyVipBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.topBar.setTopBarClickListener(this);
        // When an index entity is cached, it fills the membership banner at once; otherwise the
        // banner keeps its layout text until a purchase refreshes it.
        BaseIndexEntity indexEntity = AppCache.getIndexEntity();
        if (indexEntity != null) {
            setTopData(indexEntity);
        }
        getLeftMoney();
        mConfigAdapter = new MemberConfigAdapter(this);
        binding.listView.setAdapter(mConfigAdapter);
        getMemberConfig();
        setIndexFunctionData();
        binding.submitTv.setOnClickListener(v -> {
            if (!isCanClick) {
                return;
            }
            // The pay method is read at tap time, so getOrderId and the branch in its callback
            // both see the choice as it stood when the user submitted.
            mSelectData = binding.selectPayMethodView.getSelectData();
            getOrderId();
        });
    }

    /**
     * Builds a fixed grid of three shortcuts, each holding a title, an icon and a target activity
     * class. A click opens that target. The invite and sharing targets first require
     * UserUtils.checkLogin to pass, while the exposure list opens without that check.
     */
    private void setIndexFunctionData() {

        final IndexFunctionAdapter adapter = new IndexFunctionAdapter();
        List<IndexFunctionEntity> list = new ArrayList<>();
        list.add(new IndexFunctionEntity("邀请有奖", R.mipmap.yaoqingyoujiang_icon, InvitePrizeActivity.class));
        list.add(new IndexFunctionEntity("分享赚钱", R.mipmap.fenxiangyoujiang_icon, HuoDongActivity.class));
        list.add(new IndexFunctionEntity("诚信曝光", R.mipmap.index_chengxin_icon, ExposureListActivity.class));
        adapter.addAll(list);
        binding.gridView.setAdapter(adapter);
        binding.gridView.setOnItemClickListener((parent, view, position, id) -> {
            Class<?> target = adapter.getData(position).getTarget();
            if (target == InvitePrizeActivity.class || target == HuoDongActivity.class) {
                if (!UserUtils.checkLogin()) return;
            }
            Intent intent = new Intent(getApplicationContext(), target);
            startActivity(intent);
        });
    }

    /**
     * Loads the plan list once at start and appends whatever the server returns; the user picks a
     * plan from it before submitting.
     */
    private void getMemberConfig() {
        HttpApiImpl.getApi().member_config(new OkHttpClientManager.ResultCallback<MemberConfigResponse>() {
            @Override
            public void onError(Request request, Exception e) {
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(MemberConfigResponse response) {
                mConfigAdapter.addAll(response.getList());
            }
        });
    }

    /**
     * Uses the same wallet endpoint as the wallet screen but with empty arguments, and reads only
     * the money field. Failures are ignored, so the label keeps its previous text.
     */
    private void getLeftMoney() {
        HttpApiImpl.getApi().get_wallet_detail("", "", new OkHttpClientManager.ResultCallback<Balance>() {
            @Override
            public void onResponse(Balance balance) {
                if (binding == null) {
                    return;
                }
                if (balance != null) {
                    String money = balance.getMoney();
                    binding.leftMoneyTv.setText(money);
                }
            }

            @Override
            public void onError(Request request, Exception e) {

            }
        });
    }

    /**
     * Expiry text appears only when is_member is 1 and member_time is non-empty; a member with an
     * empty time gets the same prompt to join as a non-member.
     */
    private void setTopData(BaseIndexEntity indexEntity) {
        if (indexEntity.getIs_member() == 1) {
            String memberTime = indexEntity.getMember_time();
            if (!TextUtils.isEmpty(memberTime)) {
                binding.vipDeadline.setText("有效期：" + memberTime);
            } else {
                binding.vipDeadline.setText("您还不是会员，请立即开通！");
            }
        } else {
            binding.vipDeadline.setText("您还不是会员，请立即开通！");
        }
    }

    private VipOrderEntity mVipOrderEntity;
    private SelectPayMethodView.SelectPayMethodEntity mSelectData;

    /**
     * Needs a pay method, a selected plan and valid cached user info. The loading dialog and the
     * click lock are set before the last two checks, so failing either of them undoes both. The
     * deposit flag and the plan id are sent with the user's uid.
     */
    private void getOrderId() {
        if (mSelectData == null) {
            return;
        }
        showLoadingDialog();
        isCanClick = false;
        OkHttpClientManager.ResultCallback<VipOrderEntity> callback = new OkHttpClientManager.ResultCallback<VipOrderEntity>() {

            @Override
            public void onError(Request request, Exception e) {
                dismissLoadingDialog();
                isCanClick = true;
            }

            @Override
            public void onResponse(VipOrderEntity entity) {
                isCanClick = true;
                dismissLoadingDialog();
                // A null entity or a status other than 1 ends the flow with no message.
                if (entity == null || entity.getStatus() != 1) {
                    dismissLoadingDialog();
                    return;
                }
                final int is_pay = entity.getIs_pay();//是否支付 1是已支付 其他是未支付
                // is_pay 1 means the server already settled the order from the wallet balance, so
                // no external payment runs; the success handling is posted on the list view 500 ms
                // later.
                if (is_pay == 1) {
                    binding.listView.postDelayed(() -> {
                        dismissLoadingDialog();
                        onReceivePaySucceed();
                        ToastUtils.showToast("支付成功,费用已从您的钱包余额中扣除!");
                    }, 500);
                } else {
                    // Kept so the payment-order methods can read its order id.
                    mVipOrderEntity = entity;
                    if (mSelectData == null) {
                        create_vip_wxpay_order();
                        return;
                    }
                    // Any method id other than the WeChat flag goes to Alipay.
                    if (mSelectData.getId() == SelectPayMethodView.WE_CHAT_PAY_FLAG) {
                        create_vip_wxpay_order();
                    } else {
                        create_vip_alipay_order();
                    }
                }
            }
        };

        boolean checked = binding.selectImageView.isChecked();
        // For example, a checked selector sends 1, so the deposit is used toward the order;
        // unchecked sends 0.
        int is_deposit = checked ? 1 : 0;//是否使用保证金 0表示否 1表示是

        UserInfo userInfo = UserUtils.getCacheUserInfo();
        MemberConfigResponse.ListBean selectData = mConfigAdapter.getSelectData();
        if (selectData == null) {
            isCanClick = true;
            dismissLoadingDialog();
            return;
        }
        if (HttpUtils.isRightData(userInfo)) {
            HttpApiImpl.getApi().user_order(userInfo.getUid(), is_deposit, selectData.getId(), callback);
        } else {
            isCanClick = true;
            dismissLoadingDialog();
        }
    }

    /**
     * Re-fetches classify_index. A valid response is stored in AppCache, redraws the banner and
     * then triggers refreshUserInfo; an invalid one is shown as a toast. getLeftMoney is sent
     * right away, alongside this request rather than after it, so the balance reload does not wait
     * for the index.
     */
    public void onReceivePaySucceed() {
        showLoadingDialog();
        HttpApiImpl.getApi().classify_index(new OkHttpClientManager.ResultCallback<CommunityEntity>() {

            @Override
            public void onError(Request request, Exception e) {
                if (binding == null) {
                    return;
                }
                dismissLoadingDialog();
            }

            @Override
            public void onResponse(CommunityEntity homeIndexEntity) {
                if (binding == null) {
                    return;
                }
                dismissLoadingDialog();
                if (HttpUtils.isRightData(homeIndexEntity)) {
                    AppCache.setIndexEntity(homeIndexEntity);
                    setTopData(homeIndexEntity);
                    refreshUserInfo();
                } else {
                    ToastUtils.showToast(homeIndexEntity);
                }
            }
        });
        getLeftMoney();
    }

    /**
     * OnPayVipSucceedEvent is posted only after the new user info is stored through UserUtils, so
     * the event follows the cache update. If the refreshed user is not yet authenticated, the
     * certification screen opens next. Errors are dropped.
     */
    private void refreshUserInfo() {
        HttpApiImpl.getApi().about_me(new OkHttpClientManager.ResultCallback<UserInfo>() {
            @Override
            public void onResponse(UserInfo response) {
                if (HttpUtils.isRightData(response)) {
                    UserUtils.setUserInfo(response);
                    EventUtils.post(new OnPayVipSucceedEvent());
                    if (!UserUtils.isAuth()) {
                        startActivity(new Intent(getContext(), CertificationActivity.class));
                    }
                }
            }

            @Override
            public void onError(Request request, Exception e) {

            }
        });
    }

    /**
     * Sends the stored order id and the selected plan's price, made into a string by
     * concatenation, to create a WeChat payment order. A valid result's inner payload goes to
     * PayUtils.startWxPay with the shared payCallback; an invalid one is shown as a toast.
     */
    private void create_vip_wxpay_order() {
        if (mVipOrderEntity == null) return;
        String orderid = mVipOrderEntity.getOrderid();//订单号
        MemberConfigResponse.ListBean selectData = mConfigAdapter.getSelectData();
        String price = "" + selectData.getPrice();
        HttpApiImpl.getApi().create_wxpay_user_order(orderid, price, new OkHttpClientManager.ResultCallback<WxPay>() {
            @Override
            public void onError(Request request, Exception e) {
                ToastUtils.showToast(request.toString());
                isCanClick = true;
            }

            @Override
            public void onResponse(WxPay response) {
                if (HttpUtils.isRightData(response)) {
                    PayUtils.startWxPay(response.getResult(), payCallback);
                } else {
                    ToastUtils.showToast(response);
                }
                isCanClick = true;
            }
        });
    }

    /**
     * 创建支付宝支付订单(超级会员)
     */
    private void create_vip_alipay_order() {
        // Mirrors the WeChat path, except that the whole AliPay response, not an inner result, is
        // handed to PayUtils.startAliPay, and failures show the response message.
        if (mVipOrderEntity == null) return;
        String orderid = mVipOrderEntity.getOrderid();//订单号
        MemberConfigResponse.ListBean selectData = mConfigAdapter.getSelectData();
        String price = "" + selectData.getPrice();
        HttpApiImpl.getApi().create_alipay_user_order(orderid, price, new OkHttpClientManager.ResultCallback<AliPay>() {
            @Override
            public void onError(Request request, Exception e) {
                ToastUtils.showToast("请求失败");
                isCanClick = true;
            }

            @Override
            public void onResponse(AliPay response) {
                if (HttpUtils.isRightData(response)) {
                    PayUtils.startAliPay(response, payCallback);
                } else {
                    ToastUtils.showToast(response.getMsg());
                }
                isCanClick = true;
            }
        });
    }


    /**
     * Shared by both external payment paths. Success reruns the same refresh as an order paid from
     * the balance; failure does nothing, so the screen stays as it was.
     */
    PayCallback payCallback = new PayCallback() {
        @Override
        public void onSuccess(BaseEntity response) {
            onReceivePaySucceed();
        }

        @Override
        public void onError(BaseEntity response) {
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventUtils.unregister(this);
        binding = null;
    }

    /**
     * Single-select plan list. Each row shows a selected or unselected mark by comparing its
     * position with getSelectPosition. Price and intro text are built through
     * SpannableStringUtils, with LinkMovementMethod set so clickable spans in that text respond to
     * taps. Tapping a row makes it the selection that getOrderId and both payment-order methods
     * read.
     */
    private static class MemberConfigAdapter extends BaseSingleSelectAdapter<MemberConfigResponse.ListBean> {

        public MemberConfigAdapter(Context context) {
            super(context, R.layout.item_member_config_layout);
        }

        @Override
        public void showData(AbsAdapter<MemberConfigResponse.ListBean>.ViewHolder holder, MemberConfigResponse.ListBean data, int position) {
            ImageView selectFlag = holder.getView(R.id.select_flag_view);
            if (position == getSelectPosition()) {
                selectFlag.setImageResource(R.mipmap.xuanzhong);
            } else {
                selectFlag.setImageResource(R.mipmap.wei_xuan_ze);
            }
            TextView introView = holder.getView(R.id.intro_layout);
            introView.setText(SpannableStringUtils.getSpannableStringBuilder(data.getPrice() + "", data.getIntro()));
            introView.setMovementMethod(LinkMovementMethod.getInstance());
            holder.getView(R.id.root_layout).setOnClickListener(v -> setSelectPosition(position));
        }
    }

    /**
     * Binds each shortcut's icon and title into one fixed item layout, whatever the position.
     */
    private static class IndexFunctionAdapter extends BaseListAdapter<IndexFunctionEntity> {
        @Override
        public void showData(BaseListFunctionAdapter.ViewHolder holder, IndexFunctionEntity data, int position) {
            holder.setImage(R.id.image_iv, data.getImageRes());
            holder.setText(R.id.title_tv, data.getTitle());
        }

        @Override
        protected int getLayoutRes(int position) {
            return R.layout.item_index_function_layout;
        }
    }

}
