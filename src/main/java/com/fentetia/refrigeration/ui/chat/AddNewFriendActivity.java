/*
 * Entry screen for adding a friend. One row opens AddFriendSearchActivity for a phone-number
 * search; the other shares the cached invitation title and content through WeChat. The listeners
 * are attached once in onCreate after the binding exists, and the binding is released in
 * onDestroy.
 */
package com.fentetia.refrigeration.ui.chat;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.fenneren.api.bean.BaseIndexEntity;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.ShareUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.databinding.ActivityAddNewFriendBinding;
import com.fentetia.refrigeration.utils.AppCache;

public class AddNewFriendActivity extends BaseActivity {
    private ActivityAddNewFriendBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddNewFriendBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.topBar.setTopBarClickListener(this);
        setListener();
    }

    public void setListener() {
        binding.searchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), AddFriendSearchActivity.class));
            }
        });
        binding.shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The invitation texts come from AppCache when the button is pressed, not when the
                // screen opened.
                BaseIndexEntity indexEntity = AppCache.getIndexEntity();
                String sms_title = indexEntity.getInvitation_sms_title();
                String sms_content = indexEntity.getInvitation_sms_content();
                ToastUtils.showToast("正在打开微信");
                ShareUtils.shareByWx(sms_title, sms_content);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}
