package com.fenneren.api.bean;

import java.io.File;

/**
 * Both files are uploads and stay null until chosen.
 */
public class AddMemberOtherRequest {

    //企业名称
    public String company_name ;  //企业名称
    //真实姓名
    public String truename ;  //真实姓名
    //法人身份证
    public File identity_card ;  //法人身份证
    //公司营业执照
    public File business_license ;  //公司营业执照

}
