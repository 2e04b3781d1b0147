/*
 * Company owner profile on top of BaseEntity: company name, legal person name, and business
 * license and identity card photos. Each photo has a _135 companion field; the class stores the
 * two separately and never derives one from the other.
 */
package com.fenneren.api.bean;

public class GetOtherOwnerResponse extends BaseEntity{
    /**
     * All six fields are Strings and read null until set. Here truename holds the legal person's
     * name per its comment, not a driver's name as in GetCarOwnerResponse.
     */
    private String company_name;  // 企业名称
    private String truename;  // 法人姓名
    private String business_license;  // 营业照
    private String business_license_135;
    private String identity_card;  // 法人身份证照片
    private String identity_card_135;

    public String getIdentity_card_135() {
        return identity_card_135;
    }

    public void setIdentity_card_135(String identity_card_135) {
        this.identity_card_135 = identity_card_135;
    }

    public String getBusiness_license_135() {
        return business_license_135;
    }

    public void setBusiness_license_135(String business_license_135) {
        this.business_license_135 = business_license_135;
    }

    public String getTruename() {
        return truename;
    }

    public void setTruename(String truename) {
        this.truename = truename;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getIdentity_card() {
        return identity_card;
    }

    public void setIdentity_card(String identity_card) {
        this.identity_card = identity_card;
    }

    public String getBusiness_license() {
        return business_license;
    }

    public void setBusiness_license(String business_license) {
        this.business_license = business_license;
    }
}
