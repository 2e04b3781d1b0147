// Stand-in for ShareSDK / MobSDK (not served): only the members this app calls.
package cn.sharesdk.wechat.utils;

public class WXMediaMessage {
    public IMediaObject mediaObject;

    public interface IMediaObject {
    }
}
