/*
 * Bottom sheet that takes free-text shipping details for one order and submits them with the order
 * id set through setOrderId. The left button only closes the dialog. The right button requires
 * non-empty trimmed text, passes it to CaiShiChangOrderUtils.confirm_get_frozen_goods_product, and
 * then closes.
 */
package com.fentetia.refrigeration.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.databinding.DialogProductFaHuoLayoutBinding;
import com.fentetia.refrigeration.utils.CaiShiChangOrderUtils;

public class ProductFaHuoDialog extends BaseDialog {

    private DialogProductFaHuoLayoutBinding binding;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    private String orderId;

    public ProductFaHuoDialog(Activity activity) {
        super(activity);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogProductFaHuoLayoutBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        matchParent();

        binding.leftTv.setOnClickListener(v -> {
            dismiss();
        });
        binding.rightTv.setOnClickListener(v -> {
            String content = binding.contentEt.getText().toString().trim();
            // Input that is only whitespace shows a toast and keeps the dialog open, so nothing is
            // submitted.
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showToast("请填写物流信息");
                return;
            }

            CaiShiChangOrderUtils.confirm_get_frozen_goods_product(orderId, content);
            dismiss();
        });
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The binding is cleared once the window detaches, so the view references are not kept
        // after the dialog is gone.
        this.binding = null;
    }

    @Override
    protected boolean fromBottom() {
        return true;
    }
}
