/*
 * A bottom dialog where the merchant enters shipping details for a frozen-goods order. The caller
 * must call setOrderId before the confirm button is pressed. Cancel only dismisses. Confirm
 * rejects empty text with a toast; otherwise it passes the order id and the trimmed text to
 * CaiShiChangOrderUtils.confirm_get_frozen_goods and then dismisses.
 */
package com.fentetia.refrigeration.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.databinding.DialogFaHuoLayoutBinding;
import com.fentetia.refrigeration.utils.CaiShiChangOrderUtils;

/**
 * Description ：冷冻货物商家点击发货
 */
public class FaHuoDialog extends BaseDialog {
    private DialogFaHuoLayoutBinding binding;
    /**
     * The order id sent with the confirmation; it stays null if setOrderId is never called.
     */
    private String orderId;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public FaHuoDialog(Activity activity) {
        super(activity);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogFaHuoLayoutBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        matchParent();

        binding.leftTv.setOnClickListener((v) -> {
            dismiss();
        });
        binding.rightTv.setOnClickListener((v) -> {
            // Trimming first means input made only of spaces counts as empty.
            String charSequence = binding.contentEt.getText().toString().trim();
            if (TextUtils.isEmpty(charSequence)) {
                ToastUtils.showToast("请填写物流信息");
                return;
            }

            CaiShiChangOrderUtils.confirm_get_frozen_goods(orderId, charSequence);
            dismiss();
        });


    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        binding = null;
    }

    /**
     * 是否从底部弹起
     */
    @Override
    protected boolean fromBottom() {
        return true;
    }

}
