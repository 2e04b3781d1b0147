/*
 * Handles sign-in with a phone number and a texted code. getAuthCode validates the number,
 * disables the code button and requests an SMS, signing the request with a token built from the
 * number and a seconds timestamp. loginByAuthCode validates the fields through getLoginMessage,
 * checks the agreement box and the network, then posts the login with the shared
 * loginMessageResultCallback. That callback stores the returned token, fetches the profile, saves
 * the user data and opens either the role picker or the main screen. Every asynchronous callback
 * checks the view binding before touching views, because onDestroyView sets it to null.
 */
package com.fentetia.refrigeration.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.LoginMessage;
import com.fenneren.api.bean.UserInfo;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.ui.BaseFragment;
import com.fenneren.thirdpartlibrary.common.ui.CustomProgressDialog;
import com.fenneren.thirdpartlibrary.common.utils.KeyboardUtils;
import com.fenneren.thirdpartlibrary.common.utils.NetUtils;
import com.fenneren.thirdpartlibrary.common.utils.RegexValidateUtil;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fenneren.thirdpartlibrary.common.utils.WebUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.FragmentLoginByAuthCodeBinding;
import com.fentetia.refrigeration.entity.LoginMessageEntity;
import com.fentetia.refrigeration.ui.MainActivity;
import com.fentetia.refrigeration.ui.SelectUserRoleActivity;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.CrashUtils;
import com.fentetia.refrigeration.utils.SpannableStringUtils;
import com.fentetia.refrigeration.utils.UserUtils;
import com.fentetia.refrigeration.utils.Utils;
import com.squareup.okhttp.Request;
import com.tencent.bugly.crashreport.CrashReport;

/**
 * 手机号码和验证码登录
 */
public class LoginByAuthCodeFragment extends BaseFragment {

    /**
     * Valid only between onCreateView and onDestroyView; network callbacks can arrive outside that
     * window, so they test it for null first.
     */
    private FragmentLoginByAuthCodeBinding binding;

    public CustomProgressDialog dialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLoginByAuthCodeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initPlatformProtocol();//平台用户协议展示
        //请联系管理员
        String serviceTel = "13800000000";
        // Tapping this view dials whatever text it holds, as wired in setListener, so changing the
        // shown number also changes the dialed one.
        binding.serviceTelTv.setText(serviceTel);
        //设置默认聚焦
        KeyboardUtils.showSoftInput(binding.editGetPhone);
        // The agreement box starts unticked, so loginByAuthCode refuses to continue until the user
        // ticks it.
        binding.selectImageView.setSelect(false);
        setListener();
    }

    /**
     * 用户平台协议
     */
    private void initPlatformProtocol() {
        SpannableString protocolContentSpannable;
        // Without LinkMovementMethod the clickable spans added below would show but never receive
        // taps.
        binding.platformUserProtocolTv.setMovementMethod(LinkMovementMethod.getInstance());
        String applicationName = getResources().getString(R.string.app_name);
        String platformUserProtocolContent = String.format("《%s平台用户协议》", applicationName);
        String totalContentText = String.format("同意《%s平台用户协议》和《隐私政策》", applicationName);
        protocolContentSpannable = new SpannableString(totalContentText);
        // The span is found by searching for this exact text inside totalContentText, so both
        // strings must be formatted with the same app name or the link will not match; tapping it
        // opens the agreement page in the system browser.
        SpannableStringUtils.getSpannableAndClickString(protocolContentSpannable, platformUserProtocolContent, totalContentText, view -> {
            WebUtils.toSystemWeb("https://app.example/Agreement.html");
        });
        // The privacy text is matched the same way, by exact substring of totalContentText.
        SpannableStringUtils.getSpannableAndClickString(protocolContentSpannable, "《隐私政策》", totalContentText, view -> {
            WebUtils.toSystemWeb("https://app.example/Disclaimer.html");
        });
        binding.platformUserProtocolTv.setText(protocolContentSpannable);
    }


    /**
     * Shared by every login attempt; it receives the code-login response and, on success, chains a
     * second request for the user's profile.
     */
    final OkHttpClientManager.ResultCallback<LoginMessage> loginMessageResultCallback = new OkHttpClientManager.ResultCallback<LoginMessage>() {
        @Override
        public void onError(Request request, Exception e) {
            if (binding == null) {
                return;
            }
            e.printStackTrace();
            String msg = "请求异常,错误信息:" + e.getMessage();
            ToastUtils.showToast(msg);
            // The failure goes to the crash reporter, and the login button is re-enabled so the
            // user can retry.
            CrashReport.postCatchedException(e);
            binding.login.setEnabled(true);
            dismissLoadingDialog();
        }

        @Override
        public void onResponse(final LoginMessage loginRet) {
            if (binding == null) {
                return;
            }
            // The loading dialog closes before the result is checked, so it is already gone while
            // the profile request below runs.
            dismissLoadingDialog();
            if (HttpUtils.isRightData(loginRet)) {
                // A response that passes the success check but carries no token is still treated
                // as a failed login, and the button is re-enabled.
                if (TextUtils.isEmpty(loginRet.getToken())) {
                    binding.login.setEnabled(true);
                    ToastUtils.showToast("token为空，无法登录！");
                    return;
                }
                //登录成功后 先设置token 再获取个人信息接口
                HttpApiImpl.getApi().setToken(loginRet.getToken());
                // The profile request relies on the token set on the line above; reversing the
                // order would send it without credentials.
                HttpApiImpl.getApi().about_me(new OkHttpClientManager.ResultCallback<UserInfo>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        // The toast touches no views, so only the button update is guarded by the
                        // binding check.
                        ToastUtils.showToast(e);
                        if (binding != null) {
                            binding.login.setEnabled(true);
                        }
                    }

                    @Override
                    public void onResponse(UserInfo userInfo) {
                        if (binding == null) {
                            return;
                        }
                        if (HttpUtils.isRightData(userInfo)) {
                            //登录成功
                            loginSuccess(loginRet);
                            // loginSuccess has already saved the login response; the profile and
                            // the logged-in flag are stored after it.
                            UserUtils.setUserInfo(userInfo);
                            UserUtils.setIsLogin(true);
                        /*
                         *没有用户角色则显示用户角色选择页面，有则直接登录
                         */
                            boolean needSetUserRole = false;
                            // An empty role id or "0" means no role yet; for example role_id "0"
                            // leads to SelectUserRoleActivity, while "3" goes straight to
                            // MainActivity.
                            if (TextUtils.isEmpty(userInfo.getRole_id()) || userInfo.getRole_id().equals("0")) {
                                needSetUserRole = true;
                            }
                            if (needSetUserRole) {
                                startActivity(new Intent(getApplicationContext(), SelectUserRoleActivity.class));
                            } else {
                                startActivity(new Intent(getContext(), MainActivity.class));
                            }
                            // finish() runs after either screen has been started.
                            finish();
                        } else {
                            if (binding != null) {
                                binding.login.setEnabled(true);
                            }
                            ToastUtils.showToast(userInfo);
                        }
                    }
                });
            } else {
                // A rejected login re-enables the button and shows the server's message through
                // the response object.
                binding.login.setEnabled(true);
                ToastUtils.showToast(loginRet);
            }
        }
    };


    /**
     * 获取验证码
     */
    public void getAuthCode() {
        // The phone number is trimmed before validation, so surrounding spaces do not make it
        // invalid.
        String phoneNumber = binding.editGetPhone.getText().toString().trim();
        if (!RegexValidateUtil.isRightPhoneNumber(phoneNumber)) {
            ToastUtils.showToast("手机号码错误，请重新输入");
            binding.loginGetCode.setEnabled(true);
            return;
        }
        if (!NetUtils.isNetworkConnected()) {
            ToastUtils.toastNetworkError();
            binding.loginGetCode.setEnabled(true);
            return;
        }
        // The button is disabled before the request to block repeated sends. Every failure path
        // re-enables it, but success does not, because the timer takes over the button.
        binding.loginGetCode.setEnabled(false);
        //获取时间戳
        String timestamp = String.valueOf(System.currentTimeMillis()).substring(0, 10);
        //根据接口的规定 构建token
        String token = AppCommonUtils.getToken(phoneNumber, timestamp);

        // The timestamp keeps the first 10 digits of the epoch milliseconds, which is whole
        // seconds (1700000000123 gives "1700000000"). The same value goes into the token and into
        // the request, so the two must stay in step.
        HttpApiImpl.getApi().send_sms(phoneNumber, token, "" + timestamp, new OkHttpClientManager.ResultCallback<BaseEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                ToastUtils.showToast("请求异常，请重新获取");
                e.printStackTrace();
                // Failures are reported to the crash reporter before the button is re-enabled.
                CrashUtils.postCatchException(e);
                if (binding != null) {
                    binding.loginGetCode.setEnabled(true);
                }
            }

            @Override
            public void onResponse(BaseEntity response) {
                if (binding == null) {
                    return;
                }
                if (HttpUtils.isRightData(response)) {
                    ToastUtils.showToast("验证码发送成功，请注意查收！");
                    // Only a confirmed send starts the button's timer.
                    binding.loginGetCode.startTimer();
                } else {
                    binding.loginGetCode.setEnabled(true);
                    ToastUtils.showToast(response);
                }

            }
        });
    }


    /**
     * 获取登录基本信息
     */
    public LoginMessageEntity getLoginMessage() {
        // The entity stays null unless both checks pass. Callers treat null as invalid input that
        // has already been toasted.
        LoginMessageEntity entity = null;
        //手机号
        String phoneNumber = binding.editGetPhone.getText().toString().trim();
        if (!RegexValidateUtil.isRightPhoneNumber(phoneNumber)) {
            ToastUtils.showToast("手机号码不合法，请重新输入...");
            return null;
        }

        //验证码
        String code = binding.editGetCode.getText().toString().trim();
        if (!RegexValidateUtil.isRightAuthCode(code)) {
            ToastUtils.showToast("验证码不合法，请重新输入...");
            return null;
        }

        // The invite code is not validated and may be empty; it is passed through as the extension
        // code.
        String inviteCode = binding.inviteCodeEt.getText().toString().trim();

        entity = new LoginMessageEntity();
        entity.setPhone(phoneNumber);
        entity.setAuthCode(code);
        entity.setExtension_code(inviteCode);
        return entity;
    }

    /**
     * Called once from onViewCreated, after the binding exists, because every listener reads
     * binding views.
     */
    public void setListener() {
        //获取验证码
        binding.loginGetCode.setOnClickListener(view -> getAuthCode());
        //登录
        binding.login.setOnClickListener(v -> loginByAuthCode());
        //电话
        binding.serviceTelTv.setOnClickListener(v -> Utils.dial(binding.serviceTelTv.getText().toString()));
        //邀请码
        binding.inviteCodeTv.setOnClickListener(view -> binding.inviteCodeEt.setText("9999"));
    }

    /**
     * 验证码登录
     */
    private void loginByAuthCode() {
        // getLoginMessage has already shown the toast when it returns null.
        LoginMessageEntity entity = getLoginMessage();
        if (entity == null) {
            binding.login.setEnabled(true);
            return;
        }
        // The button is still enabled at this point, since it is disabled only further down, so
        // this return leaves it untouched.
        if (!binding.selectImageView.isChecked()) {
            ToastUtils.showToast("请勾选同意协议否则将不能继续使用本软件");
            return;
        }
        if (!NetUtils.isNetworkConnected()) {
            ToastUtils.toastNetworkError();
            binding.login.setEnabled(true);
            return;
        }
        // Disabling here prevents a second login while one is in flight.
        // loginMessageResultCallback re-enables the button on every failure.
        binding.login.setEnabled(false);
        //手机号
        String phoneNumber = entity.getPhone();
        //验证码
        String authCode = entity.getAuthCode();
        //邀请码
        String inviteCode = entity.getExtension_code();

        // The dialog is dismissed inside loginMessageResultCallback, whether the login succeeds or
        // fails.
        showLoadingDialog();
        //验证码登录  登录后 token存入备用。
        HttpApiImpl.getApi().user_code_login(phoneNumber, authCode, inviteCode, loginMessageResultCallback);
    }

    /**
     * Called from the profile callback only after both requests succeed. It persists the login
     * response through UserUtils before the profile is stored.
     */
    private void loginSuccess(LoginMessage loginMessage) {
        ToastUtils.showToast("登录成功");
        UserUtils.saveData(loginMessage);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling the binding makes pending callbacks return early instead of writing to destroyed
        // views.
        binding = null;
    }
}
