/*
 * Single-method callback a dialog uses to hand a result of type T back to its caller.
 */
package com.fentetia.refrigeration.dialog;

public interface CommonDialogCallback<T> {
    void onResponse(T type);
}
