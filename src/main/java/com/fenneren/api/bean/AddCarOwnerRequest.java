/*
 * Carries the data for registering a car owner: name, plate number, vehicle type and length as
 * text, plus head photo, ID card and licence image files.
 */
package com.fenneren.api.bean;

import java.io.File;
import java.io.Serializable;

public class AddCarOwnerRequest implements Serializable{

    //姓名
    public String truename ;
    //车牌号
    public String plate_number ;

    public String vehicle_type ;  //车辆类型，如：重型货车（牵引车）

    public String vehicle_length ;  //车长，如：13米

    //头像
    public File head_photo ;

    //身份证
    public File identity_card ;
    //行驶证
    public File driving_license ;
    //驾驶证
    public File driver_licence ;
}
