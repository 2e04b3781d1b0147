/*
 * Empty marker class; an instance carries no data, only its type.
 */
package com.fentetia.refrigeration.entity;

public class ChangeToRecommendVideoEvent {
}
