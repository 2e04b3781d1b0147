/*
 * Public uid, pre_id and keyword fields, all null until the caller assigns them.
 */
package com.fenneren.api.bean;

/********************************
 * @Descriptions: 获取维权列表请求值
 ********************************/
public class GetExposureListRequest {
    public String uid;
    public String pre_id;
    public String keyword;
}
