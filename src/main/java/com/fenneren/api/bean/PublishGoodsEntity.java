package com.fenneren.api.bean;

/**
 * 发货时填写的货源信息
 */
public class PublishGoodsEntity {
}
