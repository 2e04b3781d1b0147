package com.fenneren.api.bean;

/**
 * 广告列表项，字段同 AdBean
 */
public class AdEntity extends AdBean {
}
