/*
 * Shows the login screen by placing LoginByAuthCodeFragment in the container, and closes itself
 * when a LoginSuccessEvent arrives over the event bus.
 */
package com.fentetia.refrigeration.ui;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.fenneren.api.bean.eventbus.LoginSuccessEvent;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.ActivityLoginBinding;
import com.fentetia.refrigeration.fragment.LoginByAuthCodeFragment;

import org.greenrobot.eventbus.Subscribe;

/**
 * 登陆
 */
public class LoginActivity extends BaseActivity {
    private ActivityLoginBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        binding.topBar.setTopBarClickListener(this);
        addFragment(R.id.container, new LoginByAuthCodeFragment());

        //注册eventBus，接收登录成功事件
        EventUtils.register(this);

    }

    /**
     * Any posted LoginSuccessEvent finishes this screen while it is registered, whichever part of
     * the app posts it.
     */
    @Subscribe//定义一个公共的，消息event的订阅者
    public void onLoginSuccessEvent(LoginSuccessEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters what onCreate registered, so no event reaches the destroyed activity.
        EventUtils.unregister(this);
        binding = null;
    }
}
