/*
 * Lists addresses. Each ShippingAddress is a ShouHuoRenAddressEntity, with the same public fields
 * and setters.
 */
package com.fenneren.api.bean;

import java.util.List;

/**
 * 收货地址列表
 */
public class GetShippingAddressResponse extends BaseEntity {
    private List<ShippingAddress> list;

    public List<ShippingAddress> getList() {
        return list;
    }

    /**
     * 同一收货地址
     */
    public static class ShippingAddress extends ShouHuoRenAddressEntity {
    }
}
