/*
 * Carries one list of UserAttention items, read and replaced whole through a single getter and
 * setter.
 */
package com.fenneren.api.bean;

import java.util.List;

public class GetUserAttentionResponse extends BaseEntity {

    private List<UserAttention> list ;

    public List<UserAttention> getList() {
        return list;
    }

    public void setList(List<UserAttention> list) {
        this.list = list;
    }

}
