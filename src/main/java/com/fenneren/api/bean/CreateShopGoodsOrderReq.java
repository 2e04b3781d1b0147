/*
 * Holds request values as public fields. is_sample is an int that defaults to 0, and every other
 * field is a String that defaults to null.
 */
package com.fenneren.api.bean;

import java.io.Serializable;

public class CreateShopGoodsOrderReq implements Serializable {

    public String goods_id;
    public String address_id;
    public String message;
    public String money;
    public int is_sample;
    public String image;
    public String price;
    public String title;
    public String number;
}
