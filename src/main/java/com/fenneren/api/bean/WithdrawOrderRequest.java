/*
 * Public-field request carrying uid, a String amount and an int type.
 */
package com.fenneren.api.bean;

public class WithdrawOrderRequest {
    public String uid;

    public String amount;

    public int type;
}
