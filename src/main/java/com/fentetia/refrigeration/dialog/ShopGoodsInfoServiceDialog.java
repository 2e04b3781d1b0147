/*
 * Bottom dialog that only shows a fixed service-information layout; it has no data, setters or
 * callbacks, and it releases its binding when detached from the window.
 */
package com.fentetia.refrigeration.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.fentetia.refrigeration.databinding.DialogShopGoodsInfoServiceLayoutBinding;

/**
 * desc: 服务信息弹框
 */

public class ShopGoodsInfoServiceDialog extends BaseDialog {
    private DialogShopGoodsInfoServiceLayoutBinding binding;

    public ShopGoodsInfoServiceDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogShopGoodsInfoServiceLayoutBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        binding = null;
    }

    /**
     * Returning true places the dialog at the bottom, like the other bottom dialogs here.
     */
    @Override
    protected boolean fromBottom() {
        return true;
    }
}
