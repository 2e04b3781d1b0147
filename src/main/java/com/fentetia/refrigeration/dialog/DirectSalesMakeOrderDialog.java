/*
 * A bottom sheet for buying a shop item. The caller must pass the item through setInfo before the
 * dialog is shown, because onCreate reads it to fill the views. Two radio buttons switch between a
 * bulk order counted in tons and a sample order counted in pieces. Each switch rewrites the labels
 * and resets mLeastNumber and mStockInt, and the text watcher and the minus/plus buttons clamp the
 * quantity against those bounds. Submitting packs the quantity, price, first image, title and id
 * into a CreateShopGoodsOrderReq and hands it to ShopGoodsMakeSureOrderActivity.
 */
package com.fentetia.refrigeration.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.fenneren.api.bean.CommonImageEntity;
import com.fenneren.api.bean.CreateShopGoodsOrderReq;
import com.fenneren.api.bean.GetShopGoodsInfoResponse;
import com.fenneren.thirdpartlibrary.common.utils.SimpleTextWatcher;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.DialogDirectSalesMakeOrderLayoutBinding;
import com.fentetia.refrigeration.ui.ShopGoodsMakeSureOrderActivity;
import com.fentetia.refrigeration.utils.AppCommonUtils;

/**
 * 商城购买弹窗
 */
public class DirectSalesMakeOrderDialog extends BaseDialog {
    private DialogDirectSalesMakeOrderLayoutBinding binding;
    private GetShopGoodsInfoResponse.ShopGoodsInfo mInfo;

    public void setInfo(GetShopGoodsInfoResponse.ShopGoodsInfo mInfo) {
        this.mInfo = mInfo;
    }
    /**
     * Lower bound on the quantity in the current mode, parsed from least_number or
     * sample_least_number.
     */
    private int mLeastNumber;
    /**
     * Upper bound on the quantity in the current mode, taken from stock or sample_stock.
     */
    private int mStockInt;

    public DirectSalesMakeOrderDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogDirectSalesMakeOrderLayoutBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // Without item info the layout is shown empty and no listeners are attached, so the
        // buttons do nothing.
        if (mInfo == null) {
            return;
        }
        // This runs before the text watcher is added, so the initial least-number text is not
        // clamped.
        setRealMakeOrderContent();
        mLeastNumber = AppCommonUtils.parseInt(mInfo.getLeast_number());
        mStockInt = AppCommonUtils.parseInt(mInfo.getStock());

        // Button 1 is checked before the change listener is attached, so this check does not
        // trigger a second content reset.
        binding.radioGroup.check(R.id.radio_button_1);
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radio_button_1) {
                setRealMakeOrderContent();
            } else {
                setTrialMakeOrderContent();
            }
        });


        binding.inputNumberEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // With least 5 and stock 20, typing 3 is raised to 5 and typing 30 is cut to 20.
                // With least 5 and stock 2, typing 1 becomes 2, the smaller bound. Each setText
                // fires this watcher again, but the clamped value passes both checks, so the loop
                // ends there.
                String charSequence = binding.inputNumberEt.getText().toString().trim();
                int number = AppCommonUtils.parseInt(charSequence);
                if (number < mLeastNumber && number < mStockInt) {
                    binding.inputNumberEt.setText(Math.min(mLeastNumber, mStockInt) + "");
                    // Moves the cursor to the end of the rewritten number so typing can continue.
                    binding.inputNumberEt.setSelection(binding.inputNumberEt.getText().length());
                } else if (number > mStockInt) {
                    binding.inputNumberEt.setText(mStockInt + "");
                    binding.inputNumberEt.setSelection(binding.inputNumberEt.getText().length());
                }
            }
        });

        // The mode choice is shown only for items that support samples; otherwise the bulk mode
        // set above stays in effect.
        if (mInfo.getIs_support_sample() == 1) {
            binding.makeOrderTypeLayout.setVisibility(View.VISIBLE);
        } else {
            binding.makeOrderTypeLayout.setVisibility(View.GONE);
        }
        setListener();
    }

    private void setRealMakeOrderContent() {
        binding.priceTv.setText(String.format("价格：%s/吨", mInfo.getPrice()));
        binding.stockTv.setText(String.format("库存：%s吨", (mInfo.getStock())));
        binding.addressTv.setText(String.format("供货地：%s", (mInfo.getProvince_name() + mInfo.getCity_name())));
        binding.leastNumberTv.setText(String.format("起批：%s吨", (mInfo.getLeast_number())));

        // The bounds must be set before setText, because setText fires the watcher, which clamps
        // against whatever bounds are current at that moment.
        mLeastNumber = AppCommonUtils.parseInt(mInfo.getLeast_number());
        mStockInt = AppCommonUtils.parseInt(mInfo.getStock());
        binding.inputNumberEt.setText(mInfo.getLeast_number());
        binding.unitTv.setText("吨");
    }

    private void setTrialMakeOrderContent() {
        binding.priceTv.setText(String.format("价格：%s/件", (mInfo.getSample_price())));
        binding.stockTv.setText(String.format("库存：%s件", (mInfo.getSample_stock())));
        binding.addressTv.setText(String.format("每件：%s", mInfo.getSample_weight()));
        binding.leastNumberTv.setText(String.format("起批：%s件", (mInfo.getSample_least_number())));

        mLeastNumber = AppCommonUtils.parseInt(mInfo.getSample_least_number());
        // Sample stock is assigned as a number directly, while bulk stock is parsed from text.
        mStockInt = mInfo.getSample_stock();
        binding.inputNumberEt.setText(mInfo.getSample_least_number());
        binding.unitTv.setText("件");
    }

    public void setListener() {
        binding.subTv.setOnClickListener(v -> {
            if (mInfo == null) {
                return;
            }
            String charSequence = binding.inputNumberEt.getText().toString().trim();
            int number = AppCommonUtils.parseInt(charSequence);
            // Minus never goes below mLeastNumber: a field of 5 with least 5 becomes 4, then is
            // raised back to 5. If stock is smaller than least, the watcher then cuts the value to
            // stock.
            number = number - 1;

            if (number < mLeastNumber) {
                number = mLeastNumber;
            }

            binding.inputNumberEt.setText(number + "");
            binding.inputNumberEt.setSelection(binding.inputNumberEt.getText().length());
        });
        binding.addTv.setOnClickListener(v -> {
            if (mInfo == null) {
                return;
            }
            String charSequence = binding.inputNumberEt.getText().toString().trim();
            int number = AppCommonUtils.parseInt(charSequence);
            number = number + 1;

            // Plus stops at mStockInt: a field of 20 with stock 20 becomes 21, then is cut back to
            // 20.
            if (number > mStockInt) {
                number = mStockInt;
            }

            binding.inputNumberEt.setText(number + "");
            binding.inputNumberEt.setSelection(binding.inputNumberEt.getText().length());
        });

        binding.submitTv.setOnClickListener(v -> {
            if (mInfo == null) {
                return;
            }
            submit();
        });


    }

    private void submit() {
        // Only an empty field is rejected. The trimmed text is sent as typed, and the order type
        // comes from the checked radio button.
        String charSequence = binding.inputNumberEt.getText().toString().trim();
        if (TextUtils.isEmpty(charSequence)) {
            ToastUtils.showToast("请输入购买数量");
            return;
        }

        CreateShopGoodsOrderReq request = new CreateShopGoodsOrderReq();
        request.number = charSequence;
        if (binding.radioGroup.getCheckedRadioButtonId() == R.id.radio_button_1) {
            request.is_sample = 0;
            request.price = mInfo.getPrice();
        } else {
            request.is_sample = 1;
            request.price = mInfo.getSample_price();
        }

        // Only the first image's picture_135 is sent, and only when the image list is non-empty.
        if (AppCommonUtils.notEmpty(mInfo.getImgs())) {
            request.image = ((CommonImageEntity) mInfo.getImgs().get(0)).getPicture_135();
        }
        request.title = mInfo.getName();
        request.goods_id = mInfo.getId();
        Intent intent = new Intent(getActivity(), ShopGoodsMakeSureOrderActivity.class);
        intent.putExtra("request", request);
        getActivity().startActivity(intent);
        // The dialog closes once the request has been handed to the confirmation screen.
        dismiss();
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
