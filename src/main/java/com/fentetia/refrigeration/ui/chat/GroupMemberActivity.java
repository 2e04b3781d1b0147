/*
 * Shows a paged, searchable list of a group's members, with the managers grouped first under their
 * own header. onCreate sets up search and the adapter and starts a refresh. The base refresh
 * activity then calls loadData, which requests one page using the current page index and search
 * text. setData merges that page into the adapter. Clearing or submitting the search box resets
 * mSearchContent and refreshes again.
 */
package com.fentetia.refrigeration.ui.chat;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.GetGroupMemberResponse;
import com.fenneren.api.bean.GroupMember;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseHeadListViewAdapter;
import com.fenneren.thirdpartlibrary.common.base.BaseListFunctionAdapter;
import com.fenneren.thirdpartlibrary.common.base.BaseRefreshActivity;
import com.fenneren.thirdpartlibrary.common.utils.EditTextSearchUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.ActivityGroupMemberBinding;
import com.fentetia.refrigeration.utils.ListUtils;
import com.fentetia.refrigeration.utils.UserUtils;
import com.squareup.okhttp.Request;

import java.util.ArrayList;
import java.util.List;

public class GroupMemberActivity extends BaseRefreshActivity {

    private AllGroupMemberAdapter mMemberAdapter;

    private String mGid;
    /**
     * Null until the user clears or submits the search box, so the first request sends null as the
     * search text.
     */
    private String mSearchContent;
    private ActivityGroupMemberBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGroupMemberBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.topBar.setTopBarClickListener(this);
        mGid = getIntent().getStringExtra("gid");
        // The title shows the member count passed by the group info page.
        String group_member_account = getIntent().getStringExtra("group_member_account");
        binding.topBar.setTitle(String.format("群成员(%s)", group_member_account));
        binding.searchContentEt.setClearTextListener(withClearEditText -> {
            mSearchContent = "";
            refreshUI();
        });
        EditTextSearchUtils.setActionSearch(binding.searchContentEt, withClearEditText -> {
            // The typed text is trimmed before it is used as the search term.
            mSearchContent = withClearEditText.getText().toString().trim();
            refreshUI();
        });
        mMemberAdapter = new AllGroupMemberAdapter();
        binding.listView.setAdapter(mMemberAdapter);
        refreshUI();
    }


    @Override
    protected void loadData() {
        showLoadingDialog();
        // The page index is sent as a string.
        HttpApiImpl.getApi().get_group_member(mGid, getPageIndex() + "", mSearchContent, new OkHttpClientManager.ResultCallback<GetGroupMemberResponse>() {
            @Override
            public void onError(Request request, Exception e) {
                if (binding == null) {
                    return;
                }
                // The error path passes false and the success path passes true to the base class's
                // finish-loading helper.
                stopAndDismissAndIsShowEmpty(false, mMemberAdapter);
            }

            @Override
            public void onResponse(GetGroupMemberResponse response) {
                if (binding == null) {
                    return;
                }
                if (HttpUtils.isRightData(response)) {
                    setData(response);
                } else {
                    ToastUtils.showToast(response);
                }
                stopAndDismissAndIsShowEmpty(true, mMemberAdapter);
            }
        });
    }

    private void setData(GetGroupMemberResponse response) {
        setPages(response.getPages());
        // On a refresh the old rows are dropped, and each later page is appended to them.
        if (isRefresh()) {
            mMemberAdapter.clear();
        }
        List<GroupMember> memberList = response.getList();
        // A null list is treated as an empty page.
        if (memberList == null) {
            memberList = new ArrayList<>();
        }
        // The page index advances only when this page returned members, so an empty page does not
        // move past the last index.
        if (memberList.size() > 0) {
            addPageIndex();
        }
        List<GroupMember> manager = response.getManager();
        if (ListUtils.notEmpty(manager)) {
            // Managers are flagged with is_manager 1 before being placed ahead of this page's
            // members. getHeaderId uses that flag, so they sort under the manager header.
            for (GroupMember member : manager) {
                member.setIs_manager(1);
            }
            memberList.addAll(0, manager);
        }
        if (ListUtils.notEmpty(memberList)) {
            mMemberAdapter.addAll(memberList);
        }
    }

    public static class AllGroupMemberAdapter extends BaseHeadListViewAdapter<GroupMember> {

        @Override
        public void showData(BaseListFunctionAdapter.ViewHolder viewHolder, GroupMember item, int position) {
            viewHolder.setImage(R.id.user_head_layout, "https://pic.example/uploads/pic/" + item.getPhoto_100());
            viewHolder.setText(R.id.name_tv, item.getName());
            viewHolder.setText(R.id.role_name_tv, item.getRole_name());
            // Members with role id "1" show plate number and vehicle length, separated by a space;
            // all other roles show their company name.
            if (TextUtils.equals(item.getRole_id(), "1")) {
                viewHolder.setText(R.id.other_info_tv, item.getPlate_number() + " " + item.getVehicle_length());
            } else {
                viewHolder.setText(R.id.other_info_tv, item.getCompany_name());
            }
            viewHolder.setOnClickListener(R.id.root_layout, view -> UserUtils.toOtherUserInfo(item.getUid()));
            UserUtils.showMember(item.getIs_member(), viewHolder.getView(R.id.is_member_layout));
        }

        /**
         * Rows with the same is_manager value share a header, so managers (1) and ordinary members
         * form two sections.
         */
        @Override
        public long getHeaderId(int i) {
            return getData(i).getIs_manager();
        }

        @Override
        protected void showHeadData(BaseListFunctionAdapter.ViewHolder viewHolder, GroupMember item, int position) {
            if (item.getIs_manager() == 1) {
                viewHolder.setText(R.id.content_tv, "群主");
            } else {
                viewHolder.setText(R.id.content_tv, "群成员");
            }
        }

        @Override
        protected int getHeadLayoutRes(int position) {
            return R.layout.item_all_group_member_head_layout;
        }

        @Override
        protected int getLayoutRes(int position) {
            return R.layout.item_all_group_member_layout;
        }
    }
}
