/*
 * Intent extra keys that AliPayActivity reads for order data, signature and mode.
 */
package com.fentetia.refrigeration.alipay;

/**
 * Describe: 常量配置
 */
public class PayConfig {
    /**
     * 请求参数
     */
    public static final String ORDERINFO = "orderInfo";
    public static final String SIGN = "sign";

    /**
     * 传递参数
     */
    public static final String FLAG = "flag";
}
