/*
 * Shows the signed-in user's contacts in one unpaged list, with a first letter computed for each
 * member, under a header row of search, tag, group and role shortcuts. onViewCreated wires the
 * header and adapter and registers for events. loadData fetches the members, and setData hands
 * them to AddressBookAdapter with their first letters. Address book changes and login changes both
 * reload the list through refreshUI. The binding is cleared in onDestroyView, and the network
 * callbacks test it so that a reply arriving after the view is gone is dropped.
 */
package com.fentetia.refrigeration.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.ContactsMember;
import com.fenneren.api.bean.ContactsMemberResponse;
import com.fenneren.api.bean.eventbus.AddressBookChangeEvent;
import com.fenneren.api.bean.eventbus.UserLoginChangeEvent;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseNewLazyLoadFragment;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.adapter.AddressBookAdapter;
import com.fentetia.refrigeration.databinding.FragmentAddressBookBinding;
import com.fentetia.refrigeration.ui.PublicRoleMemberContactsActivity;
import com.fentetia.refrigeration.ui.SearchContactMemberActivity;
import com.fentetia.refrigeration.ui.TagManagerActivity;
import com.fentetia.refrigeration.ui.chat.MyGroupActivity;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.UserUtils;
import com.squareup.okhttp.Request;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class AddressBookFragment extends BaseNewLazyLoadFragment {

    /**
     * Non-null only between onCreateView and onDestroyView; the request callbacks use it to tell
     * whether the view still exists.
     */
    private FragmentAddressBookBinding binding;

    private AddressBookAdapter mBookAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAddressBookBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The header becomes the list's first row and scrolls with it; every shortcut wired below
        // is found inside it.
        View headView = LayoutInflater.from(getContext()).inflate(R.layout.address_book_head_layout, null);
        binding.listView.addHeaderView(headView);

        // The three role shortcuts share this listener. The clicked view's id picks the role id
        // and screen title for PublicRoleMemberContactsActivity: the other layout gives role 4 and
        // the station layout role 3, while the driver layout matches neither branch and keeps role
        // 1.
        View.OnClickListener sonClickListener = v -> {
            Intent intent = new Intent(getContext(), PublicRoleMemberContactsActivity.class);
            int id = v.getId();
            // Driver contacts by default
            String title = "司机人脉";
            int roleId = 1;
            if (id == R.id.other_address_book_layout) {
                roleId = 4;
                title = "生鲜商户人脉";
            } else if (id == R.id.station_address_book_layout) {
                roleId = 3;
                title = "配货站人脉";
            }
            intent.putExtra("role_id", roleId);
            intent.putExtra("title", title);
            startActivity(intent);
        };
        headView.findViewById(R.id.driver_address_book_layout).setOnClickListener(sonClickListener);
        headView.findViewById(R.id.station_address_book_layout).setOnClickListener(sonClickListener);
        headView.findViewById(R.id.other_address_book_layout).setOnClickListener(sonClickListener);

        headView.findViewById(R.id.search_layout).setOnClickListener(v -> {
            startActivity(new Intent(getContext(), SearchContactMemberActivity.class));
        });

        headView.findViewById(R.id.tag_layout).setOnClickListener(v -> {
            startActivity(new Intent(getContext(), TagManagerActivity.class));
        });
        headView.findViewById(R.id.group_layout).setOnClickListener(v -> {
            // Opening groups is gated by UserUtils.chatCheckAuthVip; when that returns false the
            // click does nothing here.
            if (!UserUtils.chatCheckAuthVip()) {
                return;
            }
            startActivity(new Intent(getContext(), MyGroupActivity.class));
        });

        mBookAdapter = new AddressBookAdapter();
        binding.listView.setAdapter(mBookAdapter);

        // Registered for each created view and unregistered in onDestroyView, so the subscriber
        // methods below receive events only while the view exists.
        EventUtils.register(this);
    }

    @Subscribe
    public void onAddressBookChangeEvent(AddressBookChangeEvent event) {
        refreshUI();
    }

    /**
     * A login or a logout also reloads; when logged out, loadData empties the list instead of
     * sending a request.
     */
    @Subscribe
    public void onUserLoginChangeEvent(UserLoginChangeEvent event) {
        refreshUI();
    }

    @Override
    protected void loadData() {
        super.loadData();
        // When logged out, no request is made: the refresh state ends and the list is emptied.
        if (!UserUtils.isLogin()) {
            setData(null);
            stopAndDismiss(false);
            return;
        }
        showLoadingDialog();
        HttpApiImpl.getApi().contacts_my_member("",
                new OkHttpClientManager.ResultCallback<ContactsMemberResponse>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        // The request can outlive the view; if onDestroyView has already run, the
                        // reply is ignored.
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
                        // The refresh state ends before the body is checked, so it also ends when
                        // the server reports an error and only a toast is shown.
                        stopAndDismiss(true);
                        if (HttpUtils.isRightData(response)) {
                            setData(response.getList());
                        } else {
                            ToastUtils.showToast(response);
                        }
                    }
                });
    }

    /**
     * The whole list comes in one request with no page argument, so there are no further pages to
     * ask for.
     */
    @Override
    protected boolean hasLoadMore() {
        return false;
    }

    /**
     * A null list clears the adapter, which is how the logged-out case empties the screen.
     * Otherwise one first letter is computed per member from its note name, in the same order, so
     * index i of the letter list belongs to member i. The letters are handed over before the
     * members replace the old contents.
     */
    private void setData(List<ContactsMember> list) {
        if (list == null) {
            mBookAdapter.clear();
            return;
        }
        ArrayList<Character> firstLetterList = new ArrayList<>();
        for (ContactsMember member : list) {
            firstLetterList.add(AppCommonUtils.getFirstPinYin(member.getNote_name()));
        }
        mBookAdapter.setFirstLetterList(firstLetterList);
        mBookAdapter.clearAndAddAll(list);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in onViewCreated; together with clearing the binding, this
        // stops late events and replies from touching the destroyed view.
        EventUtils.unregister(this);
        binding = null;
    }
}
