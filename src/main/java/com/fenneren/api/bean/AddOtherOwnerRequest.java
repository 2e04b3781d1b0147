package com.fenneren.api.bean;

import java.io.File;

/**
 * Three separate image files: photo, identity card and business license.
 */
public class AddOtherOwnerRequest {

    //姓名
    public String truename ;
    public String describe ;//  描述

    public String company_name ; //公司或店铺名称
    //头像
    public File photo ;

    //身份证
    public File identity_card ;
    //营业执照
    public File business_license ;

}
