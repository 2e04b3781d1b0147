// Stand-in for ShareSDK / MobSDK (not served): only the members this app calls.
package cn.sharesdk.wechat.utils;

public class WXAppExtendObject implements WXMediaMessage.IMediaObject {
    public String extInfo;
}
