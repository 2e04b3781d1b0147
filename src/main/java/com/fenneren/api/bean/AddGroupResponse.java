/*
 * Response with two group ids, easemob_gid and app_gid, alongside what BaseEntity holds, each read
 * and written through a plain getter and setter.
 */
package com.fenneren.api.bean;

public class AddGroupResponse extends BaseEntity {
    private String easemob_gid;
    private String app_gid;

    public String getEasemob_gid() {
        return easemob_gid;
    }

    public void setEasemob_gid(String easemob_gid) {
        this.easemob_gid = easemob_gid;
    }

    public String getApp_gid() {
        return app_gid;
    }

    public void setApp_gid(String app_gid) {
        this.app_gid = app_gid;
    }
}
