/*
 * Holds a group's settings: a do-not-disturb switch, a manager-transfer entry, a clear-history
 * prompt and a quit button. The switch calls the server and posts GroupInfoChangeEvent so the info
 * page reloads. Quitting goes through a confirm dialog. A manager's quit first fetches the group,
 * appoints its first member as the new manager, then drops the group. A successful drop posts
 * LeaveGroupEvent, which closes the info page, and finishes this page.
 */
package com.fentetia.refrigeration.ui.chat;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.GetGroupInfoResponse;
import com.fenneren.api.bean.GroupMember;
import com.fenneren.api.bean.eventbus.GroupInfoChangeEvent;
import com.fenneren.api.bean.eventbus.LeaveGroupEvent;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.databinding.ActivityGroupSettingBinding;
import com.fentetia.refrigeration.utils.ListUtils;
import com.fentetia.refrigeration.widget.CustomDialog;
import com.squareup.okhttp.Request;

import java.util.List;

public class GroupSettingActivity extends BaseActivity {

    private String mGid;
    private String mEid;
    private ActivityGroupSettingBinding binding;
    private boolean isGroupManager = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGroupSettingBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.topBar.setTopBarClickListener(this);
        // The transfer row is shown only when the opener says the user is a manager; that flag
        // also picks which quit dialog appears.
        isGroupManager = getIntent().getBooleanExtra("is_group_manager", false);
        if (isGroupManager) {
            binding.transferManagerLayout.setVisibility(View.VISIBLE);
        } else {
            binding.transferManagerLayout.setVisibility(View.GONE);
        }
        mGid = getIntent().getStringExtra("gid");
        mEid = getIntent().getStringExtra("eid");
        String is_group_disturb = getIntent().getStringExtra("is_group_disturb");
        // Only the string "1" means do-not-disturb is on; null or any other value leaves the
        // switch off.
        boolean isDisturb = TextUtils.equals(is_group_disturb, "1");
        binding.switchButton.setChecked(isDisturb);
        // The listener is attached after setChecked, so setting the initial state does not send a
        // request.
        binding.switchButton.setOnCheckedChangeListener((view, isChecked) -> blockOrRemoveBlock(isChecked));
        setListener();
    }

    private void blockOrRemoveBlock(boolean isChecked) {
        OkHttpClientManager.ResultCallback callback = new OkHttpClientManager.ResultCallback<BaseEntity>() {
            @Override
            public void onError(Request request, Exception e) {

            }

            @Override
            public void onResponse(BaseEntity response) {
                if (HttpUtils.isRightData(response)) {
                    // A successful change makes the info page reload, so the is_disturb value it
                    // passes next time matches the server.
                    EventUtils.post(new GroupInfoChangeEvent());
                } else {
                    ToastUtils.showToast(response);
                }
            }
        };
        // Checked turns do-not-disturb on through set_group_disturb; unchecked turns it off
        // through del_group_disturb.
        if (isChecked) {
            HttpApiImpl.getApi().set_group_disturb(mGid, callback);
        } else {
            HttpApiImpl.getApi().del_group_disturb(mGid, callback);
        }
    }

    public void setListener() {
        binding.clearRecordTv.setOnClickListener(view -> clearRecord());
        binding.transferManagerLayout.setOnClickListener(view -> {
            transferManager();
        });
        binding.quitGroupTv.setOnClickListener(view -> {
            if (isGroupManager) {
                showGroupManagerDialog();
            } else {
                showGroupNormalDialog();
            }
        });
    }

    private void transferManager() {
        Intent intent = new Intent(getContext(), SelectNewGroupManagerActivity.class);
        intent.putExtra("gid", mGid);
        intent.putExtra("eid", mEid);
        startActivity(intent);
    }

    private void clearRecord() {
        CustomDialog dialog = new CustomDialog(this);
        dialog.setCustomMessage("确定清空聊天记录吗？");
        dialog.setLeftText("取消").setRightText("确定");
        dialog.show();
    }

    private void showGroupManagerDialog() {
        CustomDialog dialog = new CustomDialog(this);
        dialog.setCustomMessage("您是该群群主，确定要放弃群主身份，删除并退出群聊吗？");
        dialog.setLeftText("取消").setRightText("确定").setRightListener(view -> {
            // The confirm action starts the fetch, appoint and drop chain, which shows its own
            // loading dialog.
            getGroupInfo();
        });
        dialog.show();
    }

    // Before the manager leaves, hand the group over to the first member, or just quit if nobody else is left
    private void getGroupInfo() {
        // This one loading dialog covers the whole chain. Here only the error and failed-response
        // branches dismiss it, and the later steps dismiss it when they finish.
        showLoadingDialog();
        HttpApiImpl.getApi().get_group_info(mGid, mEid, new OkHttpClientManager.ResultCallback<GetGroupInfoResponse>() {
            @Override
            public void onError(Request request, Exception e) {
                // onDestroy clears binding, so a response after the page is gone is ignored.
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
                if (HttpUtils.isRightData(response)) {
                    List<GroupMember> members = response.getMembers();
                    if (ListUtils.isEmpty(members)) {
                        // With no members there is no one to hand over to, so the group is dropped
                        // directly.
                        quitGroup();
                    } else {
                        GroupMember groupMember = members.get(0);
                        transferManagerApi(groupMember);
                    }
                } else {
                    dismissLoadingDialog();
                    ToastUtils.showToast(response);
                }
            }
        });
    }

    private void transferManagerApi(GroupMember groupMember) {
        HttpApiImpl.getApi().appointment(mGid, groupMember.getUid(), new OkHttpClientManager.ResultCallback<BaseEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                ToastUtils.showToast(e);
                dismissLoadingDialog();
            }

            @Override
            public void onResponse(BaseEntity response) {
                // The dialog is closed before quitGroup starts. The drop request then runs without
                // it, and quitGroup dismisses again when it finishes.
                dismissLoadingDialog();
                if (HttpUtils.isRightData(response)) {
                    quitGroup();
                } else {
                    ToastUtils.showToast(response);
                }
            }
        });
    }

    private void showGroupNormalDialog() {
        CustomDialog dialog = new CustomDialog(this);
        dialog.setCustomMessage("删除并退出后，您将不再接收该群聊消息");
        dialog.setLeftText("取消").setRightText("确定").setRightListener(view -> {
            // quitGroup does not show the loading dialog itself, so this path shows it before the
            // request.
            showLoadingDialog();
            quitGroup();
        });
        dialog.show();
    }

    private void quitGroup() {
        HttpApiImpl.getApi().drop_group(mGid, new OkHttpClientManager.ResultCallback<BaseEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                ToastUtils.showToast(e);
                dismissLoadingDialog();
            }

            @Override
            public void onResponse(BaseEntity response) {
                dismissLoadingDialog();
                if (HttpUtils.isRightData(response)) {
                    // Posted before finish so the group info page, which subscribes to this event,
                    // closes as well.
                    EventUtils.post(new LeaveGroupEvent());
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
        // Cleared so that getGroupInfo's callbacks can tell the page has been destroyed.
        binding = null;
    }
}
