/*
 * Has the same public String fields as CreateFrozenGoodsOrderReq plus specs. It is Serializable
 * and has no accessors, so unassigned fields stay null.
 */
package com.fenneren.api.bean;

import java.io.Serializable;

public class CreateFrozenProductOrderReq implements Serializable {

    public String goods_id;
    public String address_id;
    public String unit;
    public String specs;
    public String number;
    public String message;
    public String money;
}
