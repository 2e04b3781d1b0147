/*
 * Handles messages the WeChat client passes to this app through the ShareSDK handler base class. A
 * request message relaunches the app's own launch activity. A shown message carrying an app-extend
 * payload has its extInfo shown as a toast.
 */
package com.fentetia.refrigeration.wxapi;

import cn.sharesdk.wechat.utils.WXAppExtendObject;
import cn.sharesdk.wechat.utils.WXMediaMessage;
import cn.sharesdk.wechat.utils.WechatHandlerActivity;

import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;

public class WXEntryActivity extends WechatHandlerActivity {

    private static final String TAG = "WXEntryActivity";


    /**
     * 当微信应用客户端发送消息给微信时，会回调此接口
     * 一般情况下是从微信中点击第三方应用后出现，比如“分享”、“打开”、“收藏”等。
     */
    @Override
    public void onGetMessageFromWXReq(WXMediaMessage wxMediaMessage) {
        startActivity(getPackageManager().getLaunchIntentForPackage
                (getPackageName()));
    }

    /**
     * 当微信应用客户端发送消息给微信，经过微信客户端处理之后，
     * 会回调此接口，是微信应用给第三方的应答，是第三方应用点击某个微信消息的应答消息。
     */
    @Override
    public void onShowMessageFromWXReq(WXMediaMessage msg) {
        // A null message, a message with no media, or any other media type is ignored with no
        // feedback.
        if (msg != null && msg.mediaObject != null
                && (msg.mediaObject instanceof WXAppExtendObject)) {
            WXAppExtendObject obj = (WXAppExtendObject) msg.mediaObject;
            ToastUtils.showToast(obj.extInfo);
        }
    }
}
