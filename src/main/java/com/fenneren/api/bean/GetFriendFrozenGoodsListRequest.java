/*
 * Carries only pre_id and keyword, both null until assigned.
 */
package com.fenneren.api.bean;

public class GetFriendFrozenGoodsListRequest {
    public String pre_id;
    public String keyword;
}
