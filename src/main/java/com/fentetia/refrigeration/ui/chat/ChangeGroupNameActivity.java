/*
 * Renames a group. The id and current name arrive as the "gid" and "group_name" intent extras, and
 * the name fills the edit box. The top bar's right button sends the trimmed new name through
 * update_group_info. On success it posts both GroupInfoChangeEvent and GroupNameChangeEvent, so
 * listeners of either can refresh, then closes.
 */
package com.fentetia.refrigeration.ui.chat;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.GetSearchGroupListResponse;
import com.fenneren.api.bean.eventbus.GroupInfoChangeEvent;
import com.fenneren.api.bean.eventbus.GroupNameChangeEvent;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.databinding.ActivityChangeGroupNameBinding;
import com.squareup.okhttp.Request;

public class ChangeGroupNameActivity extends BaseActivity {
    private ActivityChangeGroupNameBinding binding;
    /**
     * Group id taken from the intent; if it is missing, the right button only shows a toast and
     * nothing is sent.
     */
    private String mGid;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChangeGroupNameBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.topBar.setTopBarClickListener(this);
        mGid = getIntent().getStringExtra("gid");
        String group_name = getIntent().getStringExtra("group_name");
        binding.contentEt.setText(group_name);
    }

    @Override
    public void rightBtnClick() {
        super.rightBtnClick();
        if (TextUtils.isEmpty(mGid)) {
            ToastUtils.showToast("群组id为空");
            return;
        }
        String groupName = binding.contentEt.getText().toString().trim();
        if (TextUtils.isEmpty(groupName)) {
            ToastUtils.showToast("群组名称不能为空");
            return;
        }
        showLoadingDialog();
        // The third argument is the fixed string "1". The response is typed as
        // GetSearchGroupListResponse but is only checked with isRightData.
        HttpApiImpl.getApi().update_group_info(mGid, groupName, "1", new OkHttpClientManager.ResultCallback<GetSearchGroupListResponse>() {
            @Override
            public void onError(Request request, Exception e) {
                // A network error just closes the loading dialog and leaves the screen open with
                // the edited name.
                dismissLoadingDialog();
            }

            @Override
            public void onResponse(GetSearchGroupListResponse response) {
                dismissLoadingDialog();
                if (HttpUtils.isRightData(response)) {
                    EventUtils.post(new GroupInfoChangeEvent());
                    EventUtils.post(new GroupNameChangeEvent());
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
        binding = null;
    }
}
