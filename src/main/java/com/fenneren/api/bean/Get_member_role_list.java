/*
 * Holds the selectable roles. Each Role_listEntity is a CommonIdAndNameEntity and adds nothing.
 */
package com.fenneren.api.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 可选的用户角色
 */
public class Get_member_role_list extends BaseEntity {
    /**
     * Gson reads the JSON key list into role_list, so renaming the field leaves the wire name
     * unchanged.
     */
    @SerializedName("list")
    private List<Role_listEntity> role_list;

    public List<Role_listEntity> getRole_list() {
        return role_list;
    }

    public static class Role_listEntity extends CommonIdAndNameEntity {
    }
}
