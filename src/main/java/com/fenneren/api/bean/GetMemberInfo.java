/*
 * Carries the uid of the member found, as a read-only string.
 */
package com.fenneren.api.bean;

/**
 * 按手机号找到的用户
 */
public class GetMemberInfo extends BaseEntity {
    private String uid;

    public String getUid() {
        return uid;
    }
}
