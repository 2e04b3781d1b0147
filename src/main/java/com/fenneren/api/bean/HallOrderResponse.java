/*
 * Lists hall orders. Each entry has every AllGoodsList.ListEntity field plus a shipping_type
 * string.
 */
package com.fenneren.api.bean;

import java.util.List;

/**
 * 大厅担保订单
 */
public class HallOrderResponse extends BaseEntity {
    private List<ListEntity> list;

    public List<ListEntity> getList() {
        return list;
    }

    /**
     * 同一担保订单，多出用车类型
     */
    public static class ListEntity extends AllGoodsList.ListEntity {
        private String shipping_type;

        public String getShipping_type() {
            return shipping_type;
        }
    }
}
