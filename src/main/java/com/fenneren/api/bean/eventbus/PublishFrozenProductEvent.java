/*
 * Empty event with no fields; its class alone carries the meaning.
 */
package com.fenneren.api.bean.eventbus;

public class PublishFrozenProductEvent {
}
