/*
 * Empty, package-private event class with no fields or behaviour.
 */
package com.fentetia.refrigeration.ui.discover.function;

class RefreshExposureEvent {
}
