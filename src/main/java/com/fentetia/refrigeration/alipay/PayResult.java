/*
 * Parses a semicolon-separated result string into resultStatus and memo, using getValue to strip
 * the key={...} wrapper from each item.
 */
package com.fentetia.refrigeration.alipay;

import android.text.TextUtils;

/**
 * 解析支付宝返回的结果串，形如 resultStatus={9000};memo={...};result={...}
 */
public class PayResult {
    private String resultStatus;
    private String memo;

    public PayResult(String rawResult) {
        if (TextUtils.isEmpty(rawResult)) return;
        for (String item : rawResult.split(";")) {
            // Matching is by bare prefix, so an item like resultStatus=9000 without braces still
            // lands here. getValue then returns an empty string rather than leaving the field
            // null.
            if (item.startsWith("resultStatus")) {
                resultStatus = getValue(item, "resultStatus");
            } else if (item.startsWith("memo")) {
                memo = getValue(item, "memo");
            }
        }
    }

    /**
     * 取出 key={value} 中的 value
     */
    private String getValue(String content, String key) {
        String prefix = key + "={";
        if (!content.startsWith(prefix) || !content.endsWith("}")) return "";
        return content.substring(prefix.length(), content.length() - 1);
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }
}
