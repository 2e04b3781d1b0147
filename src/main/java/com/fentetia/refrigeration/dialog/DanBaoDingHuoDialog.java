/*
 * Collects a quantity, an order amount and a unit choice for the goods given through setInfo, then
 * opens an order confirmation screen with them. Typing in either field recolors the confirm
 * button: grey while a field is empty, the main colour once both are filled. Confirming checks
 * that both fields are filled and builds a CreateFrozenGoodsOrderReq. It passes the request and
 * the goods info to FrozenGoodsMakeSureOrderActivity and then dismisses. setInfo must be called
 * before confirming, because the request reads the goods id from it.
 */
package com.fentetia.refrigeration.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.fenneren.api.bean.CreateFrozenGoodsOrderReq;
import com.fenneren.api.bean.GetFrozenGoodsInfoResponse;
import com.fenneren.thirdpartlibrary.common.utils.KeyboardUtils;
import com.fenneren.thirdpartlibrary.common.utils.SimpleTextWatcher;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.DialogDanBaoDingHuoLayoutBinding;
import com.fentetia.refrigeration.ui.FrozenGoodsMakeSureOrderActivity;

public class DanBaoDingHuoDialog extends BaseDialog {

	private DialogDanBaoDingHuoLayoutBinding binding;
	private GetFrozenGoodsInfoResponse.FrozenGoodsInfo mInfo;

	public DanBaoDingHuoDialog(Activity activity) {
		super(activity);
	}


	public void setInfo(GetFrozenGoodsInfoResponse.FrozenGoodsInfo info) {
		mInfo = info;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DialogDanBaoDingHuoLayoutBinding.inflate(LayoutInflater.from(getContext()));
		setContentView(binding.getRoot());
		matchParent();
		// Starts on the second unit option, which maps to unit "2" in makeSure.
		binding.radioGroup.check(R.id.radio_button_2);
		SimpleTextWatcher textWatcher = new SimpleTextWatcher() {
			@Override
			public void afterTextChanged(Editable s) {
				super.afterTextChanged(s);
				// Only the background colour changes; the button stays clickable, so makeSure
				// repeats the checks.
				updateState();
			}
		};
		binding.amountEt.addTextChangedListener(textWatcher);
		binding.numberEt.addTextChangedListener(textWatcher);
		// Opens the keyboard on the quantity field so the user can type right away.
		KeyboardUtils.showSoftInput(binding.numberEt);
		// Replaces any earlier dismiss listener, since a dialog keeps one. It hides the keyboard
		// and clears binding so later view access is skipped.
		setOnDismissListener(dialog -> {
			KeyboardUtils.hideKeyboard(getActivity());
			binding = null;
		});
		binding.makeSureTv.setOnClickListener(v -> makeSure());
	}


	private void updateState() {
		String amount = binding.amountEt.getText().toString().trim();
		String number = binding.numberEt.getText().toString().trim();

		// Trimmed values are tested, so whitespace-only input counts as empty.
		if (TextUtils.isEmpty(number) || TextUtils.isEmpty(amount)) {
			binding.makeSureTv.setBackgroundResource(R.color.color_cc);
		} else {
			binding.makeSureTv.setBackgroundResource(R.color.main_color);
		}
	}

	public void makeSure() {
		String amount = binding.amountEt.getText().toString().trim();
		String number = binding.numberEt.getText().toString().trim();

		// Quantity is checked before amount, so with both empty only the quantity prompt appears.
		if (TextUtils.isEmpty(number)) {
			ToastUtils.showToast("请填写数量");
			return;
		}
		if (TextUtils.isEmpty(amount)) {
			ToastUtils.showToast("请填写订单金额");
			return;
		}
		CreateFrozenGoodsOrderReq req = new CreateFrozenGoodsOrderReq();
		req.money = amount;
		req.goods_id = mInfo.getId();
		req.number = number;
		// Only the first option gives unit "1"; any other checked id, including none, gives "2".
		if (binding.radioGroup.getCheckedRadioButtonId() == R.id.radio_button_1) {
			req.unit = "1";
		} else {
			req.unit = "2";
		}
		Intent intent = new Intent(getActivity(), FrozenGoodsMakeSureOrderActivity.class);
		// The request and goods info travel as intent extras, so the next screen reads them under
		// the keys "request" and "goods_info".
		intent.putExtra("request", req);
		intent.putExtra("goods_info", mInfo);
		getActivity().startActivity(intent);
		// Hides the keyboard before dismissing so it does not linger over the launched screen.
		KeyboardUtils.hideKeyboard(getActivity());
		dismiss();
	}


	@Override
	protected boolean fromBottom() {
		return true;
	}
}
