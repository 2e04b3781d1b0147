/*
 * Starts payments through two SDKs. startAliPay appends the signature and the RSA sign type to the
 * order string and hands it to a PayThread, which reports the result through the callback.
 * startWxPay registers the app ID with the WeChat API and checks the client's supported API level
 * and each required field. It then fills a PayReq and sends it after storing the callback on
 * WXPayEntryActivity.
 */
package com.fentetia.refrigeration.utils;

import android.util.Log;

import com.fenneren.api.bean.AliPay;
import com.fenneren.api.bean.WeiXinResultEntity;
import com.fenneren.thirdpartlibrary.common.utils.ContextHolder;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.wxapi.WXPayEntryActivity;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class PayUtils {

    private static final String TAG = "PayUtils";

    public static void startAliPay(AliPay aliPay, PayCallback payCallback) {
        ToastUtils.showToast("\u6b63\u5728\u542f\u52a8\u652f\u4ed8\u5b9d");
        // Sign and sign_type are appended in quoted form; for example, ali_str a=1 with sign S
        // gives a=1&sign="S"&sign_type="RSA".
        String orderInfo = aliPay.getAli_str() + "&sign=\"" + aliPay.getSign() + "\"&sign_type=\"RSA\"";

        PayThread payThread = new PayThread(orderInfo, payCallback);
        payThread.start();
    }

    public static void startWxPay(WeiXinResultEntity entity, PayCallback payCallback) {


        String appId = entity.getAppid();

        // 通过WXAPIFactory工厂，获得IWXAPI的实例
        IWXAPI api = WXAPIFactory.createWXAPI(ContextHolder.getContext(), appId, false);

        // 将该app注册到微信
        api.registerApp(appId);

        // 微信未安装或版本不支持支付
        boolean isAppInstalled = api.getWXAppSupportAPI() >= 570425345;

        // A supported API level below the fixed threshold stops here with a toast, before any
        // field is checked.
        if (!isAppInstalled) {
            ToastUtils.showToast("\u652f\u4ed8\u5931\u8d25\uff01\u624b\u673a\u6ca1\u6709\u5b89\u88c5\u5fae\u4fe1,\u8bf7\u5b89\u88c5\u5fae\u4fe1\u540e\u518d\u6b21\u652f\u4ed8\u6216\u7248\u672c\u8fc7\u4f4e.");
            return;
        }

        // Each required field is checked in turn, and the first empty one stops the call with a
        // toast naming it before anything is sent.
        String partnerId = entity.getPartnerid();
        if (android.text.TextUtils.isEmpty(partnerId)) {
            ToastUtils.showToast("partnerId \u4e3a\u7a7a");
            return;
        }
        String prepayId = entity.getPrepayid();
        if (android.text.TextUtils.isEmpty(prepayId)) {
            ToastUtils.showToast("prepayId \u4e3a\u7a7a");
            return;
        }
        String nonceStr = entity.getNoncestr();
        if (android.text.TextUtils.isEmpty(nonceStr)) {
            ToastUtils.showToast("nonceStr \u4e3a\u7a7a");
            return;
        }
        String timeStamp = entity.getTimestamp();
        if (android.text.TextUtils.isEmpty(timeStamp)) {
            ToastUtils.showToast("timeStamp \u4e3a\u7a7a");
            return;
        }
        String packageValue = entity.getPackageX();
        if (android.text.TextUtils.isEmpty(packageValue)) {
            ToastUtils.showToast("packageValue \u4e3a\u7a7a");
            return;
        }
        String sign = entity.getSign();
        if (android.text.TextUtils.isEmpty(sign)) {
            ToastUtils.showToast("sign \u4e3a\u7a7a");
            return;
        }

        ToastUtils.showToast("\u6b63\u5728\u6253\u5f00\u5fae\u4fe1...");

        PayReq request = new PayReq();
        request.appId = appId;
        request.partnerId = partnerId;
        request.prepayId = prepayId;
        request.nonceStr = nonceStr;
        request.timeStamp = timeStamp;
        request.packageValue = packageValue;
        request.sign = sign;
        // The callback is stored before sendReq, so it is already set by the time the request goes
        // out.
        WXPayEntryActivity.setPayCallback(payCallback);
        // The boolean only reports whether the request was handed off; it is logged, and
        // payCallback is not called here.
        boolean isSuccess = api.sendReq(request);
        if (isSuccess){
            Log.d(TAG, "\u53d1\u9001\u8bf7\u6c42\u6210\u529f");
        } else {
            Log.d(TAG, "\u53d1\u9001\u8bf7\u6c42\u5931\u8d25");
        }
    }
}
