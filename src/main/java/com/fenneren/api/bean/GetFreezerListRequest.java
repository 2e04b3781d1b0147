/*
 * Freezer list filters by province and city, plus area, temperature and management ids, all as
 * public Strings.
 */
package com.fenneren.api.bean;

public class GetFreezerListRequest {
    public String uid;
    public String pre_id;
    public String province_id;
    public String province_name;
    public String city_id;
    public String city_name;
    public String acreage_id;  // 面积ID
    public String temperature_id;  // 温度ID
    public String manage_id;  // 管理方式ID
}
