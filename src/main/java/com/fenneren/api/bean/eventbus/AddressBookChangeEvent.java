/*
 * Holds no state; receivers can only react to its type.
 */
package com.fenneren.api.bean.eventbus;

public class AddressBookChangeEvent {
}
