// Stand-in for ShareSDK / MobSDK (not served): only the members this app calls.
package cn.sharesdk.wechat.friends;

public class Wechat {
    public static final String NAME = "Wechat";
}
