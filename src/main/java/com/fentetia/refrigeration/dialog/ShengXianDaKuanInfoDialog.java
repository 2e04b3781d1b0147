/*
 * Bottom dialog that collects payment details for an order (account name, payment time and amount)
 * and submits them through add_remit_info. A single text watcher on all three fields calls
 * updateState, which greys the submit button until every field is non-empty. submit then validates
 * again, showing a toast for the first empty field. The time comes from a CustomDatePicker bounded
 * from 2010-01-01 00:00 up to now; the picked value goes into the field and straight into
 * remitInfoReq.paytime. The name and amount are copied into the request only at submit. On success
 * the callback runs and the dialog closes.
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

/**
 * desc: 生鲜打款信息提交
 */
public class ShengXianDaKuanInfoDialog extends BaseDialog {
    private DialogDaKuanInfoLayoutBinding binding;
    private CommonDataCallback<Object> mDataCallback ;
    /**
     * Order the payment belongs to; set it before submit, which copies it into the request
     * unchanged.
     */
    private String orderId;
    /**
     * One request object is reused for every submit attempt: paytime is written by the picker, and
     * the other fields are written in submit.
     */
    AddRemitInfoReq remitInfoReq = new AddRemitInfoReq();

    public void setDataCallback(CommonDataCallback<Object> dataCallback) {
        mDataCallback = dataCallback;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public ShengXianDaKuanInfoDialog(Activity context) {
        super(context);
    }

    @Override
    protected boolean fromBottom() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogDaKuanInfoLayoutBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        //设置具体宽度
        matchParent();

        // One watcher is shared by all three fields, so any edit re-evaluates the whole button
        // state.
        SimpleTextWatcher simpleTextWatcher = new SimpleTextWatcher(){
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                updateState();
            }
        };

        binding.accountNameTv.addTextChangedListener(simpleTextWatcher);
        binding.accountTimeTv.addTextChangedListener(simpleTextWatcher);
        binding.accountMoneyTv.addTextChangedListener(simpleTextWatcher);
        // The initial call sets the button colour to match the still-empty fields before any
        // typing.
        updateState();
        // Opens the keyboard on the name field, the first one to fill.
        KeyboardUtils.showSoftInput(binding.accountNameTv);

        // The keyboard is hidden before the picker opens so it does not cover the picker.
        binding.accountTimeTv.setOnClickListener(v -> {
            KeyboardUtils.hideKeyboard(getActivity());
            showTimeDialog();
        });

        binding.submitTv.setOnClickListener(v -> {
            submit();
        });

    }

    private void updateState(){
        String accountName = binding.accountNameTv.getText().toString().trim();
        String accountTime = binding.accountTimeTv.getText().toString().trim();
        String accountMoney = binding.accountMoneyTv.getText().toString().trim();
        // Only the background colour changes; the button stays clickable, and submit does its own
        // checks.
        if (TextUtils.isEmpty(accountName) || TextUtils.isEmpty(accountTime) || TextUtils.isEmpty(accountMoney)){
            binding.submitTv.setBackgroundResource(R.color.color_cc);
        }else {
            binding.submitTv.setBackgroundResource(R.color.main_color);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        binding = null;
    }

    /**
     * 提交打款信息
     */
    public void submit() {
        String accountName = binding.accountNameTv.getText().toString().trim();
        String accountTime = binding.accountTimeTv.getText().toString().trim();
        String accountMoney = binding.accountMoneyTv.getText().toString().trim();
        // Fields are checked in order: name, then time, then amount; the first empty one shows its
        // toast and stops the submit.
        if (TextUtils.isEmpty(accountName)){
            ToastUtils.showToast("请输入转账账户名称");
            return;
        }

        if (TextUtils.isEmpty(accountTime)){
            ToastUtils.showToast("请输入打款日期");
            return;
        }

        if (TextUtils.isEmpty(accountMoney)){
            ToastUtils.showToast("请输入打款金额");
            return;
        }


        // With no callback set, valid input just closes the dialog and no request is sent.
        if (mDataCallback == null) {
            dismiss();
            return;
        }
        remitInfoReq.order_id = orderId;
        remitInfoReq.name = accountName;
        remitInfoReq.money = accountMoney;

        HttpApiImpl.getApi().add_remit_info(remitInfoReq, new OkHttpClientManager.ResultCallback<BaseEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(BaseEntity response) {
                // isRightData decides success. Otherwise the server response is shown as a toast
                // and the dialog stays open for another try.
                if (HttpUtils.isRightData(response)){
                    mDataCallback.callback(response);
                    dismiss();
                }else {
                    ToastUtils.showToast(response);
                }
            }
        });

    }

    /**
     * 选择时间
     */
    private void showTimeDialog() {
        // Uses the same pattern as the picker's lower bound, for example "2010-01-01 00:00"; the
        // current time is both the upper bound and the initially shown value.
        SimpleDateFormat simdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        String date = simdf.format(new Date());
        CustomDatePicker customDatePicker = new CustomDatePicker(getActivity(), paytime -> {
            binding.accountTimeTv.setText(paytime);
            remitInfoReq.paytime = paytime;
            updateState();
        }, "2010-01-01 00:00", date);
        customDatePicker.showSpecificTime(true);
        customDatePicker.setIsLoop(true);
        customDatePicker.show(date);
    }



}
