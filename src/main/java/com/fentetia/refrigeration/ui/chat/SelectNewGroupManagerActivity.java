/*
 * Lists the members of one group, filtered by an optional search term, and lets the user hand
 * group-owner management to a chosen member. The group id arrives in the "gid" extra and is used
 * both for the paged member query and for the appointment call. A tapped member goes through
 * transferManager, which refuses the current user, then through a confirmation dialog to
 * transferManagerApi. On success that method posts GroupInfoChangeEvent, so subscribed screens
 * such as MyGroupActivity reload, and then it closes this screen.
 */
package com.fentetia.refrigeration.ui.chat;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.GetGroupMemberResponse;
import com.fenneren.api.bean.GroupMember;
import com.fenneren.api.bean.UserInfo;
import com.fenneren.api.bean.eventbus.GroupInfoChangeEvent;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseListAdapter;
import com.fenneren.thirdpartlibrary.common.base.BaseListFunctionAdapter;
import com.fenneren.thirdpartlibrary.common.base.BaseRefreshActivity;
import com.fenneren.thirdpartlibrary.common.utils.EditTextSearchUtils;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.KeyboardUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.ActivityTransferGroupManagerBinding;
import com.fentetia.refrigeration.utils.ListUtils;
import com.fentetia.refrigeration.utils.UserUtils;
import com.fentetia.refrigeration.widget.CustomDialog;
import com.squareup.okhttp.Request;

import java.util.List;

public class SelectNewGroupManagerActivity extends BaseRefreshActivity {

    /**
     * mSearchContent starts as null, becomes "" when the field is cleared, or takes the trimmed
     * text on a keyboard search. loadData passes whichever value it holds at the time.
     */
    private String mGid, mSearchContent;
    private AllGroupMemberAdapter mMemberAdapter;
    private ActivityTransferGroupManagerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTransferGroupManagerBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.topBar.setTopBarClickListener(this);
        mGid = getIntent().getStringExtra("gid");
        mMemberAdapter = new AllGroupMemberAdapter();
        binding.listView.setAdapter(mMemberAdapter);
        binding.listView.setOnItemClickListener((parent, view, position, id) -> {
            // The keyboard is hidden before any confirmation dialog can appear.
            KeyboardUtils.hideKeyboard();
            GroupMember member = mMemberAdapter.getData(position);
            transferManager(member);
        });
        // Clearing the field drops the filter and reloads the member list without it.
        binding.searchContentEt.setClearTextListener(editText -> {
            mSearchContent = "";
            refreshUI();
        });
        EditTextSearchUtils.setActionSearch(binding.searchContentEt, editText -> {
            mSearchContent = editText.getText().toString().trim();
            refreshUI();
        });
        refreshUI();
    }

    private void transferManager(GroupMember member) {
        String uid = member.getUid();
        UserInfo userInfo = UserUtils.getCacheUserInfo();
        // With no cached user there is no uid to compare against, so the tap is ignored without a
        // message.
        if (userInfo == null) return;
        // Comparing uids stops the current user from choosing themself. For example, cached uid
        // "12" and tapped uid "12" only shows the toast and opens no dialog.
        if (TextUtils.equals(uid, userInfo.getUid())) {
            ToastUtils.showToast("自己已经是管理员了");
            return;
        }
        CustomDialog dialog = new CustomDialog(this);
        dialog.setCustomMessage("转让群主管理权，您将自动放弃群主身份。");
        dialog.setLeftText("取消").setRightText("确定");
        // Only the confirm button is wired to transferManagerApi, so nothing is sent unless the
        // user confirms.
        dialog.setRightListener(v -> transferManagerApi(member));
        dialog.show();
    }

    private void transferManagerApi(GroupMember member) {
        showLoadingDialog();
        HttpApiImpl.getApi().appointment(mGid, member.getUid(), new OkHttpClientManager.ResultCallback<BaseEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                ToastUtils.showToast(e);
                dismissLoadingDialog();
            }

            @Override
            public void onResponse(BaseEntity response) {
                dismissLoadingDialog();
                if (HttpUtils.isRightData(response)) {
                    // The event is posted before finish so that subscribers such as
                    // MyGroupActivity reload with the new manager.
                    EventUtils.post(new GroupInfoChangeEvent());
                    finish();
                } else {
                    // A rejected reply keeps the screen open and shows the server's message, so
                    // the user can pick again.
                    ToastUtils.showToast(response);
                }
            }
        });
    }

    @Override
    protected void loadData() {
        showLoadingDialog();
        // The request carries the group id, the page index as a string, and the current search
        // term.
        HttpApiImpl.getApi().get_group_member(mGid, "" + getPageIndex(), mSearchContent, new OkHttpClientManager.ResultCallback<GetGroupMemberResponse>() {

            @Override
            public void onError(Request request, Exception e) {
                // binding is null only after onDestroy, so a reply that arrives after the screen
                // has closed is dropped here.
                if (binding == null) return;
                dismissLoadingDialog();
            }

            @Override
            public void onResponse(GetGroupMemberResponse response) {
                if (binding == null) return;
                dismissLoadingDialog();
                if (HttpUtils.isRightData(response)) {
                    setData(response);
                } else {
                    ToastUtils.showToast(response);
                }
            }
        });
    }

    private void setData(GetGroupMemberResponse response) {
        setPages(response.getPages());
        // A refresh replaces the old rows, while any later page is appended to them.
        if (isRefresh()) {
            mMemberAdapter.clear();
        }
        List<GroupMember> list = response.getList();
        if (ListUtils.notEmpty(list)) {
            mMemberAdapter.addAll(list);
            // The page index moves on only for a non-empty page, so an empty reply leaves the next
            // request at the same page.
            addPageIndex();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    public static class AllGroupMemberAdapter extends BaseListAdapter<GroupMember> {

        @Override
        public void showData(BaseListFunctionAdapter.ViewHolder holder, GroupMember data, int position) {
            // The avatar address is built by appending the member's photo_50 value to a fixed
            // image base path.
            holder.setImage(R.id.user_head_layout, "https://images.example/uploads/pic/" + data.getPhoto_50());
            holder.setText(R.id.name_tv, data.getName());
            holder.setText(R.id.role_name_tv, data.getRole_name());
            // Members whose role id is the string "1" show their plate number and vehicle length
            // joined by a space, and all others show their company name.
            if (TextUtils.equals(data.getRole_id(), "1")) {
                holder.setText(R.id.other_info_tv, data.getPlate_number() + " " + data.getVehicle_length());
            } else {
                holder.setText(R.id.other_info_tv, data.getCompany_name());
            }
            // UserUtils.showMember receives the member flag together with the row's membership
            // badge view.
            UserUtils.showMember(data.getIs_member(), holder.getView(R.id.is_member_layout));
        }

        @Override
        protected int getLayoutRes(int viewType) {
            return R.layout.item_all_group_member_layout;
        }
    }
}
