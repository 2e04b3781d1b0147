/*
 * Holds no state and no code, so it clears nothing itself.
 */
package com.fenneren.api.bean.eventbus;

public class CancelSelectContactMemberEvent {
}
