/*
 * Request holder for editing a recruit entry: public String fields, all null until assigned, with
 * id alongside the editable fields.
 */
package com.fenneren.api.bean;

public class EditRecruitRequest {
    public String id;
    public String title;  // 标题
    public String province_id;
    public String province_name;
    public String city_id;
    public String city_name;
    public String salary_id;
    public String length_id;
    public String linkman;  // 联系人
    public String mobile;  // 联系电话
    public String remark;
}
