/*
 * Searches contact members by keyword and lists the matches; tapping a match opens that user's
 * profile through its fuid. Both the keyboard search action and the top bar's right button call
 * the base class's refreshUI, then hide the keyboard. loadData reads the keyword and queries the
 * server, and setData replaces the list on a refresh. hasLoadMore returns false, so results come
 * as a single page.
 */
package com.fentetia.refrigeration.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.ContactsMember;
import com.fenneren.api.bean.ContactsMemberResponse;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseRefreshActivity;
import com.fenneren.thirdpartlibrary.common.utils.EditTextSearchUtils;
import com.fenneren.thirdpartlibrary.common.utils.KeyboardUtils;
import com.fenneren.thirdpartlibrary.common.utils.SimpleTextWatcher;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.adapter.AddressBookAdapter;
import com.fentetia.refrigeration.databinding.ActivitySearchContactMemberBinding;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.UserUtils;
import com.squareup.okhttp.Request;

import java.util.List;

/**
 * 说明：搜索好友
 */
public class SearchContactMemberActivity extends BaseRefreshActivity {
    private ActivitySearchContactMemberBinding binding;
    /**
     * Created after the text watchers are registered; those watchers use it only later, when the
     * user types.
     */
    private AddressBookAdapter mBookAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchContactMemberBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.topBar.setTopBarClickListener(this);
        KeyboardUtils.showSoftInput(binding.inputLayout);
        binding.inputLayout.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // An empty or blank input clears the results and hides the right button, so that
                // button is visible only while there is text.
                String text = binding.inputLayout.getText().toString().trim();
                if (TextUtils.isEmpty(text)) {
                    mBookAdapter.clear();
                    binding.topBar.setRightVisible(false);
                } else {
                    binding.topBar.setRightVisible(true);
                }
            }
        });
        // The clear button also empties the result list.
        binding.inputLayout.setClearTextListener(text -> {
            mBookAdapter.clear();
        });
        //设置inputLayout回车键为搜索逻辑
        EditTextSearchUtils.setActionSearch(binding.inputLayout, text -> {
            // Pressing the keyboard's search key starts a refresh and hides the keyboard.
            refreshUI();
            KeyboardUtils.hideKeyboard(getActivity());
        });

        mBookAdapter = new AddressBookAdapter();
        binding.listView.setAdapter(mBookAdapter);
        binding.listView.setOnItemClickListener((parent, view, position, id) -> {
            // Opens the tapped member's profile using its fuid.
            ContactsMember data = mBookAdapter.getData(position);
            UserUtils.toOtherUserInfo(data.getFuid());
        });

    }

    @Override
    protected boolean hasLoadMore() {
        return false;
    }

    @Override
    protected void loadData() {
        String keyword = binding.inputLayout.getText().toString().trim();
        // A blank keyword only shows a toast and ends the refresh state; no request is sent.
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.showToast("请输入搜索内容");
            stopAndDismiss(true);
            return;
        }
        showLoadingDialog();
        HttpApiImpl.getApi().get_contacts_member_by_keyword(keyword, "",  new OkHttpClientManager.ResultCallback<ContactsMemberResponse>() {
            @Override
            public void onError(Request request, Exception e) {
                // A network failure shows no toast and only ends the loading and refresh state.
                stopAndDismissAndIsShowEmpty(false, mBookAdapter);
            }

            @Override
            public void onResponse(ContactsMemberResponse resetPassword) {
                stopAndDismiss(true);
                // The result list is applied only when the reply passes isRightData; otherwise the
                // reply is shown as a toast. The empty-state call below runs either way.
                if (HttpUtils.isRightData(resetPassword)) {
                    setData(resetPassword.getList());
                } else {
                    ToastUtils.showToast(resetPassword);
                }
                stopAndDismissAndIsShowEmpty(true, mBookAdapter);
            }
        });
    }

    private void setData(List<ContactsMember> data) {
        // During a refresh an empty result shows a "not found" toast, and old rows are cleared
        // before new ones are added; outside a refresh, rows are appended.
        if (isRefresh()) {
            if (AppCommonUtils.isEmpty(data) && isRefresh()) {
                ToastUtils.showToast("对不起，没有搜到");
            }
            mBookAdapter.clear();
        }
        mBookAdapter.addAll(data);
    }

    @Override
    public void rightBtnClick() {
        super.rightBtnClick();
        // The right button runs the same search as the keyboard's search key.
        refreshUI();
        KeyboardUtils.hideKeyboard(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}
