/*
 * Adds one string, transport_contract, to BaseEntity. The field is declared after its accessors
 * and is null until set.
 */
package com.fenneren.api.bean;

/**
 * 运输合同
 */

public class TransportContract extends BaseEntity {
    public String getTransport_contract() {
        return transport_contract;
    }

    public void setTransport_contract(String transport_contract) {
        this.transport_contract = transport_contract;
    }

    private String transport_contract;

}
