/*
 * Lets the user pick contacts from their member list, either in the address book grouped by letter
 * or through a keyword search, and opens per-tag member lists from a tag cloud. The real selection
 * lives in the shared map from SelectContactMemberEvent.getSelectContactMemberMap(), keyed by
 * fuid. Both list adapters read that map while binding and write to it on a tap. Each adapter also
 * keeps a position-keyed mSelectMap that is rebuilt from the shared map on every bind. A tap
 * refreshes both adapters and updateCount, so the two lists and the counter agree. The right
 * button posts SelectContactMemberEvent and closes the screen, while back and the left button post
 * CancelSelectContactMemberEvent.
 */
package com.fentetia.refrigeration.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.ContactsMember;
import com.fenneren.api.bean.ContactsMemberResponse;
import com.fenneren.api.bean.GetContactsTagResponse;
import com.fenneren.api.bean.GetContactsTagResponse.ContactsTag;
import com.fenneren.api.bean.eventbus.CancelSelectContactMemberEvent;
import com.fenneren.api.bean.eventbus.SelectContactMemberEvent;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseHeadListViewAdapter;
import com.fenneren.thirdpartlibrary.common.base.BaseListFunctionAdapter;
import com.fenneren.thirdpartlibrary.common.base.BaseMultiSelectAdapter;
import com.fenneren.thirdpartlibrary.common.base.BaseRefreshActivity;
import com.fenneren.thirdpartlibrary.common.utils.EditTextSearchUtils;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.KeyboardUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fenneren.thirdpartlibrary.common.widget.taglayout.FlowLayout;
import com.fenneren.thirdpartlibrary.common.widget.taglayout.TagAdapter;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.ActivitySelectContactMemberBinding;
import com.fentetia.refrigeration.ui.contact.TagMemberListActivity;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.UserUtils;
import com.google.gson.internal.LinkedTreeMap;
import com.squareup.okhttp.Request;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

public class SelectContactMemberActivity extends BaseRefreshActivity implements AdapterView.OnItemClickListener {

    /**
     * Set to null in onDestroy; updateCount, the tag callback and the search callbacks test it so
     * a late reply touches no views.
     */
    private ActivitySelectContactMemberBinding binding;

    private AddressBookAdapter mBookAdapter;

    /**
     * Created only when the tag request returns, so it is null until then and the tag click
     * listener returns early.
     */
    private ContactTagAdapter mNewsTagAdapter;

    /**
     * Trimmed search text, set by startSearch and sent by searchByKeyword.
     */
    private String mSearchContent;

    private SearchResultAdapter mSearchResultAdapter;

    /**
     * Base label for the right button; the right_title extra replaces it when non-empty, and
     * updateCount appends the selection count to it.
     */
    private String mRightTitle = "完成";
    /**
     * Group id from the gid extra, passed to the member request, the keyword search and
     * TagMemberListActivity.
     */
    private String mGid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectContactMemberBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            binding.topBar.setTitle(title);
        }
        String rightTitle = getIntent().getStringExtra("right_title");
        mGid = getIntent().getStringExtra("gid");
        if (!TextUtils.isEmpty(rightTitle)) {
            mRightTitle = rightTitle;
        }

        // Called before updateCount, so the first count shown is read after this call.
        SelectContactMemberEvent.clear();
        updateCount();

        binding.topBar.setRightText(mRightTitle);

        binding.topBar.setTopBarClickListener(this);

        // A tag click opens TagMemberListActivity with the tapped tag and the same gid; both
        // branches return false.
        binding.tagLayout.setOnTagClickListener((view, position, parent) -> {
            if (mNewsTagAdapter == null) {
                return false;
            }
            ContactsTag item =
                    mNewsTagAdapter.getItem(position);
            Intent intent = new Intent(getContext(), TagMemberListActivity.class);
            intent.putExtra("data", item);
            intent.putExtra("gid", mGid);
            startActivity(intent);
            return false;
        });


        mSearchResultAdapter = new SearchResultAdapter();
        binding.searchListView.setAdapter(mSearchResultAdapter);

        // The tag list arrives asynchronously; the binding check drops a reply that comes after
        // onDestroy, and failures only show a toast.
        HttpApiImpl.getApi().get_contacts_tag(new OkHttpClientManager.ResultCallback<GetContactsTagResponse>() {

            @Override
            public void onError(Request request, Exception e) {
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(GetContactsTagResponse response) {
                if (binding == null) {
                    return;
                }
                setTagData(response.getList());
            }
        });

        mBookAdapter = new AddressBookAdapter();
        binding.listView.setAdapter(mBookAdapter);

        binding.listView.setOnItemClickListener(this);

        // Tapping the search box swaps the contact list for the tag filter panel, then forces
        // focus and the soft keyboard so typing can start at once.
        binding.searchContentEt.setOnClickListener(view -> {
            binding.tagFilterLayout.setVisibility(View.VISIBLE);
            binding.listView.setVisibility(View.GONE);
            binding.searchContentEt.setFocusable(true);
            binding.searchContentEt.setFocusableInTouchMode(true);
            binding.searchContentEt.requestFocus();
            binding.searchContentEt.requestFocusFromTouch();
            InputMethodManager imm =
                    (InputMethodManager) binding.searchContentEt.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(binding.searchContentEt, 0);
        });

        // Tapping the filter panel undoes the search box tap: the panel is hidden, the list is
        // shown again and the keyboard is closed.
        binding.tagFilterLayout.setOnClickListener(view -> {
            binding.tagFilterLayout.setVisibility(View.GONE);
            binding.listView.setVisibility(View.VISIBLE);
            KeyboardUtils.hideKeyboard(getActivity());
        });

        // In this class startSearch is reached only from the keyboard's search action, so typing
        // alone sends no request.
        EditTextSearchUtils.setActionSearch(binding.searchContentEt, s -> startSearch());


        // The member list itself is fetched by loadData, the BaseRefreshActivity override further
        // down.
        refreshUI();



        // Registered last, so onSelectContactMemberEvent can fire from here until onDestroy
        // unregisters it.
        EventUtils.register(this);
    }

    /**
     * Picks the layout by the trimmed text. Empty text, including spaces only, brings back the tag
     * filter with focus and keyboard and hides old results. Any other text hides the filter and
     * the list, shows the result area and sends a keyword request; for example "  ab " searches
     * for "ab".
     */
    private void startSearch() {
        mSearchContent = binding.searchContentEt.getText().toString().trim();
        if (TextUtils.isEmpty(mSearchContent)) {
            binding.tagFilterLayout.setVisibility(View.VISIBLE);
            binding.listView.setVisibility(View.GONE);
            binding.searchResultLayout.setVisibility(View.GONE);
            binding.searchContentEt.setFocusable(true);
            binding.searchContentEt.setFocusableInTouchMode(true);
            binding.searchContentEt.requestFocus();
            binding.searchContentEt.requestFocusFromTouch();
            InputMethodManager imm =
                    (InputMethodManager) binding.searchContentEt.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(binding.searchContentEt, 0);
        } else {
            binding.tagFilterLayout.setVisibility(View.GONE);
            binding.listView.setVisibility(View.GONE);
            binding.searchResultLayout.setVisibility(View.VISIBLE);
            searchByKeyword();
        }
    }

    @Override
    public void leftBtnClick() {
        super.leftBtnClick();
        // Tells subscribers the pick was abandoned; onBackPressed posts the same event for the
        // system back key.
        EventUtils.post(new CancelSelectContactMemberEvent());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        EventUtils.post(new CancelSelectContactMemberEvent());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventUtils.unregister(this);
        // Pending callbacks test this field, so a reply arriving after this line returns without
        // touching views.
        binding = null;
    }

    /**
     * 搜索
     */
    private void searchByKeyword() {

        // Paired with stopAndDismiss in both callbacks, which pass true on a reply and false on a
        // failure.
        showLoadingDialog();

        HttpApiImpl.getApi().get_contacts_member_by_keyword(mSearchContent, mGid,
                new OkHttpClientManager.ResultCallback<ContactsMemberResponse>() {

                    @Override
                    public void onError(Request request, Exception e) {
                        if (binding == null) {
                            return;
                        }
                        stopAndDismiss(false);
                    }

                    @Override
                    public void onResponse(ContactsMemberResponse response) {
                        if (binding == null) {
                            return;
                        }

                        stopAndDismiss(true);
                        if (HttpUtils.isRightData(response)) {
                            // The results replace the previous ones;
                            // SearchResultAdapter.clearAndAddAll also empties its position map, so
                            // checks from the last search don't carry over.
                            mSearchResultAdapter.clearAndAddAll(response.getList());
                        } else {
                            ToastUtils.showToast(response);
                        }
                    }
                });
    }

    @Override
    public void rightBtnClick() {
        super.rightBtnClick();
        // EventBus delivers this to every registered subscriber, including this activity's own
        // onSelectContactMemberEvent, so every open instance of this screen finishes.
        EventUtils.post(new SelectContactMemberEvent());
        finish();
    }

    @Subscribe
    public void onSelectContactMemberEvent(SelectContactMemberEvent event) {
        finish();
    }

    @Override
    protected void loadData() {
        // Loads the user's members for mGid; a valid reply goes to setData, any other reply is
        // shown as a toast.
        HttpApiImpl.getApi().contacts_my_member(mGid,
                new OkHttpClientManager.ResultCallback<ContactsMemberResponse>() {

            @Override
            public void onError(Request request, Exception e) {
                stopAndDismiss(false);
            }

            @Override
            public void onResponse(ContactsMemberResponse response) {
                stopAndDismiss(true);

                if (HttpUtils.isRightData(response)) {
                    setData(response.getList());
                } else {
                    ToastUtils.showToast(response);
                }
            }
        });


    }

    private void setData(List<ContactsMember> data) {
        // mSelectMap is keyed by row position, so it is emptied before new rows arrive; otherwise
        // a position could still point at a member from the old list. The fuid-keyed shared map is
        // left untouched, so earlier picks survive a reload.
        mBookAdapter.mSelectMap.clear();
        mBookAdapter.clearAndAddAll(data);
        updateCount();
    }

    private void setTagData(List<ContactsTag> list) {
        // Builds a new adapter for each response instead of updating the previous one.
        mNewsTagAdapter = new ContactTagAdapter();
        mNewsTagAdapter.addAll(list);
        binding.tagLayout.setAdapter(mNewsTagAdapter);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Opens the profile for the fuid of row i in the address book adapter.
        UserUtils.toOtherUserInfo(mBookAdapter.getData(i).getFuid());
    }

    /**
     * Shows the shared selection size on the right button, so the title 完成 with 3 picked reads
     * 完成(3). The button is disabled at 0 so an empty selection can't be confirmed.
     */
    private void updateCount() {
        if (binding == null) {
            return;
        }
        int selectContactMemberMapSize =
                SelectContactMemberEvent.getSelectContactMemberMap().size();
        binding.topBar.setRightText(String.format(mRightTitle + "(%s)", selectContactMemberMapSize));

        if (selectContactMemberMapSize <= 0) {
            binding.topBar.setRightEnable(false);
        } else {
            binding.topBar.setRightEnable(true);
        }
    }

    /**
     * 通讯录列表
     */
    public class AddressBookAdapter extends BaseHeadListViewAdapter<ContactsMember> {

        /**
         * Position to member for rows drawn as checked; it is rebuilt from the shared fuid-keyed
         * map on each bind, and that shared map holds the real selection.
         */
        protected Map<Integer, ContactsMember> mSelectMap = new LinkedTreeMap<>();

        /**
         * Binds one contact row: note_name is used as the label when non-empty, otherwise
         * truename, and the check icon follows the shared map.
         */
        @Override
        public void showData(BaseListFunctionAdapter.ViewHolder holder, ContactsMember contactsMember, int position) {

            // The avatar URL is a fixed prefix plus the member's photo_100 path.
            holder.setImage(R.id.user_head_layout
                    , "https://img.example/uploads/pic/" + contactsMember.getPhoto_100());

            if (!TextUtils.isEmpty(contactsMember.getNote_name())) {
                holder.setText(R.id.name_tv, contactsMember.getNote_name());
            } else {
                holder.setText(R.id.name_tv, contactsMember.getTruename());
            }

            holder.setText(R.id.other_info_tv, contactsMember.getRole_name());

            Map<String, ContactsMember> selectContactMemberMap =
                    SelectContactMemberEvent.getSelectContactMemberMap();
            // Looked up by fuid, so a member picked earlier, in the search results or before a
            // reload, is drawn checked and takes the canDelete flag stored with the pick.
            ContactsMember contactsMember1 = selectContactMemberMap.get(contactsMember.getFuid());
            if (contactsMember1 != null) {
                contactsMember.setCanDelete(contactsMember1.isCanDelete());
                mSelectMap.put(position, contactsMember1);
            } else {
                mSelectMap.remove(position);
            }

            ContactsMember selectMember = mSelectMap.get(position);

            ImageView selectIv = holder.getView(R.id.select_iv);
            // A member with in_group "1" is drawn checked and made untappable by clearing
            // canDelete, whatever the shared map holds.
            if (TextUtils.equals(contactsMember.getIn_group(), "1")) {
                contactsMember.setCanDelete(false);
                selectIv.setImageResource(R.mipmap.xuanzhong);
            } else {
                if (selectMember == null) {
                    selectIv.setImageResource(R.mipmap.weixianzhong);
                } else {
                    selectIv.setImageResource(R.mipmap.xuanzhong);
                }
            }

            // A tap toggles the pick in both maps only when canDelete is set. Both adapters are
            // then refreshed, so a member toggled here also changes in the search list, and the
            // counter is updated.
            holder.setOnClickListener(R.id.root_layout, v -> {
                if (!contactsMember.isCanDelete()) {
                    return;
                }
                ContactsMember contactsMember2 = mSelectMap.get(position);
                if (contactsMember2 == null) {
                    mSelectMap.put(position, contactsMember);


                    selectContactMemberMap.put(contactsMember.getFuid(), contactsMember);
                } else {
                    mSelectMap.remove(position);

                    selectContactMemberMap.remove(contactsMember.getFuid());
                }
                notifyDataSetChanged();
                mSearchResultAdapter.notifyDataSetChanged();
                updateCount();
            });

            UserUtils.showMember(contactsMember.getIs_member(), holder.getView(R.id.is_member_layout));

        }

        @Override
        public long getHeaderId(int position) {
            // Headers group rows by getFirstPinYin of note_name, even for rows whose label falls
            // back to truename.
            return AppCommonUtils.getFirstPinYin(getData(position).getNote_name());
        }

        @Override
        protected void showHeadData(BaseListFunctionAdapter.ViewHolder holder, ContactsMember contactsMember, int position) {
            holder.setText(R.id.content_tv,
                    "" + AppCommonUtils.getFirstPinYin(
                            getData(position).getNote_name()));
        }

        @Override
        protected int getHeadLayoutRes(int viewType) {
            return R.layout.item_address_book_head_layout;
        }

        @Override
        protected int getLayoutRes(int viewType) {
            return R.layout.item_select_contact_member_layout;
        }
    }

    /**
     * 标签适配器
     */
    public static class ContactTagAdapter extends TagAdapter<ContactsTag> {

        /**
         * Inflates one chip per tag showing its name; the class is static because it needs no
         * activity state.
         */
        @Override
        public View getView(FlowLayout parent, int position, ContactsTag contactsTag) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news_tag_layout
                    , parent, false);
            TextView tagTitleTv = view.findViewById(R.id.tag_title_tv);
            tagTitleTv.setText(contactsTag.getName());
            return view;
        }
    }

    /**
     * 搜索结果适配器
     */
    public class SearchResultAdapter extends BaseMultiSelectAdapter<ContactsMember> {
        /**
         * Binds search rows the same way as the address book rows; the tap handler below refreshes
         * mBookAdapter, so a pick made here also shows in the main list.
         */
        @Override
        public void showData(BaseListFunctionAdapter.ViewHolder holder, ContactsMember contactsMember, int position) {
            holder.setImage(R.id.user_head_layout
                    , "https://img.example/uploads/pic/" + contactsMember.getPhoto_100());

            if (!TextUtils.isEmpty(contactsMember.getNote_name())) {
                holder.setText(R.id.name_tv, contactsMember.getNote_name());
            } else {
                holder.setText(R.id.name_tv, contactsMember.getTruename());
            }

            holder.setText(R.id.other_info_tv, contactsMember.getRole_name());

            Map<String, ContactsMember> selectContactMemberMap =
                    SelectContactMemberEvent.getSelectContactMemberMap();
            ContactsMember contactsMember1 = selectContactMemberMap.get(contactsMember.getFuid());
            if (contactsMember1 != null) {
                contactsMember.setCanDelete(contactsMember1.isCanDelete());
                // This mSelectMap comes from BaseMultiSelectAdapter and is keyed by position
                // within the current results.
                mSelectMap.put(position, contactsMember1);
            } else {
                mSelectMap.remove(position);
            }

            ContactsMember selectMember = mSelectMap.get(position);

            ImageView selectIv = holder.getView(R.id.select_iv);
            if (TextUtils.equals(contactsMember.getIn_group(), "1")) {
                contactsMember.setCanDelete(false);
                selectIv.setImageResource(R.mipmap.xuanzhong);
            } else {
                if (selectMember == null) {
                    selectIv.setImageResource(R.mipmap.weixianzhong);
                } else {
                    selectIv.setImageResource(R.mipmap.xuanzhong);
                }
            }

            holder.setOnClickListener(R.id.root_layout, v -> {
                if (!contactsMember.isCanDelete()) {
                    return;
                }
                ContactsMember contactsMember2 = mSelectMap.get(position);
                if (contactsMember2 == null) {
                    mSelectMap.put(position, contactsMember);

                    selectContactMemberMap.put(contactsMember.getFuid(), contactsMember);
                } else {
                    mSelectMap.remove(position);

                    selectContactMemberMap.remove(contactsMember.getFuid());
                }
                notifyDataSetChanged();
                mBookAdapter.notifyDataSetChanged();
                updateCount();
            });
        }

        @Override
        public void clearAndAddAll(List<ContactsMember> data) {
            // Emptied first because the new result rows reuse the positions of the old ones.
            mSelectMap.clear();
            super.clearAndAddAll(data);
        }

        @Override
        protected int getLayoutRes(int viewType) {
            return R.layout.item_select_contact_member_layout;
        }
    }
}
