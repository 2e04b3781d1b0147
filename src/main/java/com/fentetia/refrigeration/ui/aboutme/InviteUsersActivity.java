/*
 * Shows a paged list of invite records for the user whose id arrives in the "uid" intent extra.
 * onCreate binds the layout and the list adapter, then calls refreshUI. loadData requests the
 * current page for that uid. On success it clears the adapter when isRefresh reports a refresh,
 * appends the returned rows and advances the page index. The binding field also marks the screen
 * as alive: onDestroy nulls it, so network callbacks that arrive later return without touching
 * views.
 */
package com.fentetia.refrigeration.ui.aboutme;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.blankj.utilcode.util.CollectionUtils;
import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.Get_invite_record;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseRefreshActivity;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.adapter.InviteRecordAdapter;
import com.fentetia.refrigeration.databinding.ActivityInviteUsersBinding;
import com.squareup.okhttp.Request;

/**
 * 我的邀请用户
 */
public class InviteUsersActivity extends BaseRefreshActivity implements TopBar.TopBarClickListener {

    private ActivityInviteUsersBinding binding;
    private InviteRecordAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInviteUsersBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.topBar.setTopBarClickListener(this);
        adapter = new InviteRecordAdapter((getApplicationContext()));
        adapter.setShowCount(false);
        binding.listView.setAdapter(adapter);
        refreshUI();
    }

    @Override
    protected void loadData() {
        String uid = getIntent().getStringExtra("uid");
        // Without a uid there is nothing to query, so only an error toast appears and no request
        // is sent; the loading dialog is never opened in this branch.
        if (TextUtils.isEmpty(uid)) {
            ToastUtils.showToast("error");
            return;
        }
        showLoadingDialog();
        HttpApiImpl.getApi().get_invite_record(getPageIndex() + "", uid, new OkHttpClientManager.ResultCallback<Get_invite_record>() {
            @Override
            public void onError(Request request, Exception e) {
                if (binding == null) {
                    return;
                }
                dismissLoadingDialog();
                ToastUtils.showToast("error");
                stopAndDismissAndIsShowEmpty(false, adapter);
            }

            @Override
            public void onResponse(Get_invite_record response) {
                if (binding == null) {
                    return;
                }
                // Clearing before appending makes a refresh replace the list instead of extending
                // it.
                if (isRefresh()) {
                    adapter.clear();
                }
                // The page index only advances when the page had rows, so after an empty page
                // getPageIndex stays the same and the next load asks for that page again.
                if (CollectionUtils.isNotEmpty(response.getList())) {
                    adapter.addAll(response.getList());
                    addPageIndex();
                    setPages(response.getPages());
                }
                stopAndDismissAndIsShowEmpty(true, adapter);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}
