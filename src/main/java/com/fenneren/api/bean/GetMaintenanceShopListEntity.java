/*
 * Holds a list of repair shops, each with an id, mobile, title, province and city names and street
 * address, all text.
 */
package com.fenneren.api.bean;

import java.util.List;

/**
 * 冷机维修店列表
 */
public class GetMaintenanceShopListEntity extends BaseEntity {
    private List<MaintenanceShopEntity> list;

    public List<MaintenanceShopEntity> getList() {
        return list;
    }

    public static class MaintenanceShopEntity {
        private String id;
        /**
         * mobile is text, so leading zeros and separators survive exactly as given.
         */
        private String mobile;
        private String title;
        private String province_name;
        private String city_name;
        /**
         * address is separate from province_name and city_name, so callers join them for a full
         * location.
         */
        private String address;

        public String getId() {
            return id;
        }

        public String getMobile() {
            return mobile;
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

        public String getAddress() {
            return address;
        }
    }
}
