/*
 * Holds the WeChat app id and the intent-extra keys under which the pay parameters reach
 * WxPayActivity.
 */
package com.fentetia.refrigeration.wxapi;

public class Constants {
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * 初始化参数
     */
    public static final String partnerId = "partnerid";
    public static final String nonceStr = "noncestr";
    public static final String timeStamp = "timestamp";

    /**
     * 重要参数
     */
    public static final String sign = "sign";
    public static final String prepayId = "prepayid";


    /**
     * The Java name differs from the value because package is a reserved word.
     */
    public static final String packageValue = "package";
}
