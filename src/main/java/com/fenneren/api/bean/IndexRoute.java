/*
 * Adds start_city and end_city names on top of RouteEntity, and both are read-only strings.
 */
package com.fenneren.api.bean;

/**
 * 关注的路线，城市名字段为 start_city、end_city
 */
public class IndexRoute extends RouteEntity {
    private String start_city;
    private String end_city;

    public String getStart_city() {
        return start_city;
    }

    public String getEnd_city() {
        return end_city;
    }
}
