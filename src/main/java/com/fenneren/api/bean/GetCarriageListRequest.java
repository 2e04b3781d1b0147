/*
 * Holds just pre_id and uid for a carriage list query.
 */
package com.fenneren.api.bean;

public class GetCarriageListRequest {
    public String pre_id;
    public String uid;
}
