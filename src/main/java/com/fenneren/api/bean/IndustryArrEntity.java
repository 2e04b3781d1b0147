package com.fenneren.api.bean;

/**
 * 银行卡所属行
 */
public class IndustryArrEntity {
}
