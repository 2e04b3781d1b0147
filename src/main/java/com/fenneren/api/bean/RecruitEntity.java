/*
 * One job post as read-only strings, with each lookup stored as an id and name pair.
 */
package com.fenneren.api.bean;

/**
 * 司机招聘
 */
public class RecruitEntity {
    private String id;
    private String title;
    private String addtime;
    /**
     * Setters are absent, so the id and the name of a pair cannot fall out of sync through this
     * class.
     */
    private String province_id;
    private String province_name;
    private String city_id;
    private String city_name;
    private String length_id;
    private String length_name;
    private String salary_id;
    private String salary_name;
    private String linkman;
    private String mobile;
    private String remark;
    /**
     * is_show is a String here, unlike the int flags in other beans, so compare it as text.
     */
    private String is_show;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getAddtime() {
        return addtime;
    }

    public String getProvince_id() {
        return province_id;
    }

    public String getProvince_name() {
        return province_name;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getLength_id() {
        return length_id;
    }

    public String getLength_name() {
        return length_name;
    }

    public String getSalary_id() {
        return salary_id;
    }

    public String getSalary_name() {
        return salary_name;
    }

    public String getLinkman() {
        return linkman;
    }

    public String getMobile() {
        return mobile;
    }

    public String getRemark() {
        return remark;
    }

    public String getIs_show() {
        return is_show;
    }
}
