/*
 * Shows one contact tag's name, member count and member list, and lets the user rename it, add
 * members and delete members. loadData sends two independent requests: tag info fills the header,
 * and the member list fills the adapter. The member list also seeds the shared static map from
 * SelectContactMemberEvent with the current members, locked against deselection.
 * SelectContactMemberActivity is opened to add members, and on SelectContactMemberEvent every fuid
 * in that map is sent in one batch add call. Each successful change posts TagChangeEvent, which
 * this activity also receives and answers by reloading; onDestroy clears the shared map and
 * unregisters.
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
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.ContactsMember;
import com.fenneren.api.bean.ContactsMemberResponse;
import com.fenneren.api.bean.GetContactsTagInfo;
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
import com.fentetia.refrigeration.databinding.ActivitySettingTagBinding;
import com.fentetia.refrigeration.databinding.UpdateTagHeaderLayoutBinding;
import com.fentetia.refrigeration.ui.SelectContactMemberActivity;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.UserListComparator;
import com.fentetia.refrigeration.utils.UserUtils;
import com.fentetia.refrigeration.widget.CustomDialog;
import com.github.promeg.pinyinhelper.Pinyin;
import com.squareup.okhttp.Request;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

public class SettingTagActivity extends BaseActivity {

    /**
     * Both bindings are nulled in onDestroy, and the network callbacks check them so late
     * responses do not touch released views.
     */
    private ActivitySettingTagBinding binding;
    private UpdateTagHeaderLayoutBinding headerBinding;

    private AddressBookAdapter mBookAdapter;

    /**
     * Tag id from the "tag_id" extra; when it is empty, loadData only shows a toast and sends no
     * request.
     */
    private String mTagId;

    /**
     * Screen width in pixels; showData uses it so each row's content is exactly one screen wide.
     */
    private int mScreenWidth;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingTagBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        binding.topBar.setTopBarClickListener(this);

        mBookAdapter = new AddressBookAdapter();
        binding.listView.setAdapter(mBookAdapter);

        EventUtils.register(this);

        mTagId = getIntent().getStringExtra("tag_id");
        headerBinding = UpdateTagHeaderLayoutBinding.inflate(LayoutInflater.from(this));

        // The rename screen gets its starting text from mTagInfo, so taps are ignored until the
        // first tag info response has arrived.
        headerBinding.tagNameEt.setOnClickListener(v -> {
            if (mTagInfo == null) {
                return;
            }
            Intent intent = new Intent(getContext(), UpdateTagNameActivity.class);
            intent.putExtra("tag_id", mTagId);
            intent.putExtra("title", mTagInfo.getName());
            startActivity(intent);
        });
        // Selections made on that screen come back through the shared map and
        // SelectContactMemberEvent, handled in onSelectContactMemberEvent.
        headerBinding.addMemberLayout.setOnClickListener(v -> {
            KeyboardUtils.hideKeyboard(getActivity());
            startActivity(new Intent(getContext(), SelectContactMemberActivity.class));
        });

        binding.listView.addHeaderView(headerBinding.getRoot());
        loadData();
        EventUtils.register(this);

        mScreenWidth = ScreenUtils.getScreenWidth();
    }


    /**
     * Asks for confirmation first; only the right-hand button goes on to callDelApi, and
     * cancelling leaves the list untouched.
     */
    private void delMember(int pos) {
        CustomDialog dialog = new CustomDialog(this);
        dialog.setCustomMessage("是否从标签中删除此联系人？");
        dialog.setLeftText("取消");
        dialog.setRightText("删除");
        dialog.setRightListener(v -> {
            callDelApi(pos);
        });
        dialog.show();
    }

    /**
     * Reads the member at pos when the user confirms, then deletes by the member's id rather than
     * its fuid. On success the list reloads and TagChangeEvent is posted; this activity receives
     * that event too, so onTagChangeEvent loads again.
     */
    private void callDelApi(int pos) {
        showLoadingDialog();
        ContactsMember member = mBookAdapter.getData(pos);
        HttpApiImpl.getApi().del_contacts_member_tag(member.getId(), new OkHttpClientManager.ResultCallback<BaseEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                dismissLoadingDialog();
            }

            @Override
            public void onResponse(BaseEntity entity) {
                dismissLoadingDialog();
                if (HttpUtils.isRightData(entity)) {
                    loadData();
                    EventUtils.post(new TagChangeEvent());
                } else {
                    // On failure the server's message is shown and the list is left as it was.
                    ToastUtils.showToast(entity);
                }
            }
        });

    }

    /**
     * Any tag change, such as a rename saved by UpdateTagNameActivity or an add or delete here,
     * refetches both header and members.
     */
    @Subscribe
    public void onTagChangeEvent(TagChangeEvent event) {
        loadData();
    }


    /**
     * One loading dialog covers two parallel requests, and each callback dismisses it, so
     * whichever finishes first closes it.
     */
    protected void loadData() {
        if (TextUtils.isEmpty(mTagId)) {
            ToastUtils.showToast("标签id为空");
            return;
        }
        showLoadingDialog();
        HttpApiImpl.getApi().get_contacts_tag_info(mTagId, new OkHttpClientManager.ResultCallback<GetContactsTagInfo>() {
            @Override
            public void onError(Request request, Exception e) {
                dismissLoadingDialog();
            }

            @Override
            public void onResponse(GetContactsTagInfo response) {
                // Skips the response after onDestroy, because setData writes into the header
                // views.
                if (headerBinding == null) {
                    return;
                }
                dismissLoadingDialog();
                if (HttpUtils.isRightData(response)) {
                    setData(response.getInfo());
                } else
                    ToastUtils.showToast(response);
            }
        });

        // The second argument is the one TagMemberListActivity fills with its gid; here it is
        // empty.
        HttpApiImpl.getApi().get_contacts_tag_member(mTagId, "", new OkHttpClientManager.ResultCallback<ContactsMemberResponse>() {
            @Override
            public void onError(Request request, Exception e) {
                if (binding == null) {
                    return;
                }
                dismissLoadingDialog();
            }

            @Override
            public void onResponse(ContactsMemberResponse response) {
                if (binding == null) {
                    return;
                }
                dismissLoadingDialog();
                if (HttpUtils.isRightData(response)) {
                    setMemberData(response.getList());
                } else
                    ToastUtils.showToast(response);
            }
        });
    }

    /**
     * Replaces the rows and then resets the shared selection map. The map is cleared even when the
     * list is empty, so no selection from an earlier screen survives. Members are keyed by fuid,
     * so duplicate fuids leave one entry.
     */
    private void setMemberData(List<ContactsMember> list) {
        mBookAdapter.clearAndAddAll(list);
        Map<String, ContactsMember> selectedMap = SelectContactMemberEvent.getSelectContactMemberMap();
        selectedMap.clear();
        if (!AppCommonUtils.notEmpty(list)) {
            return;
        }
        // Members already in the tag are preselected and cannot be toggled off
        for (ContactsMember member : list) {
            // With canDelete false, TagMemberListActivity's row click ignores these members, so
            // existing members cannot be unselected there.
            member.setCanDelete(false);
            selectedMap.put(member.getFuid(), member);
        }
    }

    /**
     * Null until the first tag info response arrives; the rename click checks it.
     */
    private GetContactsTagInfo.ContactsTagInfo mTagInfo;

    private void setData(GetContactsTagInfo.ContactsTagInfo parseObject) {
        mTagInfo = parseObject;

        headerBinding.tagNameEt.setText(mTagInfo.getName());

        // The count shown here comes from the server, while onSelectContactMemberEvent writes a
        // locally counted value into the same view.
        headerBinding.memberCountTv.setText(String.format("标签成员(%s)", mTagInfo.getCount()));
    }

    /**
     * Rebuilds the rows from the whole shared map, which holds the existing members plus the new
     * picks, sorted by UserListComparator. The count is updated before the server answers. All
     * fuids are then sent in one batch add request, and a successful response posts TagChangeEvent
     * and reloads.
     */
    @Subscribe
    public void onSelectContactMemberEvent(SelectContactMemberEvent event) {
        Collection<ContactsMember> collection = SelectContactMemberEvent.getSelectContactMemberMap().values();
        ArrayList<ContactsMember> list = new ArrayList<>(collection);
        Collections.sort(list, new UserListComparator());
        mBookAdapter.clearAndAddAll(list);
        headerBinding.memberCountTv.setText(String.format("标签成员(%s)", mBookAdapter.getCount()));

        // Besides skipping the request, this return keeps the substring below from running on an
        // empty builder, where the end index would be -1.
        if (AppCommonUtils.isEmpty(list)) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (ContactsMember member : list) {
            sb.append(member.getFuid()).append(",");
        }
        // Drops the trailing comma: fuids "7" and "9" build "7,9," and are sent as "7,9".
        String gids = sb.substring(0, sb.length() - 1);
        showLoadingDialog();
        HttpApiImpl.getApi().add_contacts_batch_member(mTagId, gids, new OkHttpClientManager.ResultCallback<BaseEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                dismissLoadingDialog();
            }

            @Override
            public void onResponse(BaseEntity entity) {
                dismissLoadingDialog();
                if (!HttpUtils.isRightData(entity)) {
                    ToastUtils.showToast(entity);
                    return;
                }
                EventUtils.post(new TagChangeEvent());
                loadData();
            }
        });
    }

    /**
     * Clearing the shared map here means the next screen that reads it starts without this tag's
     * members.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.binding = null;
        this.headerBinding = null;
        SelectContactMemberEvent.getSelectContactMemberMap().clear();
        EventUtils.unregister(this);
    }

    /**
     * Member rows grouped under headers by the first letter of the note name, each row being a
     * horizontal scroller that hides a delete button.
     */
    public class AddressBookAdapter extends BaseHeadListViewAdapter<ContactsMember> {


        @Override
        public void showData(BaseListFunctionAdapter.ViewHolder holder, ContactsMember data, int position) {
            // The avatar is a fixed URL prefix followed by the member's getPhoto_100 value.
            holder.setImage(R.id.user_head_layout, "https://files.example/uploads/pic/" + data.getPhoto_100());
            // The note name is preferred, and the real name is used when the note name is empty.
            if (!TextUtils.isEmpty(data.getNote_name())) {
                holder.setText(R.id.name_tv, data.getNote_name());
            } else {
                holder.setText(R.id.name_tv, data.getTruename());
            }
            // Role id "1" shows the plate number and vehicle length; every other role shows the
            // company name.
            if (TextUtils.equals(data.getRole_id(), "1")) {
                holder.setText(R.id.other_info_tv, data.getPlate_number() + " " + data.getVehicle_length());
            } else {
                holder.setText(R.id.other_info_tv, data.getCompany_name());
            }

            // Content fills the screen so the delete button is revealed by scrolling
            View contentLayout = holder.getView(R.id.content_layout);
            ViewGroup.LayoutParams params = contentLayout.getLayoutParams();
            params.width = mScreenWidth;
            contentLayout.setLayoutParams(params);
            HorizontalScrollView scrollView = holder.getView(R.id.scroll_view);
            // Uses the position captured when the row was bound. Scrolling back to 0 hides the
            // delete button again while the dialog is up.
            holder.setOnClickListener(R.id.del_layout, v -> {
                delMember(position);

                scrollView.smoothScrollTo(0, 0);
            });
            // A tap on the content first closes a swiped-open row, then opens that member's
            // profile by fuid.
            contentLayout.setOnClickListener(v -> {
                scrollView.smoothScrollTo(0, 0);
                UserUtils.toOtherUserInfo(data.getFuid());
            });

        }

        /**
         * Rows that give the same first-pinyin value share one header. Only the note name is used,
         * so members without one are grouped by the empty value even though they are displayed by
         * real name.
         */
        @Override
        public long getHeaderId(int position) {
            return AppCommonUtils.getFirstPinYin(getData(position).getNote_name());
        }

        @Override
        protected void showHeadData(BaseListFunctionAdapter.ViewHolder holder, ContactsMember data, int position) {
            String nickname = getData(position).getNote_name();
            if (!TextUtils.isEmpty(nickname)) {
                // Takes the first character's pinyin and keeps its first letter in upper case, so
                // 'm' becomes "M"; an empty note name shows "#".
                String py = Pinyin.toPinyin(nickname.charAt(0)).substring(0, 1).toUpperCase();
                holder.setText(R.id.content_tv, py);
            } else {
                holder.setText(R.id.content_tv, "#");
            }
        }

        @Override
        protected int getHeadLayoutRes(int position) {
            return R.layout.item_address_book_head_layout;
        }

        @Override
        protected int getLayoutRes(int position) {
            return R.layout.item_add_new_tag_member_layout;
        }
    }
}
