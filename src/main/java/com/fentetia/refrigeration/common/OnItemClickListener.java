/*
 * Click callback passing the view, that row's data and its position.
 */
package com.fentetia.refrigeration.common;

import android.view.View;

public interface OnItemClickListener<T> {

    void onClick(View view, T data, int position);
}
