/*
 * Callback for a dialog's left and right button clicks.
 */
package com.fentetia.refrigeration.dialog;

public interface CommonDialogClickListener {
    void onLeftClick();
    void onRightClick();
}
