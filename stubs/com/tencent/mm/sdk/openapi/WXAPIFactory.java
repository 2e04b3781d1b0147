// Stand-in for the old WeChat SDK com.tencent.mm.sdk (not served): only the members this app calls.
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelpay.PayReq;

/**
 * WeChat is not installed here: getWXAppSupportAPI() is 0, sendReq() is refused and
 * handleIntent() delivers nothing, so no payment is ever made. Only a test's own call to
 * setTestPayResult stands in for an installed WeChat that answers the next PayReq.
 */
public class WXAPIFactory {
    /** Tests only: the errCode the next PayReq is answered with (0 = paid); null = not installed. */
    private static Integer sTestPayResult;
    /** The answer waiting for the pay result screen's handleIntent. */
    private static BaseResp sPendingResp;

    /** Tests only. */
    public static void setTestPayResult(Integer errCode) {
        sTestPayResult = errCode;
        sPendingResp = null;
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, false);
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return sTestPayResult != null;
            }

            @Override
            public int getWXAppSupportAPI() {
                // A test-installed WeChat reports a version that supports pay.
                return sTestPayResult != null ? Integer.MAX_VALUE : 0;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                if (sTestPayResult == null || !(req instanceof PayReq)) return false;
                final int errCode = sTestPayResult;
                sPendingResp = new BaseResp() {
                    @Override
                    public int getType() {
                        return 5;
                    }
                };
                sPendingResp.errCode = errCode;
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                BaseResp resp = sPendingResp;
                sPendingResp = null;
                if (resp == null) return false;
                handler.onResp(resp);
                return true;
            }
        };
    }
}
