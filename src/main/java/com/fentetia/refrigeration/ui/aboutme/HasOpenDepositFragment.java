/*
 * Shows the screen for a user whose deposit is already paid and drives the deposit refund. When
 * the view is created it fetches the user's transfer account and sets isBindWx from whether a
 * WeChat openid is present, and the refund link reads that flag. With the flag set, the link opens
 * a confirmation dialog whose confirm button calls the refund endpoint. Otherwise it runs WeChat
 * authorization, posts the returned user id and name to bind the account, then fetches the account
 * again so that a later tap can reach the refund dialog.
 */
package com.fentetia.refrigeration.ui.aboutme;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.TransferAccountResponse;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.ui.BaseFragment;
import com.fenneren.thirdpartlibrary.common.utils.ShareUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.databinding.FragmentHasOpenDepositBinding;
import com.fentetia.refrigeration.utils.UserUtils;
import com.fentetia.refrigeration.widget.CustomDialog;
import com.squareup.okhttp.Request;

import java.util.HashMap;

/**
 * 描述: 已缴纳保证金fragment
 */
public class HasOpenDepositFragment extends BaseFragment {
    private static final String TAG = "HasOpenDepositFragment";

    private FragmentHasOpenDepositBinding binding;
    /**
     * Stays false until the account request answers, so a tap before then, or after a failed
     * fetch, goes to WeChat authorization instead of the refund dialog.
     */
    private boolean isBindWx = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentHasOpenDepositBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The request is asynchronous, so isBindWx is read only when the user taps, not right
        // after this call.
        getBindAccount();

        binding.showDepositProtocolTv.setOnClickListener(v -> startActivity(new Intent(getContext(), DepositProtocolActivity.class)));

        binding.depositReimburseTv.setOnClickListener(v -> {
            if (isBindWx) {
                // Passes the literal order id 2 through to the refund request unchanged.
                showDepositReimburseDialog(2);
            } else {
                requestWeChatAuth();
            }
        });
    }

    //获取绑定的账户
    private void getBindAccount() {
        // Keyed by the stored user's uid; on a rejected response the response itself is toasted
        // and isBindWx keeps its previous value.
        HttpApiImpl.getApi().get_transfer_account(UserUtils.getUserInfo().getUid(), new OkHttpClientManager.ResultCallback<TransferAccountResponse>() {
            @Override
            public void onError(Request request, Exception e) {
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(TransferAccountResponse response) {
                if (HttpUtils.isRightData(response)) {
                    resolveData(response.getInfo());
                } else {
                    ToastUtils.showToast(response);
                }
            }
        });
    }

    //根据数据判断是否绑定了微信
    private void resolveData(TransferAccountResponse.TransferAccount info) {
        // A missing account record counts as not bound, the same as a null or zero-length openid.
        if (info == null) {
            isBindWx = false;
        } else {
            isBindWx = !TextUtils.isEmpty(info.getWx_openid());
        }
    }

    //微信开放平台获取auth
    private void requestWeChatAuth() {
        ToastUtils.showToast("正在打开微信");
        ShareUtils.loginWX(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                // The PlatformDb holds the authorized WeChat user's id and name, which bindWx
                // sends to the server.
                PlatformDb db = platform.getDb();
                bindWx(db);
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                ToastUtils.showToast("授权失败");
            }

            @Override
            public void onCancel(Platform platform, int i) {
                ToastUtils.showToast("取消授权");
            }
        });
    }

    //绑定微信
    private void bindWx(PlatformDb db) {
        // Only the WeChat user id and user name are passed to the bind endpoint; the app user's
        // uid is not sent here.
        HttpApiImpl.getApi().add_transfer_wxpay(db.getUserId(), db.getUserName(), new OkHttpClientManager.ResultCallback<BaseEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                showResponse(e.getMessage());
                dismissLoadingDialog();
            }

            @Override
            public void onResponse(BaseEntity response) {
                if (HttpUtils.isRightData(response)) {
                    ToastUtils.showToast("微信绑定成功");
                    // Re-fetching the account is what sets isBindWx to true, and the refund dialog
                    // then opens only on a later tap.
                    getBindAccount();
                } else {
                    showResponse(response.getMsg());
                }
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Shows a message in a CustomDialog with the right button hidden, so bind failures stay on
     * screen until the user dismisses them.
     */
    private void showResponse(String info) {
        CustomDialog customDialog = new CustomDialog(getLifecycleActivity());
        customDialog.setCustomMessage(info);
        customDialog.setShowRight(false);
        customDialog.show();
    }

    //请求退款
    private void requestRefund(Integer bond_order_id) {
        // Both callbacks dismiss the loading dialog before doing anything else.
        showLoadingDialog();
        HttpApiImpl.getApi().refund_bond_order(UserUtils.getUserInfo().getUid(), bond_order_id, new OkHttpClientManager.ResultCallback<TransferAccountResponse>() {
            @Override
            public void onError(Request request, Exception e) {
                dismissLoadingDialog();
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(TransferAccountResponse response) {
                dismissLoadingDialog();
                if (HttpUtils.isRightData(response)) {
                    startActivity(new Intent(getContext(), DepositRefundSucceedActivity.class));
                    // Finishing the host activity after starting the success screen leaves the
                    // success screen on top and removes this screen from the back stack.
                    getLifecycleActivity().finish();
                } else {
                    CustomDialog.showSimple(getLifecycleActivity(), response.getMsg());
                }
            }
        });
    }

    private void showDepositReimburseDialog(Integer bond_order_id) {
        CustomDialog customDialog = new CustomDialog(getLifecycleActivity());
        customDialog.setLeftText("确定退款");
        customDialog.setRightText("取消");
        customDialog.setCustomMessage("保证金将于提交退款后7个工作日内退款到您绑定的微信账户，退款后，您将不能使用优质货源发货功能，尊贵专属身份标识也将消失，确认要进行此退款吗？");
        // Only the left button starts the refund; the right button carries the cancel label and
        // has no listener set here.
        customDialog.setLeftListener(v -> requestRefund(bond_order_id));
        customDialog.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view binding once the view is gone, since the fragment object can live on
        // without a view.
        binding = null;
    }
}
