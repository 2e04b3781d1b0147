/*
 * Receives the WeChat SDK's pay result and forwards it to a callback set earlier through
 * setPayCallback. onCreate and onNewIntent both hand the incoming intent to the IWXAPI, which
 * calls back into onResp. onResp logs the result, posts a success or error BaseEntity to the
 * callback on the UI thread, and closes the activity. The callback is static, so it has to be set
 * before the result arrives, and it stays set across instances.
 */
package com.fentetia.refrigeration.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.fenneren.api.bean.BaseEntity;
import com.fentetia.refrigeration.config.Config;
import com.fentetia.refrigeration.utils.PayCallback;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String TAG = "WXPayEntryActivity";

    private IWXAPI api;

    /**
     * This field is shared by all instances; when it is null, onResp only closes the activity.
     */
    private static PayCallback sPayCallback;


    public static void setPayCallback(PayCallback payCallback) {
        WXPayEntryActivity.sPayCallback = payCallback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        api = WXAPIFactory.createWXAPI(this, Constants.APP_ID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newest intent, not the one that first
        // started the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {

        String message = "onResp  --->  " + resp.getType() + "  -->  " + resp.errCode + "  " + resp.errStr;

        Log.d(Config.PAY_RESULT, message);

        if (sPayCallback == null) {
            finish();
            return;
        }

        // 5 is the pay response type
        if (resp.getType() != 5) {
            doError(resp.errCode);
            return;
        }
        // Only errCode 0 counts as success. Both -2 and any other code go to onError with the same
        // message text, so the callback must read the code in the BaseEntity to tell a cancel from
        // a failure.
        switch (resp.errCode) {
            case 0://支付成功
                doSucceed(resp.errCode);
                break;
            case -2://支付取消
                doError(resp.errCode);
                break;
            default://其他默认失败
                doError(resp.errCode);
        }
        finish();
    }

    private void doError(final int errCode) {

        // The Runnable reads sPayCallback when it runs on the UI thread, not when it is posted.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                sPayCallback.onError(new BaseEntity(errCode, "支付失败"));
            }
        });

    }

    private void doSucceed(final int errCode) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                sPayCallback.onSuccess(new BaseEntity(errCode, "支付成功"));
            }
        });
    }
}
