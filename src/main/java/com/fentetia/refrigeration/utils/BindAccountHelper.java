/*
 * Checks whether the logged-in user's transfer account has a WeChat binding and, if not, walks
 * them through binding one. getBindInfo fetches the account from the server, and resolveData shows
 * a confirm dialog on the current activity. Confirming starts WeChat authorization through
 * ShareUtils. A successful authorization passes the platform's stored user id and name to bindWx,
 * which registers them with the server. Each step runs from the previous step's asynchronous
 * callback, so the chain only advances on success, and failures end in a toast.
 */
package com.fentetia.refrigeration.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.TransferAccountResponse;
import com.fenneren.api.bean.eventbus.BindAccountChangeEvent;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.utils.CustomActivityManager;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ShareUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.widget.CustomDialog;
import com.squareup.okhttp.Request;

import java.util.HashMap;

public class BindAccountHelper {

    private static final String TAG = "BindAccountHelper";

    public void getBindInfo() {
        // The lookup is keyed by the current user's uid, so a user must already be logged in
        // before this is called.
        HttpApiImpl.getApi().get_transfer_account(UserUtils.getUserInfo().getUid(), new OkHttpClientManager.ResultCallback<TransferAccountResponse>() {
            @Override
            public void onError(Request request, Exception e) {
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(TransferAccountResponse response) {
                // A status of 1 is treated as success; any other status, or a transport error,
                // only produces a toast and the flow stops here.
                if (response.getStatus() == 1) {
                    resolveData(response.getInfo());
                } else {
                    ToastUtils.showToast(response);
                }
            }
        });
    }

    private void resolveData(TransferAccountResponse.TransferAccount account) {
        // The prompt appears only when the account has no WeChat openid; an already bound account
        // produces no visible result at all.
        if (TextUtils.isEmpty(account.getWx_openid())) {
            Activity activity = CustomActivityManager.getScreenManager().currentActivity();
            CustomDialog dialog = new CustomDialog(activity);
            dialog.setCustomMessage("是否绑定微信?");
            dialog.setLeftText("取消");
            dialog.setRightText("确定");
            dialog.setRightListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the confirm button gets a listener, so authorization starts only from
                    // that button.
                    requestWeChatAuth();
                }
            });
            dialog.show();
        }
    }

    private void requestWeChatAuth() {
        ToastUtils.showToast("正在打开微信");
        ShareUtils.loginWX(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                // After authorization, the platform's local store holds the authorized WeChat
                // user's id and name, which are what the server binding needs.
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

    private void bindWx(PlatformDb db) {
        HttpApiImpl.getApi().add_transfer_wxpay(db.getUserId(), db.getUserName(), new OkHttpClientManager.ResultCallback<BaseEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(BaseEntity baseEntity) {
                if (baseEntity.getStatus() == 1) {
                    ToastUtils.showToast("微信绑定成功");
                    // Posting the change event on success lets any subscribed screen refresh its
                    // bound-account display without this class knowing about it.
                    EventUtils.post(new BindAccountChangeEvent());
                } else {
                    ToastUtils.showToast(baseEntity);
                }
            }
        });
    }
}
