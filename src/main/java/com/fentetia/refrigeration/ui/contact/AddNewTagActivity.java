/*
 * Creates a contact tag from a typed name and a list of chosen members. Members are picked in
 * SelectContactMemberActivity, and each SelectContactMemberEvent makes this screen rebuild its
 * sorted, swipe-to-delete list from the static map returned by
 * SelectContactMemberEvent.getSelectContactMemberMap(). That map is cleared when the screen is
 * created and when it is destroyed. Saving sends two requests in order: first the tag is created,
 * then every listed member is added to the returned tag id. TagChangeEvent is posted after each
 * successful request, and the screen finishes after the second one succeeds.
 */
package com.fentetia.refrigeration.ui.contact;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import com.blankj.utilcode.util.ScreenUtils;
import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.AddContactsTagResponse;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.ContactsMember;
import com.fenneren.api.bean.eventbus.SelectContactMemberEvent;
import com.fenneren.api.bean.eventbus.TagChangeEvent;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.base.BaseHeadListViewAdapter;
import com.fenneren.thirdpartlibrary.common.base.BaseListFunctionAdapter;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.KeyboardUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.ActivityAddNewTagBinding;
import com.fentetia.refrigeration.databinding.AddNewTagHeaderLayoutBinding;
import com.fentetia.refrigeration.ui.SelectContactMemberActivity;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.UserListComparator;
import com.fentetia.refrigeration.utils.UserUtils;
import com.github.promeg.pinyinhelper.Pinyin;
import com.squareup.okhttp.Request;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 新建标签
 */
public class AddNewTagActivity extends BaseActivity {
    private ActivityAddNewTagBinding binding;
    private AddNewTagHeaderLayoutBinding headerBinding;
    private AddressBookAdapter mBookAdapter;
    /**
     * Screen width in pixels, applied to each row's content view so that the content fills the
     * screen inside the row's horizontal scroll view.
     */
    private int mScreenWidth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityAddNewTagBinding.inflate(LayoutInflater.from(this));
        setContentView(this.binding.getRoot());
        this.binding.topBar.setTopBarClickListener(this);
        this.mBookAdapter = new AddressBookAdapter();
        this.binding.listView.setAdapter(this.mBookAdapter);
        // Registered here before any member event can arrive, and unregistered in onDestroy.
        EventUtils.register(this);
        headerBinding = AddNewTagHeaderLayoutBinding.inflate(LayoutInflater.from(this));
        headerBinding.addMemberLayout.setOnClickListener(v -> {
            KeyboardUtils.hideKeyboard(AddNewTagActivity.this.getActivity());
            Intent intent = new Intent(getContext(), SelectContactMemberActivity.class);
            startActivity(intent);
        });
        // The header holds the name field, the add-member row and the member count, so the
        // adapter's count covers members only.
        binding.listView.addHeaderView(headerBinding.getRoot());
        mScreenWidth = ScreenUtils.getScreenWidth();
        // Clears the shared selection map so that members chosen in an earlier session do not
        // reappear in this list.
        SelectContactMemberEvent.getSelectContactMemberMap().clear();
        KeyboardUtils.showSoftInput(headerBinding.tagNameEt);
    }

    @Override
    public void rightBtnClick() {
        super.rightBtnClick();
        String name = headerBinding.tagNameEt.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToast("请输入标签名");
            return;
        }
        // Guarantees at least one member, which add_contacts_batch_member relies on when it trims
        // the trailing comma.
        if (mBookAdapter.getCount() <= 0) {
            ToastUtils.showToast("请选择成员");
            return;
        }
        showLoadingDialog();
        HttpApiImpl.getApi().add_contacts_tag(name, new OkHttpClientManager.ResultCallback<AddContactsTagResponse>() {
            @Override
            public void onError(Request request, Exception e) {
                dismissLoadingDialog();
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(AddContactsTagResponse response) {
                // On success the loading dialog stays open, and the member request's callbacks
                // dismiss it.
                if (HttpUtils.isRightData(response)) {
                    // Posted before the member request, so listeners learn of the new tag even if
                    // adding members fails.
                    EventUtils.post(new TagChangeEvent());
                    String id = response.getId();
                    add_contacts_batch_member(id);
                } else {
                    dismissLoadingDialog();
                    ToastUtils.showToast(response);
                }
            }
        });

    }

    @Subscribe
    public void onSelectContactMemberEvent(SelectContactMemberEvent event) {
        // The event's own contents are ignored, and the whole list is rebuilt from a snapshot of
        // the shared map. For example, three selected members give three sorted rows and the
        // header text "标签成员(3)".
        Collection<ContactsMember> values = SelectContactMemberEvent.getSelectContactMemberMap().values();
        ArrayList<ContactsMember> contactsMembers = new ArrayList<>(values);
        UserListComparator comparator = new UserListComparator();
        Collections.sort(contactsMembers, comparator);
        mBookAdapter.clearAndAddAll(contactsMembers);
        headerBinding.memberCountTv.setText(String.format("标签成员(%s)", mBookAdapter.getCount()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaves no stale selection behind for the next screen that reads the shared map.
        SelectContactMemberEvent.getSelectContactMemberMap().clear();
        EventUtils.unregister(this);
        binding = null;
        headerBinding = null;
    }

    /**
     * Rows are grouped under letter headers taken from each member's note name, and each row has a
     * delete action revealed by horizontal scrolling.
     */
    public class AddressBookAdapter extends BaseHeadListViewAdapter<ContactsMember> {
        @Override
        public void showData(BaseListFunctionAdapter.ViewHolder holder, ContactsMember data, int position) {
            holder.setImage(R.id.user_head_layout, "https://images.example/uploads/pic/" + data.getPhoto_100());
            // Uses the note name when there is one, and otherwise falls back to the real name.
            if (!TextUtils.isEmpty(data.getNote_name())) {
                holder.setText(R.id.name_tv, data.getNote_name());
            } else {
                holder.setText(R.id.name_tv, data.getTruename());
            }
            // A role id of "1" shows the plate number and vehicle length, and any other role shows
            // the company name.
            if (TextUtils.equals(data.getRole_id(), "1")) {
                holder.setText(R.id.other_info_tv, data.getPlate_number() + " " + data.getVehicle_length());
            } else {
                holder.setText(R.id.other_info_tv, data.getCompany_name());
            }
            holder.setOnClickListener(R.id.root_layout, v -> {
                UserUtils.toOtherUserInfo(data.getFuid());
            });
            View content_layout = holder.getView(R.id.content_layout);
            ViewGroup.LayoutParams layoutParams = content_layout.getLayoutParams();
            layoutParams.width = mScreenWidth;
            content_layout.setLayoutParams(layoutParams);
            HorizontalScrollView scrollView = holder.getView(R.id.scroll_view);
            holder.setOnClickListener(R.id.del_layout, v -> {
                // Removes the row and refreshes the count. It also removes the member from the
                // shared map by fuid, so the next rebuild from the map does not bring the member
                // back.
                delete(position);
                headerBinding.memberCountTv.setText(String.format("标签成员(%s)", mBookAdapter.getCount()));
                SelectContactMemberEvent.getSelectContactMemberMap().remove(data.getFuid());
                // Scrolls back to the start so that a reused row view is not left showing its
                // delete area.
                scrollView.smoothScrollTo(0, 0);
            });
            content_layout.setOnClickListener(v -> {
                scrollView.smoothScrollTo(0, 0);
            });
        }

        @Override
        public long getHeaderId(int position) {
            // Grouping uses the note name, the same field that showHeadData reads for the header
            // letter.
            return AppCommonUtils.getFirstPinYin(getData(position).getNote_name());
        }

        @Override
        protected void showHeadData(BaseListFunctionAdapter.ViewHolder holder, ContactsMember data, int position) {
            ContactsMember item = getData(position);
            String note_name = item.getNote_name();
            if (!TextUtils.isEmpty(note_name)) {
                char c = note_name.charAt(0);
                String pinyin = Pinyin.toPinyin(c);
                // Takes the first letter of the pinyin of the first character, uppercased. For
                // example, "李" becomes "LI" and then "L". An empty note name shows "#" instead.
                holder.setText(R.id.content_tv, pinyin.substring(0, 1).toUpperCase());
            } else {
                holder.setText(R.id.content_tv, "#");
            }
        }

        @Override
        protected int getHeadLayoutRes(int headType) {
            return R.layout.item_address_book_head_layout;
        }

        @Override
        protected int getLayoutRes(int viewType) {
            return R.layout.item_add_new_tag_member_layout;
        }
    }

    /**
     * Joins every member fuid with commas and drops the last comma, so fuids 12 and 34 become
     * "12,34". The list must not be empty, because an empty builder would make substring(0, -1)
     * throw.
     */
    private void add_contacts_batch_member(String id) {
        List<ContactsMember> all = mBookAdapter.getAll();
        StringBuilder builder = new StringBuilder();
        for (ContactsMember member : all) {
            builder.append(member.getFuid()).append(",");
        }
        String substring = builder.substring(0, builder.length() - 1);
        HttpApiImpl.getApi().add_contacts_batch_member(id, substring, new OkHttpClientManager.ResultCallback<BaseEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                ToastUtils.showToast(e);
                dismissLoadingDialog();
            }

            @Override
            public void onResponse(BaseEntity response) {
                // The dialog is dismissed and the response message is shown in every case, but the
                // screen only finishes on success.
                dismissLoadingDialog();
                ToastUtils.showToast(response);
                if (HttpUtils.isRightData(response)) {
                    EventUtils.post(new TagChangeEvent());
                    finish();
                }
            }
        });
    }
}
