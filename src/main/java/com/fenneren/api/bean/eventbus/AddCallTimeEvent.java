/*
 * Carries no data; only its type distinguishes it from other events.
 */
package com.fenneren.api.bean.eventbus;

public class AddCallTimeEvent {

}
