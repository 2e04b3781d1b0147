/*
 * Lets the user pick group members and remove them. A paged member list comes from
 * get_group_member, filtered by the search text. The group owner and the logged-in user are
 * stripped from each page before it reaches the multi-select adapter. The top bar shows the
 * selection count and is disabled when nothing is selected. Submitting joins the selected uids
 * into del_group_member; success posts GroupInfoChangeEvent and finishes.
 */
package com.fentetia.refrigeration.ui.chat;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.ImageView;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.GetGroupMemberResponse;
import com.fenneren.api.bean.GroupMember;
import com.fenneren.api.bean.UserInfo;
import com.fenneren.api.bean.eventbus.GroupInfoChangeEvent;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseListFunctionAdapter;
import com.fenneren.thirdpartlibrary.common.base.BaseMultiSelectAdapter;
import com.fenneren.thirdpartlibrary.common.base.BaseRefreshActivity;
import com.fenneren.thirdpartlibrary.common.utils.EditTextSearchUtils;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.ActivityDelGroupMemberBinding;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.ListUtils;
import com.fentetia.refrigeration.utils.UserUtils;
import com.squareup.okhttp.Request;

import java.util.Iterator;
import java.util.List;

/**
 * 功能:群组成员移除
 */
public class DelGroupMemberActivity extends BaseRefreshActivity {
    private String mGid;
    /**
     * First entry of the response's manager list, kept across pages so later pages also drop it. A
     * response with an empty manager list leaves the previous value in place.
     */
    private GroupMember mGroupManager;
    private AllGroupMemberAdapter mMemberAdapter;
    /**
     * Cached logged-in user, matched by uid so it cannot be selected for removal; when null, that
     * filter is skipped.
     */
    private UserInfo mCacheUserInfo;
    /**
     * Null until a search or clear, then passed as-is as the request filter; clearing sets it to
     * "".
     */
    private String mSearchContent;
    private ActivityDelGroupMemberBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDelGroupMemberBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.topBar.setTopBarClickListener(this);

        mGid = getIntent().getStringExtra("gid");
        mCacheUserInfo = UserUtils.getCacheUserInfo();
        mMemberAdapter = new AllGroupMemberAdapter();
        binding.listView.setAdapter(mMemberAdapter);
        // updateState re-reads the selection count after each tap so the top bar label and enable
        // state stay in sync.
        binding.listView.setOnItemClickListener((parent, view, position, id) -> {
            mMemberAdapter.putNegative(position);
            updateState();
        });
        // Sets the top bar from the adapter's selection before the first load arrives.
        updateState();
        binding.searchContentEt.setClearTextListener(text -> {
            mSearchContent = "";
            refreshUI();
        });
        EditTextSearchUtils.setActionSearch(binding.searchContentEt, view -> {
            mSearchContent = view.getText().toString().trim();
            refreshUI();
        });
        refreshUI();
    }

    @Override
    protected void loadData() {
        showLoadingDialog();
        // Callbacks return early once onDestroy has nulled binding, so a late response does not
        // touch a destroyed screen.
        HttpApiImpl.getApi().get_group_member(mGid, getPageIndex() + "", mSearchContent, new OkHttpClientManager.ResultCallback<GetGroupMemberResponse>() {
            @Override
            public void onError(Request request, Exception e) {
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
        // On a refresh the adapter is cleared first, so a new search replaces the rows instead of
        // appending to them.
        setPages(response.getPages());
        if (isRefresh()) {
            mMemberAdapter.clear();
        }
        List<GroupMember> manager = response.getManager();
        if (ListUtils.notEmpty(manager)) {
            mGroupManager = manager.get(0);
        }
        List<GroupMember> managerList = response.getList();
        // The page index advances only when rows arrived, so an empty page is requested again on
        // the next load.
        if (ListUtils.notEmpty(managerList)) {
            // Filtering runs before addAll, so the owner and the current user never become
            // selectable rows.
            removeGroupManagerAndMe(managerList);
            mMemberAdapter.addAll(managerList);
            addPageIndex();
        }
    }

    /**
     * 删除登录的快商和群主
     *
     * @param managerList 群成员
     */
    private void removeGroupManagerAndMe(List<GroupMember> managerList) {
        // Removes through the iterator, so the list can shrink while it is being walked without a
        // ConcurrentModificationException.
        Iterator<GroupMember> iterator = managerList.iterator();
        while (iterator.hasNext()) {
            GroupMember member = iterator.next();
            // With owner uid "7" and user uid "9", a page [7, 3, 9] becomes [3].
            if (mGroupManager != null && TextUtils.equals(member.getUid(), mGroupManager.getUid())) {
                iterator.remove();
            } else if (mCacheUserInfo != null && TextUtils.equals(member.getUid(), mCacheUserInfo.getUid())) {
                iterator.remove();
            }
        }
    }

    private void updateState() {
        // For example, 3 selected shows "完成(3)" enabled, and 0 shows "完成" disabled.
        int size = mMemberAdapter.getSelectMaps().size();
        if (size <= 0) {
            binding.topBar.setRightText("完成");
            binding.topBar.setRightEnable(false);
        } else {
            binding.topBar.setRightText(String.format("完成(%s)", size));
            binding.topBar.setRightEnable(true);
        }
    }

    @Override
    public void rightBtnClick() {
        super.rightBtnClick();
        // Checked again here, so a click with nothing selected only shows a toast.
        if (mMemberAdapter.getSelectMaps().size() <= 0) {
            ToastUtils.showToast("请选择群组成员");
            return;
        }
        delGroupMember();
    }

    private void delGroupMember() {
        // Builds the id string from the uids of the selected members only.
        String del_ids = AppCommonUtils.getIdList(mMemberAdapter.getSelectMaps().values(), member -> member.getUid());
        showLoadingDialog();
        HttpApiImpl.getApi().del_group_member(mGid, del_ids, new OkHttpClientManager.ResultCallback<BaseEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                if (binding == null) return;
                dismissLoadingDialog();
            }

            @Override
            public void onResponse(BaseEntity response) {
                if (binding == null) return;
                dismissLoadingDialog();
                if (HttpUtils.isRightData(response)) {
                    // Posts the change event before finishing so subscribers reload the member
                    // list.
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
        binding = null;
    }

    /**
     * Static, so it holds no reference to the activity; selection state lives in the inherited
     * mSelectMap.
     */
    private static class AllGroupMemberAdapter extends BaseMultiSelectAdapter<GroupMember> {
        @Override
        protected int getLayoutRes(int viewType) {
            return R.layout.item_del_group_member_layout;
        }

        @Override
        public void showData(BaseListFunctionAdapter.ViewHolder holder, GroupMember item, int position) {
            // The avatar address is a fixed prefix plus getPhoto_100.
            String photo_url = "https://cdn.example/uploads/pic/" + item.getPhoto_100();
            holder.setImage(R.id.user_head_layout, photo_url);
            holder.setText(R.id.name_tv, item.getName());
            String companyName = item.getCompany_name();
            // Shows the company name when present; a null or empty one falls back to the role
            // name.
            if (!TextUtils.isEmpty(companyName)) {
                holder.setText(R.id.other_info_tv, companyName);
            } else {
                holder.setText(R.id.other_info_tv, item.getRole_name());
            }
            UserUtils.showMember(item.getIs_member(), holder.getView(R.id.is_member_layout));
            // Selection is looked up by list position: a non-null entry shows xuanzhong, and a
            // missing one shows weixianzhong.
            GroupMember groupMember = mSelectMap.get(position);
            ImageView imageView = holder.getView(R.id.select_layout);
            if (groupMember == null) {
                imageView.setImageResource(R.mipmap.weixianzhong);
            } else {
                imageView.setImageResource(R.mipmap.xuanzhong);
            }
        }
    }
}
