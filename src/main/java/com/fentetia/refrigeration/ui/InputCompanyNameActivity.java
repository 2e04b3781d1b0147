/*
 * Lets the user enter a company name and returns it through the event bus instead of an activity
 * result. A name passed in the "data" extra is pre-filled, the keyboard opens on the field, and
 * the top bar's right button checks the text and sends it.
 */
package com.fentetia.refrigeration.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.fenneren.api.bean.eventbus.InputCompanyNameEvent;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.KeyboardUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.databinding.ActivityUpdateCompanyNameBinding;

public class InputCompanyNameActivity extends BaseActivity {
    private ActivityUpdateCompanyNameBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUpdateCompanyNameBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.topBar.setTopBarClickListener(this);

        //拿到传进来的值，如果有的话就放进去显示出来
        Intent intent = getIntent();
        String companyName = intent.getStringExtra("data");
        if (!TextUtils.isEmpty(companyName)) {
            binding.contentEt.setText(companyName);
        }

        // Opens the soft keyboard on the text field right after setup, so typing can start at
        // once.
        KeyboardUtils.showSoftInput(binding.contentEt);
    }

    @Override
    public void rightBtnClick() {
        super.rightBtnClick();
        //点击获取内容
        String content = binding.contentEt.getText().toString().trim();
        // The text is trimmed first, so whitespace-only input is rejected like empty input and the
        // screen stays open.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showToast("公司名称不能为空");
            return;
        }

        // Only subscribers registered for InputCompanyNameEvent receive the name; the screen
        // closes right after posting.
        InputCompanyNameEvent event = new InputCompanyNameEvent(content);
        EventUtils.post(event);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}
