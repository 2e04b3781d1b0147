/*
 * Holds order request values as public String fields in a Serializable class; they are assigned
 * directly, and unassigned fields stay null.
 */
package com.fenneren.api.bean;

import java.io.Serializable;

public class CreateFrozenGoodsOrderReq implements Serializable {

    public String goods_id;
    public String address_id;
    public String unit;
    public String number;
    public String message;
    public String money;
}
