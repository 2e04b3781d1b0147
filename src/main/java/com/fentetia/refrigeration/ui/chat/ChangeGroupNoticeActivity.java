/*
 * Lets the user edit a group's notice and submit it. The group id and the current notice arrive as
 * the intent extras "gid" and "group_notice". The notice is shown in an editable field with a live
 * character counter. Pressing the top-bar right button checks both values and sends them through
 * update_group_info. On success it posts a GroupInfoChangeEvent so subscribers can reload the
 * group, then closes; otherwise it toasts the response.
 */
package com.fentetia.refrigeration.ui.chat;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.GetSearchGroupListResponse;
import com.fenneren.api.bean.eventbus.GroupInfoChangeEvent;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.SimpleTextWatcher;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.databinding.ActivityChangeGroupNoticeBinding;
import com.squareup.okhttp.Request;

/**
 * 功能:修改群公告
 */
public class ChangeGroupNoticeActivity extends BaseActivity {
    /**
     * Group id from the "gid" extra; it is null when the extra is absent, which rightBtnClick
     * rejects before any request.
     */
    private String mGid;
    private ActivityChangeGroupNoticeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChangeGroupNoticeBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        // Makes this activity the top bar's click listener; the rightBtnClick override below
        // performs the submit.
        binding.topBar.setTopBarClickListener(this);

        mGid = getIntent().getStringExtra("gid");
        String group_notice = getIntent().getStringExtra("group_notice");
        binding.contentEt.setText(group_notice);
        // Added after the prefill, so setting the initial notice does not fire it and the counter
        // first updates on the first edit.
        binding.contentEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Counts the untrimmed text, so "abc " shows "4/200"; the 200 is only displayed
                // here, nothing in this code caps input.
                int length = binding.contentEt.getText().toString().length();
                binding.noticeCountTv.setText(length + "/200");
            }
        });
    }

    @Override
    public void rightBtnClick() {
        super.rightBtnClick();
        if (TextUtils.isEmpty(mGid)) {
            ToastUtils.showToast("群组id为空");
            return;
        }
        // Trimming makes whitespace-only input fail the empty check and strips outer spaces from
        // the stored notice.
        String notice = binding.contentEt.getText().toString().trim();
        if (TextUtils.isEmpty(notice)) {
            ToastUtils.showToast("群组介绍不能为空");
            return;
        }
        showLoadingDialog();
        // Both callbacks dismiss the loading dialog first, so it closes whether the request fails
        // or returns.
        HttpApiImpl.getApi().update_group_info(mGid, notice, "2", new OkHttpClientManager.ResultCallback<GetSearchGroupListResponse>() {
            @Override
            public void onError(Request request, Exception e) {
                dismissLoadingDialog();
            }

            @Override
            public void onResponse(GetSearchGroupListResponse response) {
                dismissLoadingDialog();
                if (HttpUtils.isRightData(response)) {
                    EventUtils.post(new GroupInfoChangeEvent());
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
        // Drops the view binding so the destroyed view tree is not kept alive.
        binding = null;
    }
}
