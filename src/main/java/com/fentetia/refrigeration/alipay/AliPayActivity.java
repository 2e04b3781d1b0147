/*
 * Launches an Alipay SDK payment or authorization, chosen by the flag in the launching intent, and
 * runs it on a background thread because the SDK calls block. Each worker posts its raw result
 * string to MyHandler, which runs on the main thread. The handler parses the string into a
 * PayResult or AuthResult, posts an event through EventUtils, sets the activity result for
 * payments, and finishes the activity. The handler holds the activity only weakly, and onDestroy
 * clears its queue, so a result that arrives late does not keep the activity alive.
 */
package com.fentetia.refrigeration.alipay;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Window;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;
import com.fenneren.api.bean.OrderStatusChangeEvent;
import com.fenneren.api.bean.eventbus.PayErrorEvent;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;

import java.lang.ref.WeakReference;

/**
 * describe： 支付宝中转
 */

public class AliPayActivity extends Activity {
    public static final int SDK_PAY_FLAG = 1;
    public static final int SDK_AUTH_FLAG = 2;
    /**
     * Status string in the parsed pay result that counts as success; resolveAuth compares against
     * the same literal written out directly.
     */
    static final String RESULT_SUCCESS = "9000";
    private static final String TAG = "AliPayActivity";
    private Handler mHandler;
    /**
     * Set from the intent in onCreate, defaulting to SDK_PAY_FLAG when the extra is absent; toPay
     * copies it into msg.what.
     */
    private int payFlag = SDK_PAY_FLAG;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before any content view is set, since Android rejects window features
        // requested afterwards.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Created on the main thread, so results sent from worker threads are handled there; it
        // must exist before toPay or toAuth starts a worker that sends to it.
        mHandler = new MyHandler(this);
        payFlag = getIntent().getIntExtra(PayConfig.FLAG, SDK_PAY_FLAG);
        // Any other flag value starts neither task.
        switch (payFlag) {
            case SDK_PAY_FLAG:
                toPay();
                break;
            case SDK_AUTH_FLAG:
                toAuth();
                break;
        }
    }

    private void toPay() {
        String orderInfo = getIntent().getStringExtra(PayConfig.ORDERINFO);
        String sign = getIntent().getStringExtra(PayConfig.SIGN);
        // If either extra is null or empty, no worker starts and no result is posted.
        if (!TextUtils.isEmpty(orderInfo) && !TextUtils.isEmpty(sign)) {
            // Appends the quoted signature and the sign type to the order string; for example,
            // orderInfo a=1 with sign xyz gives a=1&sign="xyz"&sign_type="RSA".
            final String payInfo = orderInfo + "&sign=" + "\"" + sign + "\"" + "&" + getSignType();
            startThread(new Runnable() {
                @Override
                public void run() {
                    PayTask alipay = new PayTask(AliPayActivity.this);
                    // Blocking call, which is why it runs on a separate thread and not on the main
                    // thread.
                    String result = alipay.pay(payInfo, true);
                    Message msg = new Message();
                    // Always SDK_PAY_FLAG here, because toPay is reached only from that switch
                    // case.
                    msg.what = payFlag;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            });
        }
    }

    private void toAuth() {
        startThread(new Runnable() {
            @Override
            public void run() {
                AuthTask authTask = new AuthTask(AliPayActivity.this);
                // Blocking call, run on a worker thread in the same way as the pay request.
                String authResult = authTask.auth("", true);
                Message msg = new Message();
                msg.what = SDK_AUTH_FLAG;
                msg.obj = authResult;
                mHandler.sendMessage(msg);
            }
        });
    }

    private void startThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes results already queued, so they are not handled for an activity that is being
        // destroyed.
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * get the sign type we use. 获取签名方式
     */
    private String getSignType() {
        // Always yields sign_type="RSA", the suffix appended to the pay request in toPay.
        return "sign_type=" + "\"" + "RSA" + "\"";
    }

    /**
     * 获取授权结果
     */
    public static class AliAuthResultEvent {
        /**
         * Carried by the event that resolveAuth posts on every branch; it is null when the SDK
         * returned a null or empty string.
         */
        private AuthResult authResult;
        private boolean isSuccess;

        public AliAuthResultEvent(AuthResult authResult, boolean isSuccess) {
            this.authResult = authResult;
            this.isSuccess = isSuccess;
        }

        public boolean isSuccess() {
            return isSuccess;
        }

        public AuthResult getAuthResult() {
            return authResult;
        }
    }

    /**
     * Static, with a weak reference, so pending messages do not keep the activity alive.
     */
    private static class MyHandler extends Handler {

        private final WeakReference<AliPayActivity> mActivity;

        MyHandler(AliPayActivity activity) {
            this.mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // Null once the activity has been garbage collected, and the message is then ignored.
            AliPayActivity activity = mActivity.get();
            if (activity == null) {
                return;
            }
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    resolvePay(msg,activity);
                    break;
                case SDK_AUTH_FLAG:
                    resolveAuth(msg,activity);
                    break;
                // Unknown message codes just close the activity.
                default:
                    activity.finish();
                    break;
            }
        }

        private void resolveAuth(Message msg,AliPayActivity activity) {
            //授权结果在收到SDK_AUTH_FLAG后进行处理
            if (msg.obj != null && !TextUtils.isEmpty(msg.obj.toString())) {
                // Parses the raw SDK string; success needs both status 9000 and result code 200,
                // and any other combination is reported as a failure.
                AuthResult authResult = new AuthResult(msg.obj.toString(), true);
                if (TextUtils.equals(authResult.getResultStatus(), "9000")
                        && TextUtils.equals(authResult.getResultCode(), "200")) {
                    ToastUtils.showToast("授权成功");
                    EventUtils.post(new AliAuthResultEvent(authResult, true));
                } else {
                    // 其他状态值则为授权失败
                    ToastUtils.showToast("授权失败");
                    EventUtils.post(new AliAuthResultEvent(authResult, false));
                }
            } else {
                ToastUtils.showToast("授权失败");
                EventUtils.post(new AliAuthResultEvent(null, false));
            }
            // Runs after every branch, so each authorization attempt closes the screen.
            activity.finish();
        }

        private void resolvePay(Message msg,AliPayActivity activity) {
            // msg.obj holds the unparsed string returned by PayTask.pay.
            PayResult payResult = new PayResult((String) msg.obj);
            String resultStatus = payResult.getResultStatus();
            if (TextUtils.equals(resultStatus, RESULT_SUCCESS)) {
                // Success returns RESULT_OK to the caller and posts OrderStatusChangeEvent.
                activity.setResult(RESULT_OK);
                EventUtils.post(new OrderStatusChangeEvent());
            } else {
                // Every non-success status posts PayErrorEvent; status 8000 returns result code 1
                // with no toast, and any other status returns 0 and shows the memo from the SDK.
                EventUtils.post(new PayErrorEvent());
                if (TextUtils.equals(resultStatus, "8000")){
                    activity.setResult(1);
                } else {
                    activity.setResult(0);
                    // 其他失败均为弹提示吐司
                    ToastUtils.showToast(payResult.getMemo());
                }
            }
            activity.finish();
        }
    }

}
