/*
 * Shows a paged list of friends' goods postings for the logged-in user. Loading is driven by the
 * lazy-load base class: loadData sends the last loaded item's id as a paging cursor. setData then
 * appends the results, clearing first on a refresh, and moves the cursor to the new last item.
 * Event-bus messages reload the list after a VIP payment and redraw rows after login or profile
 * changes. The adapter is recreated with each view, while the request object and the static
 * first-visibility flag outlive it.
 */
package com.fentetia.refrigeration.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.FrozenGoodsEntity;
import com.fenneren.api.bean.GetFriendFrozenGoodsListRequest;
import com.fenneren.api.bean.GetFrozenGoodsListEntity;
import com.fenneren.api.bean.eventbus.OnPayVipSucceedEvent;
import com.fenneren.api.bean.eventbus.UserInfoChangeEvent;
import com.fenneren.api.bean.eventbus.UserLoginChangeEvent;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseNewLazyLoadFragment;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fenneren.thirdpartlibrary.common.widget.DividerDecoration;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.adapter.IndexFrozenGoodsStoreAdapter;
import com.fentetia.refrigeration.databinding.FragmentFriendsFrozenGoodsStoreBinding;
import com.fentetia.refrigeration.utils.ListUtils;
import com.fentetia.refrigeration.utils.UserUtils;
import com.squareup.okhttp.Request;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

//好友的货源信息
public class FriendFrozenGoodsStoreFragment extends BaseNewLazyLoadFragment {

    @SuppressWarnings("unused")
    private static final String TAG = "FriendFrozenGoodsStoreF";

    /**
     * Reused for every page request; only pre_id changes from one load to the next.
     */
    public GetFriendFrozenGoodsListRequest mGoodsListRequest = new GetFriendFrozenGoodsListRequest();

    private IndexFrozenGoodsStoreAdapter mFrozenGoodsStoreAdapter;
    private FragmentFriendsFrozenGoodsStoreBinding binding;

    /**
     * Static, so it is shared by every instance in the process: only the very first visible hint
     * ever received is swallowed, and later instances forward theirs at once.
     */
    private static boolean isFirst = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFriendsFrozenGoodsStoreBinding.inflate(inflater, container, false);
        // A fresh adapter is created per view, so rows loaded earlier are not kept when the view
        // is recreated.
        mFrozenGoodsStoreAdapter = new IndexFrozenGoodsStoreAdapter();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.listView.addItemDecoration(new DividerDecoration(R.color.line));
        binding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.listView.setAdapter(mFrozenGoodsStoreAdapter);
        setNoDataContent("暂无好友动态");

        EventUtils.register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        EventUtils.unregister(this);

        binding = null;
    }

    @Subscribe
    public void onReceivePaySucceed(OnPayVipSucceedEvent event) {
        // A VIP payment triggers a full reload through refreshUI, whereas the login and profile
        // events below only redraw the existing rows.
        refreshUI();
    }

    @Subscribe
    public void onUserLoginChangeEvent(UserLoginChangeEvent event) {
        if (mFrozenGoodsStoreAdapter != null) {
            mFrozenGoodsStoreAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe
    public void onUserInfoChangeEvent(UserInfoChangeEvent event) {
        if (mFrozenGoodsStoreAdapter != null) {
            mFrozenGoodsStoreAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Hide hints are never forwarded, so the base class only ever sees true. For example, the
        // first true just clears isFirst and stops, and a second true reaches super and can start
        // the lazy load.
        if (!isVisibleToUser) {
            return;
        }
        if (isFirst) {
            isFirst = false;
        } else {
            super.setUserVisibleHint(true);
        }
    }

    @Override
    protected void loadData() {
        super.loadData();

        // A logged-out user gets the empty-state view and no request is sent.
        if (!UserUtils.checkLogin()) {
            stopAndDismissAndIsShowEmpty(true, mFrozenGoodsStoreAdapter);
            return;
        }

        if (mFrozenGoodsStoreAdapter == null) {
            stopAndDismiss(true);
            return;
        }

        // Sends the id saved by the previous setData as the paging cursor.
        mGoodsListRequest.pre_id = getPid();

        showLoadingDialog();
        OkHttpClientManager.ResultCallback<GetFrozenGoodsListEntity> callback = new OkHttpClientManager.ResultCallback<GetFrozenGoodsListEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                // Passes false, unlike the success path, and the adapter keeps its current rows
                // because setData is not called.
                stopAndDismissAndIsShowEmpty(false, mFrozenGoodsStoreAdapter);

            }

            @Override
            public void onResponse(GetFrozenGoodsListEntity response) {
                setData(response);

                stopAndDismissAndIsShowEmpty(true, mFrozenGoodsStoreAdapter);
            }
        };
        HttpApiImpl.getApi().get_friend_frozen_goods_list(mGoodsListRequest, callback);
    }

    private void setData(GetFrozenGoodsListEntity response) {
        if (HttpUtils.isRightData(response)) {
            // On a refresh the old rows are dropped before the new ones are added; otherwise the
            // new page is appended.
            if (isRefresh()) {
                mFrozenGoodsStoreAdapter.clear();
            }
            List<FrozenGoodsEntity> list = response.getList();

            mFrozenGoodsStoreAdapter.addAll(list);
            // The cursor moves only when a last item exists; otherwise it keeps its previous
            // value, so the next load asks from the same position.
            FrozenGoodsEntity listEntity = ListUtils.getLast(list);
            if (listEntity != null) {
                setPid(listEntity.getId());
            }

        } else {
            // A failed response is passed whole to the toast helper, and the adapter keeps its
            // rows.
            ToastUtils.showToast(response);
        }
    }
}
