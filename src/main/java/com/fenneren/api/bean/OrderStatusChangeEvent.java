package com.fenneren.api.bean;

/**
 * ClassName: OrderStatusChangeEvent<br>
 * Description：订单状态改变事件<br>
 */
public class OrderStatusChangeEvent {
}
