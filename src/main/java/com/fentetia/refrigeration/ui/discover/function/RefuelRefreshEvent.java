/*
 * Empty marker event whose arrival makes RefuelFragment reload its list.
 */
package com.fentetia.refrigeration.ui.discover.function;

class RefuelRefreshEvent {

}
