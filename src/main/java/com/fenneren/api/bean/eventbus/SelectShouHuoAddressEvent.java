/*
 * Carries one GetShippingAddressResponse.ShippingAddress given at construction; setShouHuoAddress
 * can replace it, and the event keeps the caller's object reference rather than a copy.
 */
package com.fenneren.api.bean.eventbus;

import com.fenneren.api.bean.GetShippingAddressResponse;

public class SelectShouHuoAddressEvent {
    private GetShippingAddressResponse.ShippingAddress mShouHuoAddress;

    public SelectShouHuoAddressEvent(GetShippingAddressResponse.ShippingAddress address) {
        mShouHuoAddress = address;
    }

    public GetShippingAddressResponse.ShippingAddress getShouHuoAddress() {
        return mShouHuoAddress;
    }

    public void setShouHuoAddress(GetShippingAddressResponse.ShippingAddress shouHuoAddress) {
        mShouHuoAddress = shouHuoAddress;
    }
}
