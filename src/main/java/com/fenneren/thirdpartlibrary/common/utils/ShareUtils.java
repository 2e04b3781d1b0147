/*
 * Wraps ShareSDK to share titles, text, web pages and mini-program cards to the Wechat and
 * WechatMoments platforms, and to start a Wechat authorization login. initSdk must run first: it
 * initializes MobSDK and stores the icon resource id that setImage falls back to when no image URL
 * is given. Each share method looks up its platform, lets checkPlatform report a null platform to
 * the listener, returns with a toast when the client is not valid, then builds ShareParams,
 * attaches the listener and calls share. Overloads without a listener use defaultListener, which
 * only shows a toast for success, error or cancel.
 */
package com.fenneren.thirdpartlibrary.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.mob.MobSDK;

import java.util.HashMap;

public class ShareUtils {
    private static final String TAG = "ShareUtils";
    /**
     * Default page URL used by the short overloads of shareByWx and shareWebByWXCircle.
     */
    public static final String SHARE_URL = "https://share.example/download/";
    /**
     * Drawable resource id recorded by initSdk; it stays 0 until then, and getAppIcon decodes it
     * again on every call.
     */
    private static int appIcon;
    /**
     * Shared fallback used by the short overloads and wherever a null listener is replaced; each
     * outcome only shows a toast.
     */
    private static final PlatformActionListener defaultListener = new PlatformActionListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            ToastUtils.showToast("分享成功");

        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            ToastUtils.showToast("分享失败");
        }

        @Override
        public void onCancel(Platform platform, int i) {
            ToastUtils.showToast("取消分享");
        }
    };

    private ShareUtils() {
    }

    /**
     * Must run before sharing: MobSDK gets the application context, and appIcon is kept for shares
     * that have no image URL.
     */
    public static void initSdk(Context context, int appIcon) {
        MobSDK.init(context.getApplicationContext());
        ShareUtils.appIcon = appIcon;
    }

    /**
     * A null or empty imageUrl falls back to the decoded app icon bitmap; otherwise only the URL
     * is set and no bitmap is decoded.
     */
    private static void setImage(String imageUrl, Platform.ShareParams shareParams) {
        if (!TextUtils.isEmpty(imageUrl)) {
            shareParams.setImageUrl(imageUrl);
        } else {
            shareParams.setImageData(getAppIcon());
        }
    }

    /**
     * On a null platform this reports onError with a null platform and code 0, then returns false
     * so the caller can simply return; a null listener on this path would throw a
     * NullPointerException.
     */
    private static boolean checkPlatform(Platform platform, PlatformActionListener listener) {
        if (platform == null) {
            listener.onError(null, 0, new Exception("platform 为空"));
            return false;
        }
        return true;
    }

    public static void shareByWx(String title, String content) {
        shareByWx(title, content, SHARE_URL, defaultListener);
    }

    /**
     * Shares a web-page card: title and content become the card text, and the image comes from the
     * app icon because setImage gets an empty URL.
     */
    public static void shareByWx(String title, String content, String webPageUrl, PlatformActionListener listener) {
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        if (!checkPlatform(wechat, listener)) return;
        boolean clientValid = wechat.isClientValid();
        if (!clientValid) {
            ToastUtils.showToast("当前没有安装微信");
            return;
        }
        Platform.ShareParams shareParams = new Platform.ShareParams();
        shareParams.setTitle(title);
        shareParams.setText(content);
        setImage("", shareParams);

        shareParams.setShareType(Platform.SHARE_WEBPAGE);
        shareParams.setExecuteUrl();
        shareParams.setUrl(webPageUrl);
        wechat.setPlatformActionListener(listener);
        wechat.share(shareParams);
        ToastUtils.showToast("正在打开微信");
    }

    /**
     * Same checks as shareByWx but with SHARE_TEXT, so no URL is set; setImage still attaches the
     * app icon bitmap.
     */
    public static void shareTextByWx(String title, String content, PlatformActionListener listener) {
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        if (!checkPlatform(wechat, listener)) return;
        boolean clientValid = wechat.isClientValid();
        if (!clientValid) {
            ToastUtils.showToast("当前没有安装微信");
            return;
        }
        Platform.ShareParams shareParams = new Platform.ShareParams();
        shareParams.setTitle(title);
        shareParams.setText(content);
        setImage("", shareParams);

        shareParams.setShareType(Platform.SHARE_TEXT);
        wechat.setPlatformActionListener(listener);
        wechat.share(shareParams);
        ToastUtils.showToast("正在打开微信");
    }

    /**
     * Shares SHARE_URL with an empty vipName, so the title ends in a comma, e.g. "Sale" becomes
     * "Sale,".
     */
    public static void shareWebByWXCircle(String title) {
        shareWebByWXCircle(title, "", SHARE_URL, defaultListener);
    }

    /**
     * Passes the caller's listener through unchanged; a null listener is not replaced with
     * defaultListener here.
     */
    public static void shareWebByWXCircle(String title, PlatformActionListener listener) {
        shareWebByWXCircle(title, "", SHARE_URL, listener);
    }

    /**
     * Posts a web-page card to WechatMoments; title and vipName are joined with a comma, e.g.
     * "Gold" and "VIP" give "Gold,VIP", and no text body is set.
     */
    public static void shareWebByWXCircle(String title, String vipName, String webPageUrl, PlatformActionListener listener) {
        Platform wxMoments = ShareSDK.getPlatform(WechatMoments.NAME);
        if (!checkPlatform(wxMoments, listener)) return;
        wxMoments.setPlatformActionListener(listener);
        boolean clientValid = wxMoments.isClientValid();
        if (!clientValid) {
            ToastUtils.showToast("当前没有安装微信");
            return;
        }
        Platform.ShareParams shareParams = new Platform.ShareParams();
        shareParams.setTitle(title + "," + vipName);
        setImage("", shareParams);
        shareParams.setUrl(webPageUrl);
        shareParams.setShareType(Platform.SHARE_WEBPAGE);
        wxMoments.share(shareParams);
        ToastUtils.showToast("正在打开微信");
    }

    /**
     * A null listener is swapped for defaultListener before checkPlatform, so the null-platform
     * path still has a callback; vipName is sent as the text body and no image is attached.
     */
    public static void shareTextByWXCircle(String title, String vipName, PlatformActionListener listener) {
        if (listener == null) {
            listener = defaultListener;
        }
        Platform wxMoments = ShareSDK.getPlatform(WechatMoments.NAME);
        if (!checkPlatform(wxMoments, listener)) return;
        wxMoments.setPlatformActionListener(listener);
        boolean clientValid = wxMoments.isClientValid();
        if (!clientValid) {
            ToastUtils.showToast("当前没有安装微信");
            return;
        }
        Platform.ShareParams shareParams = new Platform.ShareParams();
        shareParams.setTitle(title);
        shareParams.setText(vipName);
        shareParams.setShareType(Platform.SHARE_TEXT);
        wxMoments.share(shareParams);
        ToastUtils.showToast("正在打开微信");
    }

    /**
     * Shares a mini-program card; imageUrl is passed straight through without setImage's app-icon
     * fallback, and webPageUrl is set as the card's URL.
     */
    public static void shareWxMiniProgram(String title, String pageContent, String imageUrl, String webPageUrl, PlatformActionListener listener) {
        if (listener == null) {
            listener = defaultListener;
        }
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        if (!checkPlatform(wechat, listener)) return;
        wechat.setPlatformActionListener(listener);
        boolean clientValid = wechat.isClientValid();
        if (!clientValid) {
            ToastUtils.showToast("当前没有安装微信");
            return;
        }
        Platform.ShareParams params = new Platform.ShareParams();
        params.setShareType(Platform.SHARE_WXMINIPROGRAM);// 分享微信小程序
        params.setTitle(title);
        // These two values are fixed for every call; only title, text, image and URL vary between
        // calls.
        final String userName = "小程序原始ID";
        params.setWxUserName(userName);// 小程序原始id
        final String path = "小程序页面路径";
        params.setWxPath(path);//小程序页面路径
        params.setUrl(webPageUrl);
        params.setText(pageContent);
        params.setImageUrl(imageUrl);
        wechat.share(params);

        ToastUtils.showToast("正在打开微信");
    }

    /* 微信开始*/
    public static void loginWX(PlatformActionListener listener) {
        // The result arrives on the listener, which must be non-null for checkPlatform's
        // null-platform path.
        loginByPlatform(Wechat.NAME, listener);
    }
    /* 微信结束*/

    /*通用开始*/

    /**
     * 清除已有授权后重新发起授权登录
     */
    private static void loginByPlatform(String platformName, PlatformActionListener listener) {
        Platform platform = ShareSDK.getPlatform(platformName);
        if (!checkPlatform(platform, listener)) return;
        // An existing valid authorization is removed first, so authorize below starts a new
        // authorization.
        if (platform.isAuthValid()) {
            platform.removeAccount(true);
        }
        platform.SSOSetting(false);  //设置false表示使用SSO授权方式
        // The listener is attached before authorize so the authorization result reaches it.
        platform.setPlatformActionListener(listener);
        platform.authorize();
    }

    /*通用结束*/


    /*工具开始*/
    private static Bitmap getAppIcon() {
        // Needs ContextHolder to hold a context and initSdk to have set appIcon.
        return BitmapFactory.decodeResource(ContextHolder.getContext().getResources(), appIcon);
    }
    /*工具结束*/

}
