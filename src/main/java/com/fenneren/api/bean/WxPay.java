/*
 * Wraps one WeiXinResultEntity on BaseEntity; result is null until setResult runs.
 */
package com.fenneren.api.bean;

public class WxPay extends BaseEntity {
	private WeiXinResultEntity result;

	public void setResult(WeiXinResultEntity result) {
		this.result = result;
	}

	public WeiXinResultEntity getResult() {
		return result;
	}
}
