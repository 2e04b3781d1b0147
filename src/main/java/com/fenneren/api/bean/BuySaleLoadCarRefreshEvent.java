package com.fenneren.api.bean;

/**
 * 买卖车辆查询事件
 */
public class BuySaleLoadCarRefreshEvent {
}
