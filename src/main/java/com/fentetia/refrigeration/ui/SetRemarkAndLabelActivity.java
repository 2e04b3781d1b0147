/*
 * Lets the user edit a contact member's note name and tags, then saves both to the server. The
 * member object arrives in the "data" extra and fills the text field and the tag list. Tapping the
 * tag list or the set-label row opens AddTagFromUserInfoActivity with that member. The chosen tags
 * come back as a SetTagForUserEvent on the event bus, which this screen joins in onCreate and
 * leaves in onDestroy. The top bar's right button sends the note name and the comma-joined tag
 * ids; on success it posts AddressBookChangeEvent and closes.
 */
package com.fentetia.refrigeration.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.GetContactsMemberInfoResponse;
import com.fenneren.api.bean.GetContactsTagResponse;
import com.fenneren.api.bean.TagEntity;
import com.fenneren.api.bean.eventbus.AddressBookChangeEvent;
import com.fenneren.api.bean.eventbus.SetTagForUserEvent;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.CommonUtils;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.KeyboardUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.adapter.CommonTagAdapter;
import com.fentetia.refrigeration.databinding.ActivitySetRemarkAndLabelBinding;
import com.fentetia.refrigeration.ui.contact.AddTagFromUserInfoActivity;
import com.squareup.okhttp.Request;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class SetRemarkAndLabelActivity extends BaseActivity {

    private ActivitySetRemarkAndLabelBinding binding;
    /**
     * Member being edited; it is passed on to the tag screen, and its tag list is updated in place
     * when new tags arrive.
     */
    private GetContactsMemberInfoResponse.ContactsMemberInfo mMemberInfo;
    /**
     * Last tag list received from the tag screen. It stays null until an event arrives, and it is
     * the only source of the tag ids that get uploaded.
     */
    private List<GetContactsTagResponse.ContactsTag> mNewTagDataList;
    private CommonTagAdapter mCommonTagAdapter;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = ActivitySetRemarkAndLabelBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.topBar.setTopBarClickListener(this);
        Intent intent = getIntent();
        // A missing or wrong-typed extra shows a toast and returns before any listener is set or
        // the event-bus registration runs.
        Serializable serializable = intent.getSerializableExtra("data");
        if (!(serializable instanceof GetContactsMemberInfoResponse.ContactsMemberInfo)) {
            ToastUtils.showToast("用户信息为空");
            return;
        }
        mMemberInfo = (GetContactsMemberInfoResponse.ContactsMemberInfo) serializable;
        binding.contentEt.setText(mMemberInfo.getNote_name());

        // An existing tag list shows the tag layout and hides the empty placeholder; a null or
        // empty list does the opposite.
        List<TagEntity> tagEntityList = mMemberInfo.getTag_arr();
        mCommonTagAdapter = new CommonTagAdapter();
        if (CommonUtils.notEmpty(tagEntityList)) {
            binding.noTagLayout.setVisibility(View.GONE);
            binding.tagLayout.setVisibility(View.VISIBLE);
            mCommonTagAdapter.addAll(tagEntityList);
        } else {
            binding.noTagLayout.setVisibility(View.VISIBLE);
            binding.tagLayout.setVisibility(View.GONE);
        }

        binding.tagLayout.setAdapter(mCommonTagAdapter);

        // Any tap on a tag reopens the tag picker for the whole member, not just the tapped tag.
        binding.tagLayout.setOnTagClickListener((v, position, parent) -> {
            if (mMemberInfo == null) {
                return false;
            }
            Intent addTagIntent = new Intent(getContext(), AddTagFromUserInfoActivity.class);
            addTagIntent.putExtra("data", mMemberInfo);
            startActivity(addTagIntent);
            return false;
        });

        // Registration must happen before the tag screen can post its result; onDestroy undoes it.
        EventUtils.register(this);

        KeyboardUtils.showSoftInput(binding.contentEt);

        binding.setLabelLayout.setOnClickListener(v -> {
            if (mMemberInfo == null) {
                return;
            }
            Intent addTagIntent = new Intent(getContext(), AddTagFromUserInfoActivity.class);
            addTagIntent.putExtra("data", mMemberInfo);
            startActivity(addTagIntent);
        });
    }

    /**
     * Receives the tags picked on the tag screen, replaces the shown tags, and copies them onto
     * the member so a later visit to the tag screen starts from them.
     */
    @Subscribe
    public void onSetTagForUserEvent(SetTagForUserEvent event) {
        mNewTagDataList = event.getTagDatas();
        // A null or empty list is ignored, so the earlier display and member tags remain.
        if (CommonUtils.isEmpty(mNewTagDataList)) {
            return;
        }

        List<TagEntity> tagEntityList = convert(mNewTagDataList);
        mCommonTagAdapter.clearAndAddAll(tagEntityList);
        if (mMemberInfo != null) {
            // Writing back keeps the member passed to the next tag-screen launch in step with what
            // is shown.
            mMemberInfo.setTag_arr(tagEntityList);
        }
        binding.noTagLayout.setVisibility(View.GONE);
        binding.tagLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Maps each picked tag to a TagEntity, copying only the id and name, in the same order.
     */
    private List<TagEntity> convert(List<GetContactsTagResponse.ContactsTag> contactsTagList) {
        List<TagEntity> tempList = new ArrayList<>(contactsTagList.size());
        for (GetContactsTagResponse.ContactsTag tag : contactsTagList) {
            TagEntity tagEntity = new TagEntity();
            tagEntity.setTag_id(tag.getId());
            tagEntity.setTag_name(tag.getName());
            tempList.add(tagEntity);
        }
        return tempList;
    }

    @Override
    public void rightBtnClick() {
        super.rightBtnClick();
        uploadData();
    }

    /**
     * Checks the note name, builds the tag id string, then calls update_contacts_member with a
     * loading dialog shown until the callback runs.
     */
    private void uploadData() {
        // The note name is trimmed, so text made only of spaces counts as empty and stops the save
        // with a toast.
        String memberName = binding.contentEt.getText().toString().trim();
        if (TextUtils.isEmpty(memberName)) {
            ToastUtils.showToast("请输入用户备注名");
            return;
        }

        // Stays empty when no tag event has arrived or when every picked tag lacks an id or a
        // name, even if the member already had tags.
        String tagIds = "";

        if (CommonUtils.notEmpty(mNewTagDataList)) {
            StringBuilder builder = new StringBuilder();
            for (GetContactsTagResponse.ContactsTag tag : mNewTagDataList) {
                // Tags with an empty id or name are left out. For example, ids "3", "" and "7"
                // become "3,7,".
                if (TextUtils.isEmpty(tag.getId()) || TextUtils.isEmpty(tag.getName())) {
                    continue;
                }
                builder.append(tag.getId()).append(",");
            }
            if (builder.length() > 0) {
                // Drops the trailing comma, so "3,7," becomes "3,7".
                tagIds = builder.substring(0, builder.length() - 1);
            }
        }

        if (mMemberInfo == null) {
            ToastUtils.showToast("用户信息为空");
            return;
        }

        showLoadingDialog();

        HttpApiImpl.getApi().update_contacts_member(mMemberInfo.getId(), memberName, tagIds, new OkHttpClientManager.ResultCallback<BaseEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                // A network error only closes the dialog; the screen stays open with no message.
                dismissLoadingDialog();
            }

            @Override
            public void onResponse(BaseEntity response) {
                dismissLoadingDialog();
                // Only a response that HttpUtils accepts notifies address-book listeners and
                // closes the screen; any other response is shown as a toast.
                if (HttpUtils.isRightData(response)) {
                    EventUtils.post(new AddressBookChangeEvent());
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
        EventUtils.unregister(this);
        binding = null;
    }
}
