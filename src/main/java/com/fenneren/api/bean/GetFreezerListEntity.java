/*
 * Holds a list of cold-storage records, each with an owner uid, title, province and city names,
 * street address and thumbnail, all read-only text.
 */
package com.fenneren.api.bean;

import java.util.List;

/**
 * 冷库列表
 */
public class GetFreezerListEntity extends BaseEntity {
    private List<FreezerEntity> list;

    public List<FreezerEntity> getList() {
        return list;
    }

    public static class FreezerEntity {
        private String id;
        private String uid;
        private String title;
        private String province_name;
        private String city_name;
        /**
         * address is stored apart from province_name and city_name, so a full location line is
         * assembled by the caller.
         */
        private String address;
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

        public String getAddress() {
            return address;
        }

        public String getThumb() {
            return thumb;
        }
    }
}
