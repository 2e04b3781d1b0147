/*
 * A BaseDialog subclass that answers true to both the fromBottom and isOnlyTopRadius hooks.
 */
package com.fentetia.refrigeration.widget;

import android.app.Activity;

import com.fentetia.refrigeration.dialog.BaseDialog;

/**
 * 从底部弹出、铺满宽度、上方圆角的弹窗
 */
public class BaseBottomDialog extends BaseDialog {

    public BaseBottomDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected boolean fromBottom() {
        return true;
    }

    @Override
    protected boolean isOnlyTopRadius() {
        return true;
    }
}
