/*
 * Shows one group's details and member grid, and lets the user join, add or remove members, or
 * open the group's settings, name, notice and full member pages. onCreate wires the grid and
 * buttons, then loadData fetches the group info. setData stores it, works out whether the user is
 * inside the group and whether they are its first listed manager, and rebuilds the grid. Those two
 * flags and mInfoResponse are shared state that the click handlers read. Event-bus subscriptions
 * reload the page, add contacts picked on another screen, and close the page once the user leaves
 * the group.
 */
package com.fentetia.refrigeration.ui.chat;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.ContactsMember;
import com.fenneren.api.bean.GetGroupInfoResponse;
import com.fenneren.api.bean.GroupMember;
import com.fenneren.api.bean.UserInfo;
import com.fenneren.api.bean.eventbus.GroupInfoChangeEvent;
import com.fenneren.api.bean.eventbus.LeaveGroupEvent;
import com.fenneren.api.bean.eventbus.SelectContactMemberEvent;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.base.BaseListAdapter;
import com.fenneren.thirdpartlibrary.common.base.BaseListFunctionAdapter;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ImageHelper;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.ActivityGroupInfoLayoutBinding;
import com.fentetia.refrigeration.ui.SelectContactMemberActivity;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.ListUtils;
import com.fentetia.refrigeration.utils.UserUtils;
import com.squareup.okhttp.Request;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

public class GroupInfoActivity extends BaseActivity {

    /**
     * Start as the intent extras and are replaced by the server's group id and eid in each
     * setData, so later requests and intents use the server values.
     */
    private String mGid;
    private String mEid;
    private GroupMemberAdapter mMemberAdapter;
    private GetGroupInfoResponse mInfoResponse;
    private ActivityGroupInfoLayoutBinding binding;

    /**
     * Function tags that mark the two placeholder tiles in the grid; real members have neither
     * tag, so they fall through to the profile branch.
     */
    private final String add = "add";
    private final String sub = "sub";
    /**
     * True when the server reports the current user as inside the group (group_inside equals "1");
     * it drives the operate button and the add tile.
     */
    private boolean isAddGroup = false;
    /**
     * True only when the first entry of the manager list has the cached user's uid; it gates the
     * remove tile and the name and notice editors.
     */
    private boolean isGroupManager = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGroupInfoLayoutBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.topBar.setTopBarClickListener(this);
        // Registration is paired with the unregister in onDestroy; the @Subscribe methods below
        // only fire between the two.
        EventUtils.register(this);
        mGid = getIntent().getStringExtra("gid");
        mEid = getIntent().getStringExtra("eid");
        mMemberAdapter = new GroupMemberAdapter();
        binding.gridView.setAdapter(mMemberAdapter);
        // The tapped tile's function tag picks the action: the add tile opens the contact picker
        // for this group, the sub tile opens the member-removal page, and any other tile opens
        // that member's profile.
        binding.gridView.setOnItemClickListener((adapterView, view, i, l) -> {
            GroupMember item = mMemberAdapter.getData(i);
            String function = item.getFunction();
            if (TextUtils.equals(function, add)) {
                Intent intent = new Intent(getContext(), SelectContactMemberActivity.class);
                intent.putExtra("title", "添加成员");
                intent.putExtra("gid", mGid);
                startActivity(intent);
            } else if (TextUtils.equals(function, sub)) {
                Intent intent = new Intent(getContext(), DelGroupMemberActivity.class);
                intent.putExtra("gid", mGid);
                startActivity(intent);
            } else {
                UserUtils.toOtherUserInfo(item.getUid());
            }
        });
        setListener();
        loadData();
    }


    private void loadData() {
        showLoadingDialog();
        // The loading dialog shown just above is dismissed in both callbacks.
        HttpApiImpl.getApi().get_group_info(mGid, mEid, new OkHttpClientManager.ResultCallback<GetGroupInfoResponse>() {
            @Override
            public void onError(Request request, Exception e) {
                // onDestroy sets binding to null, so a response that arrives after the page is
                // gone skips all UI work.
                if (binding == null) {
                    return;
                }
                dismissLoadingDialog();
            }

            @Override
            public void onResponse(GetGroupInfoResponse response) {
                if (binding == null) {
                    return;
                }
                dismissLoadingDialog();
                if (HttpUtils.isRightData(response)) {
                    setData(response);
                } else {
                    ToastUtils.showToast(response);
                }
            }
        });
    }

    private void setData(GetGroupInfoResponse response) {
        mInfoResponse = response;
        mGid = response.getGroup_id();
        mEid = response.getGroup_eid();
        // The adapter is created in onCreate before loadData runs, so this check does not skip the
        // clear in normal flow.
        if (mMemberAdapter != null) {
            mMemberAdapter.clear();
        }
        List<GroupMember> manager = response.getManager();
        if (ListUtils.isEmpty(manager)) {
            isGroupManager = false;
        } else {
            GroupMember groupMember = manager.get(0);
            UserInfo cacheUserInfo = UserUtils.getCacheUserInfo();
            // With no cached user the flag stays false, so the manager-only controls stay
            // disabled.
            isGroupManager = cacheUserInfo != null && TextUtils.equals(groupMember.getUid(), cacheUserInfo.getUid());
        }
        isAddGroup = TextUtils.equals(response.getGroup_inside(), "1");
        setOperateView();
        // Tiles are appended after the members, and the managers are then inserted at index 0, so
        // the tiles stay last. Example: one manager, three members, user inside and managing gives
        // [manager, m1, m2, m3, add, sub], six tiles.
        List<GroupMember> list = new ArrayList<>();
        if (ListUtils.notEmpty(response.getMembers())) {
            list.addAll(response.getMembers());
        }
        // Placeholder items for the add/remove member buttons in the grid
        if (isAddGroup) {
            GroupMember member = new GroupMember();
            member.setFunction(add);
            list.add(member);
        }
        if (isGroupManager) {
            GroupMember member = new GroupMember();
            member.setFunction(sub);
            list.add(member);
        }
        if (ListUtils.notEmpty(manager)) {
            list.addAll(0, manager);
        }
        // The list is handed over 100 ms later, with the grid cleared again just before it. The
        // lambda captures this call's list.
        binding.gridView.postDelayed(() -> {
            mMemberAdapter.clear();
            mMemberAdapter.addAll(list);
        }, 100);
        binding.groupNameLayout.setText(response.getGroup_name());
        binding.groupNoticeLayout.setText(response.getGroup_intro());
        // The count comes from the server response, not from the size of the list built above.
        binding.showAllGroupMemberLayout.setText(String.format("查看全部群成员(%s)", response.getCount()));
    }

    /**
     * Inner (non-static) class, so it can compare item tags against the activity's add and sub
     * fields.
     */
    public class GroupMemberAdapter extends BaseListAdapter<GroupMember> {

        @Override
        public void showData(BaseListFunctionAdapter.ViewHolder viewHolder, GroupMember item, int position) {

            ImageView imageView = viewHolder.getView(R.id.image_iv);
            TextView name_tv = viewHolder.getView(R.id.name_tv);
            String function = item.getFunction();
            if (TextUtils.equals(function, add)) {
                // INVISIBLE keeps the name row's space, so action tiles line up with member tiles;
                // the icon is stretched with FIT_XY while photos use CENTER_CROP.
                name_tv.setVisibility(View.INVISIBLE);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                ImageHelper.display(R.mipmap.icon_group_add_member, imageView);
            } else if (TextUtils.equals(function, sub)) {
                name_tv.setVisibility(View.INVISIBLE);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                ImageHelper.display(R.mipmap.icon_group_sub_member, imageView);
            } else {
                name_tv.setVisibility(View.VISIBLE);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // The 50-pixel photo path is appended to a fixed base address.
                ImageHelper.display("https://pic.example/uploads/pic/" + item.getPhoto_50(), imageView);
                name_tv.setText(item.getName());
            }
        }

        @Override
        protected int getLayoutRes(int position) {
            return R.layout.item_group_setting_member_layout;
        }
    }

    @Subscribe
    public void onSelectContactMemberEvent(SelectContactMemberEvent event) {
        // The picked contacts are read from a static map on the event class, not from the event
        // object; an empty map sends no request.
        Map<String, ContactsMember> memberMap = SelectContactMemberEvent.getSelectContactMemberMap();
        if (memberMap.size() <= 0) {
            return;
        }
        String uidList = AppCommonUtils.getUidList(memberMap.values());
        addGroupMember(uidList);
    }

    @Subscribe
    public void onGroupInfoChangeEvent(GroupInfoChangeEvent event) {
        loadData();
    }

    @Subscribe
    public void onLeaveGroupEvent(LeaveGroupEvent event) {
        finish();
    }


    /**
     * Used both to add contacts picked by the user and, through addGroup, to add the user
     * themselves; a successful call reloads the page, which recomputes isAddGroup and the tiles.
     */
    private void addGroupMember(String uidList) {
        showLoadingDialog();
        HttpApiImpl.getApi().add_group_member(mGid, uidList, new OkHttpClientManager.ResultCallback<BaseEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                dismissLoadingDialog();
            }

            @Override
            public void onResponse(BaseEntity response) {
                dismissLoadingDialog();
                if (HttpUtils.isRightData(response)) {
                    loadData();
                    // The shared selection is cleared only after a successful add, so a failed add
                    // keeps the picked contacts.
                    SelectContactMemberEvent.clear();
                } else {
                    ToastUtils.showToast(response);
                }
            }
        });

    }

    /**
     * Inside the group the button reads "发消息" and the settings row is shown; outside it reads
     * "加入群聊" and settings are hidden.
     */
    private void setOperateView() {
        if (isAddGroup) {
            binding.operateLayout.setText("发消息");
            binding.groupSettingLayout.setVisibility(View.VISIBLE);
        } else {
            binding.operateLayout.setText("加入群聊");
            binding.groupSettingLayout.setVisibility(View.GONE);
        }
    }

    public void setListener() {
        // Each handler returns early until the first successful load has set mInfoResponse, so
        // taps before that do nothing.
        binding.showAllGroupMemberLayout.setOnClickListener(view -> {
            if (mInfoResponse == null) {
                return;
            }
            Intent intent = new Intent(getContext(), GroupMemberActivity.class);
            intent.putExtra("gid", mGid);
            intent.putExtra("group_member_account", mInfoResponse.getCount());
            startActivity(intent);
        });
        binding.changeGroupNameLayout.setOnClickListener(view -> {
            if (mInfoResponse == null) {
                return;
            }
            // Non-managers can tap the row, but nothing opens.
            if (!isGroupManager) {
                return;
            }
            Intent intent = new Intent(getContext(), ChangeGroupNameActivity.class);
            intent.putExtra("gid", mGid);
            intent.putExtra("group_name", mInfoResponse.getGroup_name());
            startActivity(intent);
        });
        binding.groupSettingLayout.setOnClickListener(view -> {
            if (mInfoResponse == null) {
                return;
            }
            // Passes the current do-not-disturb value and manager flag so the settings page can
            // set up its switch and manager-only rows without another request.
            Intent intent = new Intent(getContext(), GroupSettingActivity.class);
            intent.putExtra("gid", mGid);
            intent.putExtra("eid", mEid);
            intent.putExtra("is_group_disturb", mInfoResponse.getIs_disturb());
            intent.putExtra("is_group_manager", isGroupManager);
            startActivity(intent);
        });
        binding.operateLayout.setOnClickListener(view -> {
            if (mInfoResponse == null) {
                return;
            }
            // Only the join case acts here: a user outside the group joins by adding their own
            // uid.
            if (!isAddGroup) {
                addGroup();
                return;
            }
        });
        binding.changeGroupNoticeLayout.setOnClickListener(view -> {
            if (mInfoResponse == null) {
                return;
            }
            if (!isGroupManager) {
                return;
            }
            Intent intent = new Intent(getContext(), ChangeGroupNoticeActivity.class);
            intent.putExtra("gid", mGid);
            intent.putExtra("group_notice", mInfoResponse.getGroup_intro());
            startActivity(intent);
        });
    }

    private void addGroup() {
        // Without a cached user no join request is sent.
        UserInfo user = UserUtils.getCacheUserInfo();
        if (user != null) {
            addGroupMember(user.getUid());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing binding is what the loadData callbacks check to ignore late responses.
        EventUtils.unregister(this);
        binding = null;
    }
}
