/*
 * Screen for withdrawing wallet money. The balance first comes from the "extra_money" argument.
 * loadData fetches the user's bound payout account, and setBindData turns it into the bind flags,
 * the account label and withdrawType (0 none, 1 Alipay, 2 WeChat). On submit, requestToWithdraw
 * checks the binding, login and the amount against the balance, then asks for confirmation before
 * withdraw() sends the order to the shared callback. On success the account is reloaded,
 * WithDrawSuccessEvent is posted (this fragment also handles it to fetch the balance again), and
 * the detail screen replaces this activity.
 */
package com.fentetia.refrigeration.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.Balance;
import com.fenneren.api.bean.TransferAccountResponse;
import com.fenneren.api.bean.WithdrawOrderRequest;
import com.fenneren.api.bean.WithdrawOrderResponse;
import com.fenneren.api.bean.eventbus.BindAccountChangeEvent;
import com.fenneren.api.bean.eventbus.WithDrawSuccessEvent;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.KeyboardUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.config.Config;
import com.fentetia.refrigeration.databinding.FragmentWithdrawBinding;
import com.fentetia.refrigeration.dialog.BindAccountDialog;
import com.fentetia.refrigeration.ui.aboutme.WithdrawDetailActivity;
import com.fentetia.refrigeration.utils.UserUtils;
import com.fentetia.refrigeration.widget.CustomDialog;
import com.squareup.okhttp.Request;

import org.greenrobot.eventbus.Subscribe;

public class WithdrawFragment extends BaseRefreshFragment {

    //是否绑定微信的标识
    private boolean isBindWx = false;
    //是否绑定支付宝的标识
    private boolean isBindAli = false;
    //提现账户
    private TransferAccountResponse.TransferAccount mInfo;

    /**
     * The amount last taken from the input field, or the whole balance after "withdraw all". It is
     * sent as the order amount and shown on the detail screen.
     */
    private String inputMoney;
    /**
     * Balance as text: set from the arguments and replaced after each successful withdrawal. Both
     * "withdraw all" and the amount check read it.
     */
    private String mMoney;
    private FragmentWithdrawBinding binding;
    //提现回调
    final OkHttpClientManager.ResultCallback<WithdrawOrderResponse> callback = new OkHttpClientManager.ResultCallback<WithdrawOrderResponse>() {

        @Override
        public void onError(Request request, Exception e) {
            // binding is null after onDestroyView, so a late reply shows no dialog.
            if (binding == null) {
                return;
            }
            // Network or parse failures show the exception message in a simple dialog.
            CustomDialog.showSimple(getLifecycleActivity(), e.getMessage());
        }

        @Override
        public void onResponse(WithdrawOrderResponse response) {
            if (binding == null) {
                return;
            }
            // On success the account is reloaded, listeners are told, and the detail screen opens
            // for the returned order id.
            if (HttpUtils.isRightData(response)) {
                refreshUI();
                EventUtils.post(new WithDrawSuccessEvent());
                //跳转提现明细
                toDetail(response.getOrderid());
            } else {
                CustomDialog.showSimple(getLifecycleActivity(), response.getMsg());
            }
        }
    };

    /**
     * 提现类型
     */
    private int withdrawType = 2;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWithdrawBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // The host must pass the balance under "extra_money"; the label gets the "元" suffix only
        // when that value is non-empty.
        mMoney = arguments.getString("extra_money");
        if (!TextUtils.isEmpty(mMoney)) {
            binding.walletLeftMoney.setText(mMoney + "元");
        }
        startRefresh();
        // Paired with the unregister in onDestroyView.
        EventUtils.register(this);
        setListener();
    }

    @Override
    protected void loadData() {
        showLoadingDialog();
        //获取提现账户信息
        mInfo = null;
        // The flags are cleared before the request, so after a failed fetch the screen counts as
        // unbound and a submit leads to the bind prompt.
        isBindWx = false;
        isBindAli = false;
        HttpApiImpl.getApi().get_transfer_account(UserUtils.getUserInfo().getUid(), new OkHttpClientManager.ResultCallback<TransferAccountResponse>() {
            @Override
            public void onError(Request request, Exception e) {
                if (binding == null) {
                    return;
                }
                stopAndDismiss();
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(TransferAccountResponse response) {
                if (binding == null) {
                    return;
                }
                stopAndDismiss();
                // mInfo has to be set before setBindData, because setBindAli and setBindWx read
                // the account names from it.
                mInfo = response.getInfo();
                setBindData(mInfo);
            }
        });
    }

    @Subscribe
    public void onReceiveBindAccountChange(BindAccountChangeEvent event) {
        refreshUI();
    }

    private void setBindData(TransferAccountResponse.TransferAccount info) {
        // A null account means no binding: withdrawType becomes 0 and both flags stay false from
        // the reset in loadData.
        if (info == null) {
            setNotBind();
        } else {

            // WeChat is checked first and wins the label. If both are bound, Alipay only sets its
            // flag. WeChat sets type 2, Alipay alone sets type 1.
            if (!TextUtils.isEmpty(info.getWx_openid())) {
                setBindWx();
            }
            if (!TextUtils.isEmpty(info.getAli_account())) {
                isBindAli = true;
                if (!isBindWx) {
                    setBindAli();
                    withdrawType = 1;
                }
            }
        }
    }

    /**
     * 显示支付宝账户
     */
    private void setBindAli() {
        // Reads mInfo, so it must only run after an account has loaded; bindAccount checks for
        // null before calling it.
        binding.userBindAccountTv.setText("支付宝：" + mInfo.getAli_name());
    }

    /**
     * 显示微信账户
     */
    private void setBindWx() {
        // Sets the flag and type here as well, so the bind-dialog path in bindAccount gets the
        // same state as setBindData.
        binding.userBindAccountTv.setText("微信：" + mInfo.getWx_name());
        isBindWx = true;
        withdrawType = 2;
    }

    /**
     * 显示未绑定
     */
    private void setNotBind() {
        binding.userBindAccountTv.setText("未绑定微信或支付宝");
        withdrawType = 0;
    }

    public void setListener() {

        binding.withdrawAllTv.setOnClickListener(v -> {
            // "Withdraw all" copies the balance text into the field as it is, for example
            // "128.50".
            inputMoney = mMoney;
            binding.inputWithdrawMoney.setText(inputMoney);
        });

        binding.requestToWithdrawBtn.setOnClickListener(v -> {
            // The field is read again on every submit, which overrides a value set earlier by
            // "withdraw all".
            inputMoney = binding.inputWithdrawMoney.getText().toString();
            requestToWithdraw();
        });

        binding.userBindAccountLayout.setOnClickListener(v -> {
            bindAccount();
        });

    }

    /**
     * 申请提现
     */
    private void requestToWithdraw() {

        // The checks run in order: a bound account, then a logged-in user, then non-empty amount
        // and balance, then a parsed comparison.
        if (!(isBindAli || isBindWx)) {
            showBindAccount();
            return;
        }

        if (UserUtils.getUserInfo() == null) {
            return;
        }

        // A balance of exactly "0.00" counts as empty.
        if ((TextUtils.isEmpty(inputMoney) || TextUtils.isEmpty(mMoney) || "0.00".equals(mMoney))) {
            ToastUtils.showToast("提现金额为空或者余额为空");
            return;
        }
        try {
            // Both values are parsed as doubles. With balance "100.00", "150" is rejected as too
            // large; "abc" throws and is reported as a bad format.
            if (Double.parseDouble(inputMoney) > Double.parseDouble(mMoney)) {
                ToastUtils.showToast("提现金额不能大于钱包余额");
                return;
            }
        } catch (Exception e) {
            ToastUtils.showToast("提现金额格式有误，请重新输入");
            return;
        }
        CustomDialog customDialog = new CustomDialog(getLifecycleActivity());
        customDialog.setRightText("好的");
        // Money is requested only after the user confirms in this dialog.
        customDialog.setRightListener(v -> startGetCash());
        customDialog.setCustomMessage("确认提现？提现成功后，提现资金会在1个工作日内打入您绑定的支付宝或微信！");
        customDialog.show();
    }

    /**
     * 显示绑定账户
     */
    private void showBindAccount() {
        CustomDialog customDialog = new CustomDialog(getLifecycleActivity());
        customDialog.setCustomMessage("您还未绑定您的微信或支付宝，请绑定！");
        // Only the bind button is shown. It opens the bind dialog with no callback attached,
        // unlike bindAccount.
        customDialog.setShowLeft(false);
        customDialog.setShowRight(true);
        customDialog.setRightText("去绑定");
        customDialog.setRightListener(v -> {
            BindAccountDialog accountDialog = new BindAccountDialog(getLifecycleActivity());
            accountDialog.show();
        });
        customDialog.show();
    }

    /**
     * 开始提现
     */
    private void startGetCash() {
        withdraw();
    }

    /**
     * 提现接口
     */
    private void withdraw() {
        // The amount is sent as the text the user typed, together with the current withdrawType
        // and uid.
        WithdrawOrderRequest withdrawOrderRequest = new WithdrawOrderRequest();
        withdrawOrderRequest.uid = UserUtils.getUserInfo().getUid();
        withdrawOrderRequest.amount = inputMoney;
        withdrawOrderRequest.type = withdrawType;
        // Shares the callback field with every submit, so each reply takes the same success and
        // error path.
        HttpApiImpl.getApi().withdraw_order(withdrawOrderRequest, callback);
    }

    /**
     * 提现成功
     */
    @Subscribe
    public void onWithDrawSuccessEvent(WithDrawSuccessEvent event) {
        //重新刷新金额
        HttpApiImpl.getApi().get_wallet_detail("1", "", new OkHttpClientManager.ResultCallback<Balance>() {
            @Override
            public void onError(Request request, Exception e) {
                // Unlike the other handlers, this one shows a toast without first checking
                // binding.
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(Balance response) {
                if (binding == null) {
                    return;
                }
                if (!HttpUtils.isRightData(response)) {
                    return;
                }
                // Storing the new balance means later "withdraw all" and amount checks use the
                // amount left after the withdrawal.
                mMoney = response.getMoney();
                if (!TextUtils.isEmpty(mMoney)) {
                    binding.walletLeftMoney.setText(mMoney + "元");
                }
            }
        });
    }

    /**
     * Passes the requested amount and order id on, then finishes the host activity so the back
     * button does not return to this form.
     */
    private void toDetail(String orderId) {
        Intent intent = new Intent(getLifecycleActivity(), WithdrawDetailActivity.class);
        intent.putExtra("data", inputMoney);
        intent.putExtra(Config.ORDER_ID, orderId);
        startActivity(intent);
        getLifecycleActivity().finish();
    }

    public void bindAccount() {
        // Hides the keyboard before the dialog covers the amount field.
        KeyboardUtils.hideKeyboard(getLifecycleActivity());
        BindAccountDialog bindAccountDialog = new BindAccountDialog(getLifecycleActivity());
        // The chosen type is stored first. With no account loaded the screen fetches again,
        // because the labels need mInfo. Otherwise type 1 shows Alipay and any other value shows
        // WeChat.
        bindAccountDialog.setDialogCallback(type -> {
            withdrawType = type;
            if (mInfo == null) {
                refreshUI();
            } else if (type == 1) {
                isBindAli = true;
                setBindAli();
            } else {
                setBindWx();
            }
            bindAccountDialog.dismiss();
        });
        // The dialog gets the current account, which may be null.
        bindAccountDialog.setInfo(mInfo);
        bindAccountDialog.show();
    }

    @Override
    public void onDestroyView() {
        // Nulling binding here makes any callback still pending return without touching views.
        super.onDestroyView();
        EventUtils.unregister(this);
        binding = null;
    }

    @Override
    protected int getRefreshLayoutId() {
        // Points the refresh base class at this layout's scroll view as its refresh container.
        return R.id.scroll_view;
    }
}
