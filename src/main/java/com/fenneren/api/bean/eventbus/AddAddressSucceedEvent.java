/*
 * Carries the AddMemberAddressRequest given at construction, by reference; the field is not final,
 * so setRequest can swap it later.
 */
package com.fenneren.api.bean.eventbus;

import com.fenneren.api.bean.AddMemberAddressRequest;

public class AddAddressSucceedEvent {
    private AddMemberAddressRequest mRequest;

    public AddAddressSucceedEvent(AddMemberAddressRequest request) {
        mRequest = request;
    }

    public AddMemberAddressRequest getRequest() {
        return mRequest;
    }

    public void setRequest(AddMemberAddressRequest request) {
        mRequest = request;
    }
}
