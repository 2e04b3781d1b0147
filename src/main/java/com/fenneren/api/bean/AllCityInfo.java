/*
 * Response holding two lists of the same AllCityBean city record: hot_city for popular cities and
 * list for the full set. Each entry gives a name, a short name and coordinates.
 */
package com.fenneren.api.bean;

import java.util.List;

/**
 * 全部城市：热门城市和按首字母排的城市
 */
public class AllCityInfo extends BaseEntity {
    private List<AllCityBean> hot_city;
    private List<AllCityBean> list;

    public List<AllCityBean> getHot_city() {
        return hot_city;
    }

    public List<AllCityBean> getList() {
        return list;
    }

    public static class AllCityBean {
        private String name;
        private String shortname;
        /**
         * Latitude and longitude are strings, so parse them before doing any numeric work.
         */
        private String lat;
        private String lng;

        public String getName() {
            return name;
        }

        public String getShortname() {
            return shortname;
        }

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }
    }
}
