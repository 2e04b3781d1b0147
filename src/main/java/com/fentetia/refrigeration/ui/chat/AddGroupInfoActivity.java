/*
 * Collects a name and a notice for a new group chat and creates it with the members chosen
 * earlier, which are read from the static map held by SelectContactMemberEvent. The top bar's
 * right button submits; on success the cached user info is reloaded and the screen closes.
 * onDestroy clears that map so that a later group starts with no members selected.
 */
package com.fentetia.refrigeration.ui.chat;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.AddGroupResponse;
import com.fenneren.api.bean.ContactsMember;
import com.fenneren.api.bean.eventbus.SelectContactMemberEvent;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.SimpleTextWatcher;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.databinding.ActivityAddGroupInfoBinding;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.UserUtils;
import com.squareup.okhttp.Request;

import java.util.Map;

public class AddGroupInfoActivity extends BaseActivity {
    private ActivityAddGroupInfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddGroupInfoBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.topBar.setTopBarClickListener(this);
        binding.noticeContentEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // The counter shows the notice length against 200, so 37 typed characters display
                // "37/200". The watcher only counts; it does not shorten the text.
                int size = binding.noticeContentEt.getText().toString().length();
                binding.noticeCountTv.setText(size + "/200");
            }
        });
    }

    @Override
    public void rightBtnClick() {
        super.rightBtnClick();
        // The name is not trimmed, so only a zero-length name is rejected here, and the notice has
        // no check.
        String group_name = binding.nameContentEt.getText().toString();
        if (TextUtils.isEmpty(group_name)) {
            ToastUtils.showToast("请输入群聊名称");
            return;
        }
        String notice = binding.noticeContentEt.getText().toString();
        Map<String, ContactsMember> selectContactMemberMap = SelectContactMemberEvent.getSelectContactMemberMap();
        showLoadingDialog();
        // AppCommonUtils.getUidList turns the selected members into the uid list that add_group
        // sends.
        String uidList = AppCommonUtils.getUidList(selectContactMemberMap.values());
        HttpApiImpl.getApi().add_group(group_name, notice, uidList, new OkHttpClientManager.ResultCallback<AddGroupResponse>() {
            @Override
            public void onError(Request request, Exception e) {
                // On error only the loading dialog closes; no message is shown and the form stays
                // filled.
                dismissLoadingDialog();
            }

            @Override
            public void onResponse(AddGroupResponse response) {
                dismissLoadingDialog();
                if (HttpUtils.isRightData(response)) {
                    UserUtils.getCacheUserInfo();
                    finish();
                } else {
                    ToastUtils.showToast(response);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SelectContactMemberEvent.getSelectContactMemberMap().clear();
        binding = null;
    }
}
