/*
 * Shows a searchable, paged list of members who hold one role, and each row opens that member's
 * profile when tapped. The role id and title come from the launching intent. The search action,
 * the top-bar right button and each AddUserEvent all call refreshUI. loadData reads the search box
 * and requests the current page, and setData merges the reply into mBookAdapter. The activity
 * registers for events in onCreate and unregisters in onDestroy, where it also nulls binding so
 * that late network callbacks do nothing.
 */
package com.fentetia.refrigeration.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.ContactsMember;
import com.fenneren.api.bean.ContactsMemberResponse;
import com.fenneren.api.bean.eventbus.AddUserEvent;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseListAdapter;
import com.fenneren.thirdpartlibrary.common.base.BaseListFunctionAdapter;
import com.fenneren.thirdpartlibrary.common.base.BaseRefreshActivity;
import com.fenneren.thirdpartlibrary.common.utils.EditTextSearchUtils;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.ActivityPublicRoleMemberContactsBinding;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.UserUtils;
import com.fentetia.refrigeration.widget.ContactsAddTextView;
import com.squareup.okhttp.Request;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 角色成员通讯录
 */
public class PublicRoleMemberContactsActivity extends BaseRefreshActivity {

    private ActivityPublicRoleMemberContactsBinding binding;

    private AddressBookAdapter mBookAdapter;
    /**
     * Role id kept as a string because it is sent as a request parameter and compared with "1"
     * when rows are drawn.
     */
    private String mRoleId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPublicRoleMemberContactsBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        String title = getIntent().getStringExtra("title");
        binding.topBar.setTitle(title);
        binding.topBar.setTopBarClickListener(this);

        // Defaults to 1 when the intent has no role_id. Rows then show plate number and vehicle
        // length instead of company name.
        int roleId = getIntent().getIntExtra("role_id", 1);
        mRoleId = roleId + "";

        mBookAdapter = new AddressBookAdapter();
        binding.listView.setAdapter(mBookAdapter);
        // The tapped row's uid is read from the adapter at the clicked position.
        binding.listView.setOnItemClickListener((parent, view, position, id) ->
                UserUtils.toOtherUserInfo(mBookAdapter.getData(position).getUid()));
        // A search action only triggers a refresh, and loadData reads the box text itself, so the
        // typed keywords go out with the next request.
        EditTextSearchUtils.setActionSearch(binding.searchLayout, s -> refreshUI());


        // Loads the first page before registering, so an AddUserEvent can only reload the list
        // after onCreate has set everything up.
        refreshUI();
        EventUtils.register(this);

    }

    @Override
    public void rightBtnClick() {
        super.rightBtnClick();
        refreshUI();
    }

    @Override
    protected void loadData() {
        // Trimmed, so a box holding only spaces sends an empty keyword.
        String keywords = binding.searchLayout.getText().toString().trim();
        OkHttpClientManager.ResultCallback<ContactsMemberResponse> callBack =
                new OkHttpClientManager.ResultCallback<ContactsMemberResponse>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        // binding is null once onDestroy has run, so a reply that arrives after
                        // the screen closes is dropped.
                        if (binding == null) {
                            return;
                        }
                        // The first argument is false on error and true on a reply, telling the
                        // base helper whether the load succeeded.
                        stopAndDismissAndIsShowEmpty(false, mBookAdapter);
                        ToastUtils.showToast(e);
                    }

                    @Override
                    public void onResponse(ContactsMemberResponse response) {
                        if (binding == null) {
                            return;
                        }
                        if (HttpUtils.isRightData(response)) {
                            setData(response);
                        } else {
                            ToastUtils.showToast(response);
                        }
                        stopAndDismissAndIsShowEmpty(true, mBookAdapter);
                    }
                };

        showLoadingDialog();
        HttpApiImpl.getApi().contacts_member(mRoleId, keywords, getPageIndex() + "", callBack);
    }

    /**
     * Merges one page into the adapter: clear first on a refresh, then append.
     */
    private void setData(ContactsMemberResponse response) {
        List<ContactsMember> contacts = response.getList();

        if (isRefresh()) {
            mBookAdapter.clear();
        }

        // The page index only advances when this page had rows. An empty page therefore leaves the
        // index where it is, and the same page is asked for again next time.
        if (AppCommonUtils.notEmpty(contacts)) {
            addPageIndex();
        }
        setPages(response.getPages());
        mBookAdapter.addAll(contacts);
    }

    @Subscribe
    public void onAddUserEvent(AddUserEvent event) {
        refreshUI();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventUtils.unregister(this);
        binding = null;
    }

    private class AddressBookAdapter extends BaseListAdapter<ContactsMember> {

        @Override
        protected int getLayoutRes(int viewType) {
            return R.layout.item_role_address_book_layout;
        }

        @Override
        public void showData(BaseListFunctionAdapter.ViewHolder holder, ContactsMember entity, int position) {
            // The avatar address is a fixed upload prefix with the member's 100-size photo path
            // appended.
            String headUrl = "https://cdn.example/uploads/pic/" + entity.getPhoto_100();
            holder.setImage(R.id.user_head_layout, headUrl);

            // A note name set by the viewer takes precedence over the member's real name.
            if (!TextUtils.isEmpty(entity.getNote_name())) {
                holder.setText(R.id.name_tv, entity.getNote_name());
            } else {
                holder.setText(R.id.name_tv, entity.getTruename());
            }

            if (TextUtils.equals(mRoleId, "1")) {
                holder.setText(R.id.other_info_tv, entity.getPlate_number() + " " + entity.getVehicle_length());
            } else {
                holder.setText(R.id.other_info_tv, entity.getCompany_name());
            }

            ContactsAddTextView addTextView = holder.getView(R.id.is_add_tv);
            // The add button gets both the added state and the uid, so it can act for this member
            // by itself.
            addTextView.setIsAdd(entity.getIs_add());
            addTextView.setUid(entity.getUid());

            View isMemberLayout = holder.getView(R.id.is_member_layout);
            UserUtils.showMember(entity.getIs_member(), isMemberLayout);
        }
    }
}
