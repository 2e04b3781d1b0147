/*
 * Collects a bank transfer record for an order: the payer account name, the transfer time and the
 * amount, and posts it with product_add_remit_info. Text watchers on all three fields recolor the
 * submit button. The time field opens a date-time picker that writes both the field and
 * remitInfoReq.paytime. Submit checks the fields and sends the request only when a data callback
 * is set. On a valid reply the callback gets the response and the dialog closes.
 */
package com.fentetia.refrigeration.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.AddRemitInfoReq;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.utils.KeyboardUtils;
import com.fenneren.thirdpartlibrary.common.utils.SimpleTextWatcher;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fenneren.thirdpartlibrary.common.widget.CommonDataCallback;
import com.fenneren.thirdpartlibrary.common.widget.CustomDatePicker;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.DialogDaKuanInfoLayoutBinding;
import com.squareup.okhttp.Request;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ProductDaKuanInfoDialog extends BaseDialog {

    private DialogDaKuanInfoLayoutBinding binding;
    private CommonDataCallback<Object> mDataCallback;
    private String orderId;
    /**
     * Created once in the constructor and reused. paytime is set only by the picker and persists
     * until replaced; order_id, name and money are filled at submit.
     */
    AddRemitInfoReq remitInfoReq;

    public void setDataCallback(CommonDataCallback<Object> dataCallback) {
        mDataCallback = dataCallback;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public ProductDaKuanInfoDialog(Activity context) {
        super(context);
        remitInfoReq = new AddRemitInfoReq();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = binding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        matchParent();

        // One watcher is shared by the three fields, so any edit re-runs updateState.
        SimpleTextWatcher simpleTextWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                updateState();
            }
        };

        binding.accountNameTv.addTextChangedListener(simpleTextWatcher);
        binding.accountTimeTv.addTextChangedListener(simpleTextWatcher);
        binding.accountMoneyTv.addTextChangedListener(simpleTextWatcher);

        // Run once so the initial color matches the fields' starting contents.
        updateState();

        // Opens the keyboard on the name field. The time field has no typed input, so its click
        // hides the keyboard before showing the picker.
        KeyboardUtils.showSoftInput(binding.accountNameTv);
        binding.accountTimeTv.setOnClickListener(v -> {
            //隐藏键盘
            KeyboardUtils.hideKeyboard(getActivity());
            //显示时间
            showTimeDialog();
        });

        binding.submitTv.setOnClickListener(v -> submit());
    }

    /**
     * Only the background changes: main_color when all three trimmed fields have text, color_cc
     * otherwise. Submit stays clickable either way and does its own checks. Example: name "A",
     * money "100", empty time gives color_cc.
     */
    private void updateState() {
        String accountName = binding.accountNameTv.getText().toString().trim();
        String payTime = binding.accountTimeTv.getText().toString().trim();
        String money = binding.accountMoneyTv.getText().toString().trim();
        if (TextUtils.isEmpty(accountName) || TextUtils.isEmpty(payTime) || TextUtils.isEmpty(money)) {
            binding.submitTv.setBackgroundResource(R.color.color_cc);
        } else {
            binding.submitTv.setBackgroundResource(R.color.main_color);
        }
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        binding = null;
    }

    @Override
    protected boolean fromBottom() {
        return true;
    }

    /**
     * Checks the name, then the date, then the amount, and toasts only the first empty one.
     */
    public void submit() {
        String accountName = binding.accountNameTv.getText().toString().trim();
        String payTime = binding.accountTimeTv.getText().toString().trim();
        String money = binding.accountMoneyTv.getText().toString().trim();
        if (TextUtils.isEmpty(accountName)) {
            ToastUtils.showToast("请输入转账账户名称");
            return;
        }

        if (TextUtils.isEmpty(payTime)) {
            ToastUtils.showToast("请输入打款日期");
            return;
        }
        if (TextUtils.isEmpty(money)) {
            ToastUtils.showToast("请输入打款金额");
            return;
        }

        // Without a callback the dialog just closes and nothing is sent.
        if (mDataCallback == null) {
            dismiss();
            return;
        }

        // paytime is not set here; it was already copied into the request by the picker.
        remitInfoReq.order_id = orderId;
        remitInfoReq.name = accountName;
        remitInfoReq.money = money;
        HttpApiImpl.getApi().product_add_remit_info(remitInfoReq, new OkHttpClientManager.ResultCallback<BaseEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(BaseEntity baseEntity) {
                if (HttpUtils.isRightData(baseEntity)) {
                    mDataCallback.callback(baseEntity);
                    dismiss();
                } else {
                    ToastUtils.showToast(baseEntity);
                }
            }
        });
    }

    /**
     * Formats the current time as yyyy-MM-dd HH:mm in the China locale. It passes that time and
     * the fixed 2010-01-01 00:00 string to the picker, then shows the picker at the current time.
     */
    private void showTimeDialog() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        String time = sdf.format(new Date());
        CustomDatePicker startTimePicker = new CustomDatePicker(getActivity(), time1 -> {
            // The chosen string goes into the field and into remitInfoReq.paytime, and updateState
            // runs to refresh the button color.
            binding.accountTimeTv.setText(time1);
            remitInfoReq.paytime = time1;
            updateState();

        }, "2010-01-01 00:00", time);
        startTimePicker.showSpecificTime(true);
        startTimePicker.setIsLoop(true);
        startTimePicker.show(time);
    }
}
