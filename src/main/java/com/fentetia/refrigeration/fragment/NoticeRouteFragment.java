/*
 * Lists the logged-in user's subscribed routes in full on every load, with no paging. loadData
 * does nothing beyond clearing the list when no user is logged in. The mIsLoadingData flag blocks
 * a second request while one is in flight. Otherwise the list is replaced with the get_member_line
 * result. A reload through refreshUI is triggered by EventBus login and route-change events, and
 * by becoming visible or unhidden while the list is empty. The subscription is registered in
 * onViewCreated and removed in onDestroyView. Tapping a route opens RouteSourceActivity, and the
 * add button opens AddRouteActivity after a login check.
 */
package com.fentetia.refrigeration.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.IndexRouteEntity;
import com.fenneren.api.bean.eventbus.RouteListChangeEvent;
import com.fenneren.api.bean.eventbus.UserLoginChangeEvent;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseNewLazyLoadFragment;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fenneren.thirdpartlibrary.common.widget.DividerDecoration;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.adapter.NoticeRouteListAdapter;
import com.fentetia.refrigeration.databinding.FragmentNoticeRouteBinding;
import com.fentetia.refrigeration.ui.index.AddRouteActivity;
import com.fentetia.refrigeration.ui.index.RouteSourceActivity;
import com.fentetia.refrigeration.utils.UserUtils;
import com.squareup.okhttp.Request;

import org.greenrobot.eventbus.Subscribe;

public class NoticeRouteFragment extends BaseNewLazyLoadFragment implements AdapterView.OnItemClickListener {

    private FragmentNoticeRouteBinding binding;
    private NoticeRouteListAdapter mRouteListAdapter;
    private boolean mIsLoadingData = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNoticeRouteBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.listView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.listView.addItemDecoration(new DividerDecoration(R.color.line));
        mRouteListAdapter = new NoticeRouteListAdapter();
        binding.listView.setAdapter(mRouteListAdapter);
        mRouteListAdapter.setOnItemClickListener((adapter, view1, position) -> {
            //路线资源
            Intent intent = new Intent(getContext(), RouteSourceActivity.class);
            // The tapped route item is passed under the extra key data.
            intent.putExtra("data", mRouteListAdapter.getItem(position));
            startActivity(intent);
        });

        setNoDataContent("暂无订阅路线");

        // The subscribers call refreshUI, which works on the view. Registering here is paired with
        // unregistering in onDestroyView, so events only arrive while the view exists.
        EventUtils.register(this);

        // 发布路线
        binding.addRouteTv.setOnClickListener(v -> {
            // When checkLogin reports no logged-in user, AddRouteActivity is not opened.
            if (!UserUtils.checkLogin()) {
                return;
            }
            startActivity(new Intent(getContext(), AddRouteActivity.class));
        });

    }

    @Subscribe
    public void onUserLoginChangeEvent(UserLoginChangeEvent event) {
        refreshUI();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A reload happens only when the view exists and the list is empty. Switching back to a
        // tab that already shows routes does not fetch them again.
        if (isHasCreateView() && mRouteListAdapter != null && mRouteListAdapter.getItemCount() <= 0) {
            refreshUI();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isHasCreateView() && mRouteListAdapter != null && mRouteListAdapter.getItemCount() <= 0) {
            refreshUI();
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
        // A logged-out user gets an empty list and stopped indicators, and no request is sent.
        if (!UserUtils.isLogin()) {
            if (mRouteListAdapter != null) {
                mRouteListAdapter.clear();
            }
            stopAndDismiss();
            return;
        }
        // Repeated triggers such as visibility changes and events are dropped while a request is
        // running.
        if (mIsLoadingData) {
            return;
        }
        mIsLoadingData = true;
        showLoadingDialog();
        HttpApiImpl.getApi().get_member_line(new OkHttpClientManager.ResultCallback<IndexRouteEntity>() {
            @Override
            public void onError(final Request request, final Exception e) {
                // The flag is reset before the binding check, so a response that arrives after the
                // view is destroyed still lets the next load run.
                mIsLoadingData = false;
                if (binding == null) {
                    return;
                }
                stopAndDismissAndIsShowEmpty(false, mRouteListAdapter);
            }

            @Override
            public void onResponse(final IndexRouteEntity result) {
                mIsLoadingData = false;
                if (binding == null) {
                    return;
                }
                // The list is cleared before checking the result. A rejected response therefore
                // leaves the list empty and shows only the toast.
                mRouteListAdapter.clear();
                if (!HttpUtils.isRightData(result)) {
                    ToastUtils.showToast(result);
                } else {
                    mRouteListAdapter.addAll(result.getList());
                }

                stopAndDismissAndIsShowEmpty(true, mRouteListAdapter);
            }
        });
    }


    @Subscribe
    public void onRouteListChangeEvent(RouteListChangeEvent event) {
        refreshUI();
    }


    @Override
    public void onDestroyView() {
        EventUtils.unregister(this);

        super.onDestroyView();
        binding = null;
    }

    @Override
    protected boolean autoLoadMore() {
        return true;
    }

    @Override
    protected boolean hasLoadMore() {
        // Returning false reports that there is never a further page, because get_member_line
        // returns every route at once.
        return false;
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
    }

}
