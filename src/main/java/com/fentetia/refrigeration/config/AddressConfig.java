/*
 * String constants holding a Chinese label meaning unrestricted and labels for province, county,
 * city, municipality and autonomous-region levels.
 */
package com.fentetia.refrigeration.config;

public class AddressConfig {

    public static final String NO_LIMIT = "不限";
    public static final String PROVINCE_TYPE="省份";
    public static final String COUNTY_TYPE="县";
    public static final String CITY_TYPE="市";
    public static final String DIRECT_CITY_TYPE="直辖市";
    public static final String MUNICIPALITY_TYPE="自治区";

}
