/*
 * Holds a list of used-car trade items, each with a title, place, price and thumbnail;
 * CarTradeEntity is also the parent of the carriage list item.
 */
package com.fenneren.api.bean;

import java.util.List;

/**
 * 二手车列表
 */
public class GetCarTradeListEntity extends BaseEntity {
    private List<CarTradeEntity> list;

    public List<CarTradeEntity> getList() {
        return list;
    }

    public static class CarTradeEntity {
        private String id;
        private String uid;
        private String title;
        private String province_name;
        private String city_name;
        /**
         * price is text, so sorting or comparing prices needs parsing first, and nothing here
         * checks its format.
         */
        private String price;
        private String thumb;

        public String getId() {
            return id;
        }

        public String getUid() {
            return uid;
        }

        public String getTitle() {
            return title;
        }

        public String getProvince_name() {
            return province_name;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getPrice() {
            return price;
        }

        public String getThumb() {
            return thumb;
        }
    }
}
