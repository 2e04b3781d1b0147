/*
 * Generic single-method callback that hands one value of type T back to the caller.
 */
package com.fenneren.thirdpartlibrary.common.widget;

public interface CommonDataCallback<T> {
    void callback(T t);
}
