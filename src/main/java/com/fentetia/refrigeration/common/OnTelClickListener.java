/*
 * Click callback passing the view, a telephone string and row position.
 */
package com.fentetia.refrigeration.common;

import android.view.View;

public interface OnTelClickListener {
    void onClick(View view, String tel, int position);

}
