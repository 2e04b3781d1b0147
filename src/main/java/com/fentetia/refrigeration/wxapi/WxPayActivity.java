/*
 * Builds a WeChat PayReq from six string extras, sends it through the SDK, and closes itself. The
 * caller starts this activity with the extras stored under the Constants keys. The activity
 * registers the app id and checks the installed WeChat's reported support level. It sends the
 * request only when every extra is non-empty. When the support check fails, it shows a toast and
 * finishes with RESULT_FIRST_USER.
 */
package com.fentetia.refrigeration.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

/**
 * Sends a WeChat pay request built from the intent extras.
 */
public class WxPayActivity extends Activity {

    private static final String TAG = "WxPayActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 获取APPID
        IWXAPI api = WXAPIFactory.createWXAPI(this, Constants.APP_ID, false);
        // APPID注册客户端
        api.registerApp(Constants.APP_ID);
        // 判断微信版本是否支持
        boolean isPaySupported = api.getWXAppSupportAPI() >= 570425345;
        // When the reported support level is below the threshold, control goes to the else branch,
        // whose toast text covers both a missing WeChat and one that is too old.
        if (isPaySupported) {
            Intent mIntent = getIntent();
            // 获取传递的参数
            String partnerId = mIntent.getStringExtra(Constants.partnerId);
            String prepayId = mIntent.getStringExtra(Constants.prepayId);
            String nonceStr = mIntent.getStringExtra(Constants.nonceStr);
            String timeStamp = mIntent.getStringExtra(Constants.timeStamp);
            String packageValue = mIntent.getStringExtra(Constants.packageValue);
            String sign = mIntent.getStringExtra(Constants.sign);

            // TextUtils.isEmpty treats null and "" alike, so a missing extra and an empty one both
            // skip the request.
            if (!TextUtils.isEmpty(partnerId)
                    && !TextUtils.isEmpty(prepayId)
                    && !TextUtils.isEmpty(nonceStr)
                    && !TextUtils.isEmpty(timeStamp)
                    && !TextUtils.isEmpty(packageValue)
                    && !TextUtils.isEmpty(sign)) {
                Log.d(TAG, "pay params received");
                PayReq request = new PayReq();
                // appId comes from Constants, not from the intent, so it is the same id registered
                // with the api above.
                request.appId = Constants.APP_ID;
                request.partnerId = partnerId;
                request.prepayId = prepayId;
                request.nonceStr = nonceStr;
                request.timeStamp = timeStamp;
                request.packageValue = packageValue;
                request.sign = sign;
                api.sendReq(request);

                Log.d(TAG, "execute");
                // RESULT_OK is set right after sendReq, so it reports only that the request went
                // out, not that payment succeeded.
                setResult(Activity.RESULT_OK);
                finish();
            } else {
                Log.d(TAG, "not execute");
            }

        } else {
            // RESULT_FIRST_USER lets the caller tell this unsupported case apart from RESULT_OK.
            setResult(Activity.RESULT_FIRST_USER);
            ToastUtils.showToast("支付失败！手机没有安装微信,请安装微信后再次支付或版本过低.");
            finish();
        }
    }
}
