/*
 * Two checks that both return false for null: whether a parsed response entity reports status 1,
 * and whether a string starts with the http or https scheme.
 */
package com.fenneren.api.utils;

import com.fenneren.api.bean.BaseEntity;

public class HttpUtils {

    // 接口返回成功（status == 1）
    public static boolean isRightData(BaseEntity entity) {
        return entity != null && entity.getStatus() == 1;
    }

    // 是否网络地址
    public static boolean isRightHttpUrl(String url) {
        return url != null && (url.startsWith("http://") || url.startsWith("https://"));
    }
}
