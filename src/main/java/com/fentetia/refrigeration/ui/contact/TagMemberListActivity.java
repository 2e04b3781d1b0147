/*
 * Shows one tag's members, from the "data" extra, for multi-selection. The "gid" extra goes along
 * with the member request. Each row's selection is held twice: in the adapter's mSelectMap keyed
 * by position, and in the shared static map from SelectContactMemberEvent keyed by fuid. Rebinding
 * a row copies state back from the shared map, so selections survive a reload. The done button
 * posts an empty SelectContactMemberEvent and closes the screen, and subscribers read the chosen
 * members from the shared map.
 */
package com.fentetia.refrigeration.ui.contact;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.ImageView;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.ContactsMember;
import com.fenneren.api.bean.ContactsMemberResponse;
import com.fenneren.api.bean.GetContactsTagResponse;
import com.fenneren.api.bean.eventbus.SelectContactMemberEvent;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseListFunctionAdapter;
import com.fenneren.thirdpartlibrary.common.base.BaseMultiSelectAdapter;
import com.fenneren.thirdpartlibrary.common.base.BaseRefreshActivity;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.ActivityTagMemberListBinding;
import com.squareup.okhttp.Request;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class TagMemberListActivity extends BaseRefreshActivity {

    /**
     * Stays null when the extra is missing or of the wrong type, and loadData then only shows a
     * toast.
     */
    private GetContactsTagResponse.ContactsTag mTag;
    private String mGid;

    private ActivityTagMemberListBinding binding;


    private AddressBookAdapter mBookAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTagMemberListBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        binding.topBar.setTopBarClickListener(this);
        Serializable tag = getIntent().getSerializableExtra("data");
        // The instanceof check also rejects null. Returning here leaves the adapter unset and
        // skips refreshUI.
        if (!(tag instanceof GetContactsTagResponse.ContactsTag)) {
            ToastUtils.showToast("标签数据为空");
            return;
        }

        mTag = (GetContactsTagResponse.ContactsTag) tag;

        binding.topBar.setTitle(mTag.getName());
        mGid = getIntent().getStringExtra("gid");

        mBookAdapter = new AddressBookAdapter();
        binding.listView.setAdapter(mBookAdapter);

        refreshUI();
    }

    /**
     * The first argument of stopAndDismissAndIsShowEmpty is true after a response and false after
     * a network error.
     */
    @Override
    protected void loadData() {
        if (mTag == null) {
            ToastUtils.showToast("标签数据为空");
            return;
        }
        showLoadingDialog();
        HttpApiImpl.getApi().get_contacts_tag_member(mTag.getId(), mGid, new OkHttpClientManager.ResultCallback<ContactsMemberResponse>() {
            @Override
            public void onError(Request request, Exception e) {
                if (binding == null) {
                    return;
                }
                stopAndDismissAndIsShowEmpty(false, mBookAdapter);
            }

            @Override
            public void onResponse(ContactsMemberResponse response) {
                dismissLoadingDialog();
                if (HttpUtils.isRightData(response)) {
                    setData(response.getList());
                } else
                    ToastUtils.showToast(response);
                stopAndDismissAndIsShowEmpty(true, mBookAdapter);
            }
        });
    }

    private void setData(List<ContactsMember> list) {
        mBookAdapter.clearAndAddAll(list);
    }

    /**
     * The event carries nothing; receivers such as SettingTagActivity read the shared map, which
     * the row clicks have already updated.
     */
    @Override
    public void rightBtnClick() {
        super.rightBtnClick();
        EventUtils.post(new SelectContactMemberEvent());
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    public class AddressBookAdapter extends BaseMultiSelectAdapter<ContactsMember> {


        @Override
        public void showData(BaseListFunctionAdapter.ViewHolder holder, ContactsMember data, int position) {
            holder.setImage(R.id.user_head_layout, "https://files.example/uploads/pic/" + data.getPhoto_100());
            if (!TextUtils.isEmpty(data.getNote_name())) {
                holder.setText(R.id.name_tv, data.getNote_name());
            } else {
                holder.setText(R.id.name_tv, data.getTruename());
            }
            holder.setText(R.id.other_info_tv, data.getRole_name());

            // Restores selection from the shared map on each bind. A fuid found there puts the
            // stored member into mSelectMap at this position and copies its canDelete flag, so
            // members preset by SettingTagActivity with canDelete false stay locked.
            Map<String, ContactsMember> map = SelectContactMemberEvent.getSelectContactMemberMap();
            ContactsMember member = map.get(data.getFuid());
            if (member != null) {
                data.setCanDelete(member.isCanDelete());
                mSelectMap.put(position, member);
            }
            ContactsMember selectMember = mSelectMap.get(position);
            ImageView imageView = holder.getView(R.id.select_iv);
            // An in_group value of "1" always shows the selected icon and locks the row, whatever
            // either map holds.
            if (TextUtils.equals(data.getIn_group(), "1")) {
                data.setCanDelete(false);
                imageView.setImageResource(R.mipmap.xuanzhong);
            } else {
                if (selectMember == null) {
                    imageView.setImageResource(R.mipmap.weixianzhong);
                } else {
                    imageView.setImageResource(R.mipmap.xuanzhong);
                }
            }
            // Locked rows ignore taps; otherwise the tap toggles the member in both maps, then
            // redraws and refreshes the count.
            holder.setOnClickListener(R.id.root_layout, view -> {
                if (!data.isCanDelete()) {
                    return;
                }
                ContactsMember currentMember = mSelectMap.get(position);
                if (currentMember == null) {
                    mSelectMap.put(position, data);
                    map.put(data.getFuid(), data);
                } else {
                    mSelectMap.remove(position);
                    map.remove(data.getFuid());
                }
                notifyDataSetChanged();
                updateCount();
            });
        }

        /**
         * Counts the shared map, not only the rows picked on this screen: 3 preset members plus 1
         * tap shows 4 in the done button.
         */
        private void updateCount() {
            if (binding == null) {
                return;
            }
            int count = SelectContactMemberEvent.getSelectContactMemberMap().size();
            binding.topBar.setRightText(String.format("完成(%s)", count));
        }

        @Override
        protected int getLayoutRes(int position) {
            return R.layout.item_select_contact_member_layout;
        }
    }
}
