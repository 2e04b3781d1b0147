/*
 * Holds one page of orders plus a page count, each order carrying its number, time, route and two
 * int states. EmptyRiskOrder is the parent of the detail type, so fields added here also appear in
 * the detail.
 */
package com.fenneren.api.bean;

import java.util.List;

/**
 * 空运险订单列表
 */
public class GetEmptyRiskOrderResponse extends BaseEntity {
    /**
     * pages is an int and reads 0 when unassigned.
     */
    private int pages;
    private List<EmptyRiskOrder> list;

    public int getPages() {
        return pages;
    }

    public List<EmptyRiskOrder> getList() {
        return list;
    }

    public static class EmptyRiskOrder {
        private String id;
        private String order_number;
        private String addtime;
        private String content;
        private String start_province;
        private String start_city;
        private String end_province;
        private String end_city;
        /**
         * status and is_exact are ints that default to 0, so an unassigned value cannot be told
         * apart from a real 0.
         */
        private int status;
        private int is_exact;

        public String getId() {
            return id;
        }

        public String getOrder_number() {
            return order_number;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getContent() {
            return content;
        }

        public String getStart_province() {
            return start_province;
        }

        public String getStart_city() {
            return start_city;
        }

        public String getEnd_province() {
            return end_province;
        }

        public String getEnd_city() {
            return end_city;
        }

        public int getStatus() {
            return status;
        }

        public int getIs_exact() {
            return is_exact;
        }
    }
}
