/*
 * Holds the list of classify ids a user follows, each wrapped in its own object rather than stored
 * as plain strings.
 */
package com.fenneren.api.bean;

import java.util.List;

/**
 * 用户关注的冻品分类
 */
public class GetFrozenGoodsClassifyAttention extends BaseEntity {
    private List<FrozenGoodsClassifyAttention> list;

    public List<FrozenGoodsClassifyAttention> getList() {
        return list;
    }

    public static class FrozenGoodsClassifyAttention {
        private String classify_id;

        public String getClassify_id() {
            return classify_id;
        }
    }
}
