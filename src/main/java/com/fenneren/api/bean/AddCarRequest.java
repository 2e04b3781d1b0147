/*
 * Carries a car listing: type, length, plate, start and end regions, departure time and slice,
 * phone, message, video, thumbnail and photo files.
 */
package com.fenneren.api.bean;

import java.io.File;
import java.util.List;

public class AddCarRequest {
    // eg:冷藏车，冷冻车，平板，高栏，
    public String car_type ;
    // 4.2米、5.2米、6.2米、7.2米、7.7米、8.2米、9.6米、10米、11.7米、13米、13.5米、14米、15米、16米、17.5米
    public String car_length ;

    public String car_number ;//  车牌号

    public String start_province_id ;
    /**
     * The name fields start as empty strings, unlike the id fields, so they are non-null unless a
     * caller sets null.
     */
    public String start_province_name = "";
    public String start_city_id ;
    public String start_city_name = "";
    public String start_area_id ;
    public String end_province_id ;
    public String end_province_name = "";
    public String end_city_id ;
    public String end_city_name = "";
    public String end_area_id ;

    public String message ;    // 留言

    public String starttime ;// 出发时间，格式：时间戳

    public String time_slice ;    // 出发时间段，1上午，2下午，3晚上

    public String mobile ;  // 手机号码
    public File video_thumb ;
    public File car_video ;
    
    public List<File> imgs;  //上传的照片：车辆照片（车头，车身，车尾）、行驶证照片、装卸费照片
}
