/*
 * Shows the user's invite summary and invite records in a scroll view that refreshes on pull. Each
 * load requests page pageIndex of get_invite_record. A valid response sets the partner tier and
 * the two counts, appends the records, advances pageIndex, stores allPages and is cached. Tapping
 * a record dials the invited mobile number.
 */
package com.fentetia.refrigeration.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.Get_invite_record;
import com.fenneren.api.cache.CacheUtils;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.adapter.InviteRecordAdapter;
import com.fentetia.refrigeration.databinding.FragmentInvitationBinding;
import com.fentetia.refrigeration.utils.Utils;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.linearlistview.LinearListView;
import com.squareup.okhttp.Request;

/**
 * 我的邀请
 */
public class InvitationFragment extends BaseRefreshFragment implements LinearListView.OnItemClickListener {

    private FragmentInvitationBinding binding;

    private InviteRecordAdapter adapter;

    private ScrollView mRefreshableView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentInvitationBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter must exist before startRefresh, because the response appends into it.
        adapter = new InviteRecordAdapter(getContext());
        binding.listView.setAdapter(adapter);
        binding.listView.setOnItemClickListener(this);

        // Hands the scroll view to the inherited refresh handling; its inner ScrollView is kept so
        // intoNormal can scroll it back to the top.
        setRefreshView(binding.scrollView);
        mRefreshableView = binding.scrollView.getRefreshableView();
        mRefreshableView.setFocusable(true);
        mRefreshableView.setFocusableInTouchMode(true);

        startRefresh(); // 刷新数据
    }

    @Override
    protected PullToRefreshBase.Mode getMode() {
        // Both pull-down to refresh and pull-up to load the next page are enabled.
        return PullToRefreshBase.Mode.BOTH;
    }

    @Override
    protected void loadData() {
        // The page index is sent as text; for example page 2 is sent as "2".
        HttpApiImpl.getApi().get_invite_record("" + pageIndex, "", new OkHttpClientManager.ResultCallback<Get_invite_record>() {
            @Override
            public void onError(Request request, Exception e) {
                // On failure the refresh indicator stops and, during a refresh, the view scrolls
                // back to the top.
                stopRefresh();
                intoNormal();
            }

            @Override
            public void onResponse(Get_invite_record response) {
                // The response is applied before caching, so loadData(response) may already have
                // advanced pageIndex by the time the cache key is built.
                loadData(response);
                //设置缓存对象
                if (HttpUtils.isRightData(response))
                    CacheUtils.setCacheData(response, "Get_invite_record", "" + pageIndex);
                stopRefresh();
                intoNormal();
            }
        });
    }

    private void loadData(Get_invite_record info) {
        // Responses that arrive after onDestroyView are ignored.
        if (binding == null) {
            return;
        }

        if (HttpUtils.isRightData(info)) {
            int totals = info.getTotals();

            // The tier label depends on the invite total: 99 or fewer shows "普通合伙人", and 100 or
            // more shows "超级合伙人".
            if (totals <= 99) {
                binding.partnerTypeNameLayout.setText("普通合伙人");
            } else {
                binding.partnerTypeNameLayout.setText("超级合伙人");
            }

            // Counts are shown as the number followed by 人; for example 12 becomes "12人".
            binding.inviteNums.setText(String.format("%d人", totals));
            binding.openVipNums.setText(String.format("%d人", info.getTotals_member()));

            // Rows are cleared only on a refresh and only after a valid response, so a failed
            // refresh keeps the old rows.
            if (isRefresh()) {
                adapter.clear();
            }

            // An empty or missing list leaves pageIndex and allPages unchanged.
            if (info.getList() != null && info.getList().size() > 0) {
                adapter.addAll(info.getList());
                pageIndex++; // 页序号自增
                allPages = info.getPages(); // 总页数
                intoNormal();
            }
        } else {
            ToastUtils.showToast(info);
        }
    }

    public void intoNormal() {
        // Only during a refresh: scrolls the inner ScrollView to the top and keeps it focusable.
        if (mIsRefresh) {
            mRefreshableView.scrollTo(0, 0);
            mRefreshableView.setFocusable(true);
        }
    }

    @Override
    public void onItemClick(LinearListView parent, View view, int position, long id) {
        Get_invite_record.ListEntity listEntity = adapter.getData(position);
        // Tapping a null row or a row without a mobile number does nothing.
        if (listEntity == null || TextUtils.isEmpty(listEntity.getInvite_mobile())) {
            return;
        }
        Utils.dial(getLifecycleActivity(), listEntity.getInvite_mobile());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

}
