/*
 * Holds the distribution agreement text as one String on top of BaseEntity; it is null until
 * setDistribution_agreement stores a value.
 */
package com.fenneren.api.bean;

/********************************
 * @Descriptions: 分销协议
 ********************************/
public class DistributionAgreement extends BaseEntity{
    private String distribution_agreement;

    public String getDistribution_agreement() {
        return distribution_agreement;
    }

    public void setDistribution_agreement(String distribution_agreement) {
        this.distribution_agreement = distribution_agreement;
    }
}
