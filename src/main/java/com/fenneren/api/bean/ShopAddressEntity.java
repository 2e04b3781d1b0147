package com.fenneren.api.bean;

/**
 * 店铺地址，字段同收货地址
 */
public class ShopAddressEntity extends ShouHuoRenAddressEntity {
}
