/*
 * A fixed-size loading dialog shown during a prize draw. It starts the layout's indicator, sizes
 * the window to 500 by 500, and ignores taps outside it, so it stays until code or the back key
 * closes it.
 */
package com.fentetia.refrigeration.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.fentetia.refrigeration.databinding.DialogGetPrizeLayoutBinding;

/**
 * 抽奖时的加载弹窗
 */
public class GetPrizeDialog extends BaseDialog {
    public GetPrizeDialog(Activity activity) {
        super(activity);
    }

    private DialogGetPrizeLayoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogGetPrizeLayoutBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        binding.indicator.show();

        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // WindowManager sizes are in pixels, so the dialog's physical size varies with screen
            // density.
            params.width = 500;
            params.height = 500;
            window.setAttributes(params);
        }
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        binding = null;
    }
}
