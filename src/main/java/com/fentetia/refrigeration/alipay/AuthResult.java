/*
 * Parses a semicolon-separated result string into the resultStatus value and the result_code pair
 * inside the result={...} item. A field that is never found stays null, as do both fields for null
 * or empty input.
 */
package com.fentetia.refrigeration.alipay;

import android.text.TextUtils;

/**
 * 解析支付宝授权返回的结果串：resultStatus={9000};memo={...};result={success=true&result_code=200&...}
 */
public class AuthResult {
    private String resultStatus;
    private String resultCode;

    /**
     * @param removeBrackets 是否去掉 result 里各个值两边的引号
     */
    public AuthResult(String rawResult, boolean removeBrackets) {
        if (TextUtils.isEmpty(rawResult)) return;
        // Each item must both start with its key prefix and end with "}", otherwise it is ignored.
        for (String item : rawResult.split(";")) {
            if (item.startsWith("resultStatus={") && item.endsWith("}")) {
                resultStatus = item.substring("resultStatus={".length(), item.length() - 1);
            } else if (item.startsWith("result={") && item.endsWith("}")) {
                String result = item.substring("result={".length(), item.length() - 1);
                for (String pair : result.split("&")) {
                    if (pair.startsWith("result_code=")) {
                        // For result={success=true&result_code=200} this yields "200". If several
                        // result_code pairs appear, the last one wins.
                        resultCode = pair.substring("result_code=".length());
                        // Strips one pair of surrounding double quotes, so "\"200\"" becomes 200.
                        // The length check keeps a lone quote character, which both starts and
                        // ends with a quote, away from substring(1, 0), which would throw.
                        if (removeBrackets && resultCode.startsWith("\"") && resultCode.endsWith("\"") && resultCode.length() > 1) {
                            resultCode = resultCode.substring(1, resultCode.length() - 1);
                        }
                    }
                }
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }
}
