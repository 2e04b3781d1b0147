package com.fenneren.api.bean;

/**
 * 添加地址请求
 */
public class AddMemberAddressRequest {
}
