/*
 * Click callback passing the view, two typed values and row position.
 */
package com.fentetia.refrigeration.common;

import android.view.View;

public interface OnCustomClickListener<T, K> {
    void onClick(View view, T t, K k, int position);

}
