/*
 * Shows a vertically paged video feed in which each page is a XianVideoFragment built from one
 * XianVideoEntity. Fragment arguments pick the source: the favourites list, videos from followed
 * users, or the general list with optional coordinates and a type. loadData appends each response
 * to the adapter's list and stores the last entity id as the paging cursor (setPid). Reaching the
 * third-from-last page requests the next page. Refresh and favourite-change events clear the
 * adapter, detach it from the ViewPager and call refreshUI. setListData reattaches the adapter on
 * the next response. The next video is preloaded on each page change.
 */
package com.fentetia.refrigeration.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocation;
import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.GetFrozenGoodsVideoListResponse;
import com.fenneren.api.bean.XianVideoEntity;
import com.fenneren.api.bean.eventbus.RefreshXianVideoListEvent;
import com.fenneren.api.cache.CacheUtils;
import com.fenneren.api.config.KeyUrl;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseNewLazyLoadFragment;
import com.fenneren.thirdpartlibrary.common.base.VerticalViewPagerAdapter;
import com.fenneren.thirdpartlibrary.common.utils.CommonUtils;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.NetUtils;
import com.fenneren.thirdpartlibrary.common.utils.SingleClickUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.FragmentXianVideoListBinding;
import com.fentetia.refrigeration.entity.event.AddUserAttentionEvent;
import com.fentetia.refrigeration.entity.event.VideoCollectChangeEvent;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.ListUtils;
import com.fentetia.refrigeration.utils.LocationUtils;
import com.fentetia.refrigeration.utils.MediaUtils;
import com.fentetia.refrigeration.utils.UserUtils;
import com.squareup.okhttp.Request;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Lazy-loading feed page whose data loading runs through the base class's loadData and pid cursor.
 */
public class XianVideoListFragment extends BaseNewLazyLoadFragment {

    private FragmentXianVideoListBinding binding;

    private VideoVerticalViewPagerAdapter mPagerAdapter;
    /**
     * Sent only with the general list request; stays null unless setType is called.
     */
    private String type;
    /**
     * True means no coordinates are sent; only the "is_all_china" argument can turn it off.
     */
    private boolean isAllChina = true;
    private boolean isMyAttention = false;
    private boolean isMyFavorite = false;
    /**
     * Forwarded unchanged to every video page built by the adapter.
     */
    private boolean mIsMyVideoList;

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Defaults without arguments match the bundle defaults, so both paths yield the same
        // flags.
        Bundle bundle = getArguments();
        if (bundle != null) {
            isAllChina = bundle.getBoolean("is_all_china", true);
            isMyAttention = bundle.getBoolean("is_my_attention", false);
            isMyFavorite = bundle.getBoolean("is_favorite", false);
            mIsMyVideoList = getArguments().getBoolean("is_my_video", false);
        } else {
            isAllChina = true;
            isMyAttention = false;
            isMyFavorite = false;
            mIsMyVideoList = false;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentXianVideoListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventUtils.register(this);

        Bundle arguments = getArguments();
        // Without arguments the fragment is treated as standalone and shows its back button;
        // XianVideoIndexFragment passes false to hide it.
        if (arguments == null || arguments.getBoolean("show_back_btn")) {
            binding.backToFinish.setVisibility(View.VISIBLE);
        } else {
            binding.backToFinish.setVisibility(View.GONE);
        }

        binding.refreshLayout.setColorSchemeResources(R.color.main_app_color);
        // The adapter is detached so the next setListData sees a null adapter, reattaches it and
        // preloads from the first page.
        binding.refreshLayout.setOnRefreshListener(() -> {
            mPagerAdapter.clear();
            binding.viewPager.setAdapter(null);
            refreshUI();
        });

        AppCommonUtils.setTopBarY(binding.topBarLayout);
        setBackFinishId(R.id.back_to_finish);

        // Created here but attached to the ViewPager only once the first response arrives.
        mPagerAdapter = new VideoVerticalViewPagerAdapter(getChildFragmentManager());
        binding.viewPager.setOffscreenPageLimit(3);//预先加载3页
        binding.viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                List<XianVideoEntity> dataList = mPagerAdapter.getDataList();
                if (ListUtils.isEmpty(dataList)) {
                    return;
                }
                // Equality only: with 10 items, arriving at position 7 loads the next page, while
                // a jump past 7 does not.
                if (position == (dataList.size() - 3)) {
                    loadData();//加载更多
                }
                preLoad();
                //只有当前页是第一页的时候 下拉刷新才可用
                binding.refreshLayout.setEnabled(position == 0);
            }
        });

        if (!NetUtils.isWifiConnected()) {
            ToastUtils.showToast("当前为非wifi环境，请注意流量消耗");
        }

        binding.noDataLayout.setOnClickListener(v -> {
            if (SingleClickUtils.doubleClick()) {
                return;
            }
            if (!UserUtils.checkLogin()) {
                return;
            }
            AppCommonUtils.checkPermissionAndShengXianVideo();
        });
    }

    /**
     * May run before onViewCreated, so both the adapter and its current page are checked before
     * forwarding visibility to the visible video.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (mPagerAdapter == null) {
            return;
        }
        Fragment fragment = mPagerAdapter.getCurrentPrimaryItem();
        if (fragment == null) {
            return;
        }
        fragment.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    protected void loadData() {
        super.loadData();

        String uid = CacheUtils.get().getUserId();
        String lat = "", lng = "";
        // Coordinates are sent only when isAllChina is false and a cached location exists;
        // otherwise lat and lng stay empty strings.
        if (!isAllChina) {
            AMapLocation mapLocation = LocationUtils.getMapLocation();
            if (mapLocation != null) {
                lat = String.valueOf(mapLocation.getLatitude());
                lng = String.valueOf(mapLocation.getLongitude());
            }
        }

        showLoadingDialog();
        // Both callbacks return early once binding is null, because the response can arrive after
        // onDestroyView.
        OkHttpClientManager.ResultCallback<GetFrozenGoodsVideoListResponse> callback = new OkHttpClientManager.ResultCallback<GetFrozenGoodsVideoListResponse>() {
            @Override
            public void onError(Request request, Exception e) {
                if (binding == null) {
                    return;
                }
                dismissLoadingDialog();
                if (binding != null) {
                    binding.refreshLayout.setRefreshing(false);
                }
                // On failure, data already loaded stays on screen; the empty layout appears only
                // if the list is empty.
                showEmptyViewStatus();
            }

            @Override
            public void onResponse(GetFrozenGoodsVideoListResponse response) {
                if (binding == null) {
                    return;
                }
                dismissLoadingDialog();
                // A response that is not valid data shows a toast and leaves the list and the
                // cursor unchanged.
                if (HttpUtils.isRightData(response)) {
                    setListData(response.getList());
                } else {
                    ToastUtils.showToast(response);
                }
                binding.refreshLayout.setRefreshing(false);
            }
        };
        // Favourites take priority over followed users, which take priority over the general list;
        // the followed request sends only the cursor.
        if (isMyFavorite) {//我收藏的视频列表
            HttpApiImpl.getApi().get_frozen_goods_video_collect_list(uid, getPid(), callback);
        } else if (isMyAttention) {
            HttpApiImpl.getApi().attention_user_video(getPid(), callback);
        } else {
            HttpApiImpl.getApi().get_frozen_goods_video_list(uid, type, getPid(), "", lat, lng, callback);
        }
    }

    /**
     * Appends a page of results, attaches the adapter on first use and advances the cursor.
     */
    private void setListData(List<XianVideoEntity> list) {
        // Every video in the followed feed is by a followed user, so its follow flag is set to 1
        // locally.
        if (ListUtils.notEmpty(list) && isMyAttention) {
            for (XianVideoEntity entity : list) {
                entity.setIs_attention(1);//关注
            }
        }
        List<XianVideoEntity> dataList = mPagerAdapter.getDataList();
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        if (ListUtils.notEmpty(list)) {
            dataList.addAll(list);
        }
        mPagerAdapter.setDataList(dataList);
        // True only on the first load or after a clear detached the adapter; later pages reuse the
        // attached adapter.
        if (binding.viewPager.getAdapter() == null) {
            binding.viewPager.setAdapter(mPagerAdapter);
            preLoad();// 首次进来时预加载
        }
        if (ListUtils.notEmpty(list)) {
            // The cursor moves to the last item's id; an empty page keeps the previous cursor.
            XianVideoEntity entity = ListUtils.getLast(list);
            if (entity != null) {
                setPid(entity.getId());
            }
        }
        showEmptyViewStatus();
    }

    /**
     * Switches between the pager and the empty layout based on the adapter's list, not on the last
     * response.
     */
    private void showEmptyViewStatus() {
        if (CommonUtils.notEmpty(mPagerAdapter.getDataList())) {
            binding.viewPager.setVisibility(View.VISIBLE);
            binding.noDataLayout.setVisibility(View.GONE);
        } else {
            binding.viewPager.setVisibility(View.GONE);
            binding.noDataLayout.setVisibility(View.VISIBLE);
        }
    }

    private class VideoVerticalViewPagerAdapter extends VerticalViewPagerAdapter<XianVideoEntity> {

        public VideoVerticalViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment newFragment(int position) {
            Fragment fragment = new XianVideoFragment();
            // If the list is empty the page fragment gets no arguments.
            if (ListUtils.notEmpty(mDataList)) {
                Bundle bundle = new Bundle();
                // The modulo maps any position into the list; with 5 items, position 7 shows item
                // 2.
                bundle.putSerializable("data", mDataList.get(position % mDataList.size()));
                bundle.putBoolean("is_my_video", mIsMyVideoList);
                bundle.putBoolean("show_publish", true);
                fragment.setArguments(bundle);
            }
            return fragment;
        }
    }

    /**
     * Preloads the video after the current one, wrapping around: on the last of 5 items (position
     * 4) it preloads item 0.
     */
    private void preLoad() {
        List<XianVideoEntity> dataList = mPagerAdapter.getDataList();
        if (dataList != null && dataList.size() > 0) {
            XianVideoEntity entity = dataList.get((binding.viewPager.getCurrentItem() + 1) % dataList.size());
            MediaUtils.preLoadVideo(KeyUrl.getVideoPath(entity.getUid()) + entity.getVideo());
        }
    }

    @Subscribe
    public void onRefreshXianVideoListEvent(RefreshXianVideoListEvent event) {
        // Only the currently visible feed reloads, so the other tab pages under the same index
        // screen keep their lists.
        if (mPagerAdapter != null && getUserVisibleHint()) {
            mPagerAdapter.clear();
            binding.viewPager.setAdapter(null);
            refreshUI();
        }
    }

    @Subscribe
    public void onAddUserAttentionEvent(AddUserAttentionEvent event) {
        // Updates the follow flag on every loaded video by that user, keeping the shared list in
        // line with the follow change.
        if (mPagerAdapter != null && !CommonUtils.isEmpty(mPagerAdapter.getDataList())) {
            String uid = event.getUid();
            for (XianVideoEntity item : mPagerAdapter.getDataList()) {
                if (TextUtils.equals(uid, item.getUid())) {//替换
                    item.setIs_attention(event.getIs_attention());
                }
            }
        }
    }

    /**
     * 收藏事件监听
     */
    @Subscribe
    public void onVideoCollectChangeEvent(VideoCollectChangeEvent event) {
        // Only the favourites feed depends on collect changes, so other feeds ignore this event.
        if (isMyFavorite) {//更新列表
            mPagerAdapter.clear();
            binding.viewPager.setAdapter(null);
            refreshUI();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Event delivery stops before binding is cleared, and the shared media player is released
        // with this view.
        EventUtils.unregister(this);
        MediaUtils.releaseMediaPlayer();
        binding = null;
    }
}
