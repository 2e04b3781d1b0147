/*
 * Runs an Alipay payment off the main thread and reports the outcome on the main thread. run takes
 * the current activity and calls PayTask.pay with the order string, blocking until it returns.
 * checkResult then maps the status code, and postSuccess or postError posts the callback through a
 * Handler on the main Looper.
 */
package com.fentetia.refrigeration.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.thirdpartlibrary.common.utils.CustomActivityManager;
import com.fentetia.refrigeration.alipay.PayResult;

public class PayThread extends Thread {

    private static final String TAG = "PayThread";
    private final String orderInfo;

    private final PayCallback mPayCallback;
    /**
     * Bound to the main Looper in the constructor, so callbacks run on the UI thread whichever
     * thread created this object.
     */
    private final Handler mHandler;

    public PayThread(String orderInfo, PayCallback payCallback) {
        this.mPayCallback = payCallback;
        this.orderInfo = orderInfo;
        this.mHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void run() {
        super.run();
        // An empty order string ends the thread without calling either callback.
        if (android.text.TextUtils.isEmpty(orderInfo)) return;
        // 构造 PayTask 对象
        Activity context = CustomActivityManager.getScreenManager().currentActivity();
        // PayTask is built with the foreground activity taken from the activity manager.
        PayTask alipay = new PayTask(context);
        // 调用支付接口，获取支付结果
        final String result = alipay.pay(orderInfo, true);
        checkResult(result);
    }

    private void checkResult(String result) {
        PayResult payResult = new PayResult(result);
        String resultStatus = payResult.getResultStatus();
        // 判断resultStatus 为9000则代表支付成功
        if (android.text.TextUtils.equals(resultStatus, "9000")) {
            postSuccess(resultStatus, "\u652f\u4ed8\u6210\u529f");
        } else {
            // "8000"代表还在等待支付结果确认，其他则代表支付失败
            if (android.text.TextUtils.equals(resultStatus, "8000")) {
                // Status 8000 is also reported through onError, with its own message, so callers
                // see it as not succeeded.
                postError(resultStatus, "\u7b49\u5f85\u652f\u4ed8\u7ed3\u679c\u786e\u8ba4");
            } else {
                postError(resultStatus, "\u652f\u4ed8\u5931\u8d25");
            }
        }
    }

    private void postSuccess(String code, String msg) {
        if (mPayCallback != null) {
            // The status string is parsed to a number; for example, "9000" becomes code 9000.
            mHandler.post(() -> mPayCallback.onSuccess(new BaseEntity(Integer.parseInt(code), msg)));
        }
    }


    private void postError(String code, String msg) {
        if (mPayCallback != null) {
            mHandler.post(() -> mPayCallback.onError(new BaseEntity(Integer.parseInt(code), msg)));
        }
    }
}
