package com.fenneren.api.bean;

/**
 * length_id holds the job type id here, not a vehicle length.
 */
public class AddRecruitRequest {

    //招聘工种Id
    public String length_id ;  //工种Id
    //工资薪级
    public String salary_id ;  //工资薪级


    public String province_id ;//   省id
    public String province_name ;//      省
    public String city_id ;      // 市id
    public String city_name ;//       市
    //联系人
    public String linkman ;
    //联系方式
    public String mobile ;
    //招聘内容
    public String remark ;

    public String title ;
}
