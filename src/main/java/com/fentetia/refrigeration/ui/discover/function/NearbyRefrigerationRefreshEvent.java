/*
 * Empty event; posting it reloads NearbyRefrigerationHouseFragment when its view exists.
 */
package com.fentetia.refrigeration.ui.discover.function;

public class NearbyRefrigerationRefreshEvent {
}
