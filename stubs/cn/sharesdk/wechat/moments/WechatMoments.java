// Stand-in for ShareSDK / MobSDK (not served): only the members this app calls.
package cn.sharesdk.wechat.moments;

public class WechatMoments {
    public static final String NAME = "WechatMoments";
}
