/*
 * One order record: buyer and goods owner identities, amount, times and status codes, held as
 * plain getter and setter fields. GetFrozenGoodsOrderListResponse keeps these as its list
 * elements. Unlike most beans in this package it extends no base class.
 */
package com.fenneren.api.bean;

public class FrozenGoodsOrderEntity {
    /**
     * id and orderid are stored independently; nothing here derives one from the other.
     */
    private String id;
    /**
     * The time fields are text, not date types, so any parsing or comparison happens in the
     * caller.
     */
    private String finishtime; //	完成时间
    private String sendtime; //	发货时间
    private String orderid; // 	订单ID
    private String order_number; // 	订单编号
    /**
     * uid and goods_uid identify the two sides of the order: the user and, per its comment, the
     * goods owner.
     */
    private String uid; //	用户id
    private String goods_uid; //	货主id
    /**
     * money is a String, so arithmetic on it needs parsing first; null means no value was set.
     */
    private String money; //	金额
    private String mobile; //	联系电话
    private String goods_thumb; // 	商品主图
    private String content; // 	订单备注
    /**
     * As an int, pay_status defaults to 0, which the field comment reads as unpaid, so an unfilled
     * order looks unpaid rather than unknown.
     */
    private int pay_status; // 	支付状态 0-未支付，1-支付中，2-已支付
    private String paytime; // 	支付时间
    /**
     * order_status codes run from 0 to 8 per the comment. The setter accepts any int, so a value
     * outside that range, for example 9, is stored as is and would match no case in a switch over
     * 0 to 8.
     */
    private int order_status; // 	0--未接单1--已接单2--拒绝接单3--待付款4--待发货5--待收货6--待完成7--已完成8--已取消
    private String status_intro; // 	状态介绍
    private String goods_truename; // 	货主姓名
    private String goods_photo; // 	货主图
    /**
     * goods_photo_100 is a second image field next to goods_photo; the class keeps the two
     * independent.
     */
    private String goods_photo_100; // 货主图
    private String goods_mobile; // 	货主电话
    /**
     * goods_is_member is 1 or 0 by its comment and defaults to 0, so an unset record reads as
     * non-member.
     */
    private int goods_is_member; // 	是否是会员 1是，0否

    public String getFinishtime() {
        return finishtime;
    }

    public void setFinishtime(String finishtime) {
        this.finishtime = finishtime;
    }

    public String getSendtime() {
        return sendtime;
    }

    public void setSendtime(String sendtime) {
        this.sendtime = sendtime;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getOrder_number() {
        return order_number;
    }

    public void setOrder_number(String order_number) {
        this.order_number = order_number;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getGoods_uid() {
        return goods_uid;
    }

    public void setGoods_uid(String goods_uid) {
        this.goods_uid = goods_uid;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getGoods_thumb() {
        return goods_thumb;
    }

    public void setGoods_thumb(String goods_thumb) {
        this.goods_thumb = goods_thumb;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getPay_status() {
        return pay_status;
    }

    public void setPay_status(int pay_status) {
        this.pay_status = pay_status;
    }

    public String getPaytime() {
        return paytime;
    }

    public void setPaytime(String paytime) {
        this.paytime = paytime;
    }

    public int getOrder_status() {
        return order_status;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public String getStatus_intro() {
        return status_intro;
    }

    public void setStatus_intro(String status_intro) {
        this.status_intro = status_intro;
    }

    public String getGoods_truename() {
        return goods_truename;
    }

    public void setGoods_truename(String goods_truename) {
        this.goods_truename = goods_truename;
    }

    public String getGoods_photo() {
        return goods_photo;
    }

    public void setGoods_photo(String goods_photo) {
        this.goods_photo = goods_photo;
    }

    public String getGoods_photo_100() {
        return goods_photo_100;
    }

    public void setGoods_photo_100(String goods_photo_100) {
        this.goods_photo_100 = goods_photo_100;
    }

    public String getGoods_mobile() {
        return goods_mobile;
    }

    public void setGoods_mobile(String goods_mobile) {
        this.goods_mobile = goods_mobile;
    }

    public int getGoods_is_member() {
        return goods_is_member;
    }

    public void setGoods_is_member(int goods_is_member) {
        this.goods_is_member = goods_is_member;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
