/*
 * Bottom sheet that collects an order amount, a quantity and a unit choice for one frozen-goods
 * product, then passes them to the order confirmation screen. The caller must supply the product
 * through setInfo before the confirm button is tapped. In onCreate, both text fields are wired to
 * updateState, which recolours the confirm button. The button itself is wired to makeSure, which
 * validates the input, builds a CreateFrozenProductOrderReq, starts the next activity and
 * dismisses the dialog.
 */
package com.fentetia.refrigeration.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.blankj.utilcode.util.CollectionUtils;
import com.fenneren.api.bean.CreateFrozenProductOrderReq;
import com.fenneren.api.bean.GetFrozenGoodsProductInfoRet;
import com.fenneren.api.bean.ProductSizeEntity;
import com.fenneren.thirdpartlibrary.common.utils.KeyboardUtils;
import com.fenneren.thirdpartlibrary.common.utils.SimpleTextWatcher;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.DialogDanBaoDingHuoLayoutBinding;
import com.fentetia.refrigeration.ui.FrozenProductMakeSureOrderActivity;

import java.util.List;

public class ProductDanBaoDingHuoDialog extends BaseDialog {

    private DialogDanBaoDingHuoLayoutBinding binding;

    private GetFrozenGoodsProductInfoRet.FrozenGoodsProductInfo mInfo;

    public ProductDanBaoDingHuoDialog(Activity activity) {
        super(activity);
    }

    public void setInfo(GetFrozenGoodsProductInfoRet.FrozenGoodsProductInfo info) {
        this.mInfo = info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogDanBaoDingHuoLayoutBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        matchParent();

        // Pre-selecting the second radio button makes unit "2" the value makeSure sends when the
        // user never touches the group.
        binding.radioGroup.check(R.id.radio_button_2);

        // One watcher instance is shared by both fields, so editing either field re-evaluates the
        // button colour from both of them.
        SimpleTextWatcher simpleTextWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                updateState();
            }
        };
        binding.amountEt.addTextChangedListener(simpleTextWatcher);
        binding.numberEt.addTextChangedListener(simpleTextWatcher);

        KeyboardUtils.showSoftInput(binding.numberEt);

        // Dismissal by any route hides the keyboard and drops the binding, so nothing may read
        // binding after the dialog closes.
        setOnDismissListener(dialog -> {
            KeyboardUtils.hideKeyboard(getActivity());
            binding = null;
        });

        binding.makeSureTv.setOnClickListener(v -> {
            makeSure();
        });
    }

    /**
     * This is only a visual cue: the button stays clickable while grey, and makeSure repeats the
     * emptiness checks. Both fields are trimmed, so input that is only whitespace counts as empty.
     */
    private void updateState() {
        String amount = binding.amountEt.getText().toString().trim();
        String num = binding.numberEt.getText().toString().trim();
        if (TextUtils.isEmpty(num) || TextUtils.isEmpty(amount)) {
            binding.makeSureTv.setBackgroundResource(R.color.color_cc);
        } else {
            binding.makeSureTv.setBackgroundResource(R.color.main_color);
        }
    }

    public void makeSure() {
        String amount = binding.amountEt.getText().toString().trim();
        String num = binding.numberEt.getText().toString().trim();

        // Quantity is checked before amount, so when both are empty only the quantity toast
        // appears.
        if (TextUtils.isEmpty(num)) {
            ToastUtils.showToast("请填写数量");
            return;
        }

        if (TextUtils.isEmpty(amount)) {
            ToastUtils.showToast("请填写订单金额");
            return;
        }

        CreateFrozenProductOrderReq request = new CreateFrozenProductOrderReq();
        request.money = amount;
        // mInfo must already be set through setInfo; makeSure reads it without a null check.
        request.goods_id = mInfo.getId();
        request.number = num;
        // Unit is "1" only when radio_button_1 is checked; any other checked id maps to "2".
        if (binding.radioGroup.getCheckedRadioButtonId() == R.id.radio_button_1) {
            request.unit = "1";
        } else {
            request.unit = "2";
        }
        List<ProductSizeEntity> specs = mInfo.getSpecs();
        // Only the first spec's id is sent. With a null or empty spec list, an empty string is
        // sent instead.
        if (CollectionUtils.isNotEmpty(specs)) {
            request.specs = specs.get(0).getId();
        } else {
            request.specs = "";
        }

        // The extra keys "request" and "goods_info" are the contract with the receiving activity.
        Intent intent = new Intent(getActivity(), FrozenProductMakeSureOrderActivity.class);
        intent.putExtra("request", request);
        intent.putExtra("goods_info", mInfo);
        getActivity().startActivity(intent);

        KeyboardUtils.hideKeyboard(getActivity());
        dismiss();
    }

    @Override
    protected boolean fromBottom() {
        return true;
    }
}
