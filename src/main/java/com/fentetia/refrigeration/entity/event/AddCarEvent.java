/*
 * Marker event with no fields; only its type carries meaning.
 */
package com.fentetia.refrigeration.entity.event;

public class AddCarEvent {
}
