/*
 * Loads the frozen-goods categories and shows one WanQunTongGoodsStoreFragment page per category
 * in a ViewPager with a custom tab strip. loadData takes the list from AppCache when it is filled
 * and otherwise from the server, then setData builds the pages. Each page selection stores its
 * category in AppCache and posts IndexFrozenSwitchEvent, which the hosting WanQunTongFragment uses
 * for its button label. RefreshCurrentFrozenGoodsEvent reloads the categories while no pages
 * exist; otherwise it refreshes only the visible page.
 */
package com.fentetia.refrigeration.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.FrozenGoodsClassifyEntity;
import com.fenneren.api.bean.GetFrozenGoodsClassify;
import com.fenneren.api.bean.NameIdIconEntity;
import com.fenneren.api.bean.eventbus.RefreshCurrentFrozenGoodsEvent;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.utils.CommonUtils;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.adapter.CustomRecyclerViewAdapter;
import com.fentetia.refrigeration.adapter.FragmentAdapter;
import com.fentetia.refrigeration.databinding.FragmentWanQunTongGoodsClassifyLayoutBinding;
import com.fentetia.refrigeration.entity.event.IndexFrozenSwitchEvent;
import com.fentetia.refrigeration.utils.AppCache;
import com.fentetia.refrigeration.utils.ListUtils;
import com.squareup.okhttp.Request;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class WanQunTongGoodsClassifyFragment extends BaseLazyLoadFragment implements TopBar.TopBarClickListener, ViewPager.OnPageChangeListener {

    private FragmentWanQunTongGoodsClassifyLayoutBinding binding;

    /**
     * mAllClassifyList holds the loaded categories; mNameEntityList is the list onPageSelected
     * indexes, and it is filled from mAllClassifyList only while empty.
     */
    private List<FrozenGoodsClassifyEntity> mAllClassifyList, mNameEntityList;

    private List<Fragment> mFragmentArrayList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWanQunTongGoodsClassifyLayoutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.viewPager.addOnPageChangeListener(this);
        EventUtils.register(this);
        refreshUI();
    }

    @Override
    protected void loadData() {
        super.loadData();
        get_frozen_goods_classify();
    }

    @Override
    protected void onShow() {
        super.onShow();
        // onShow may come before the view exists; refreshUI runs only when the categories are
        // still missing.
        if (!mHasCreateView) return;
        if (this.mAllClassifyList == null || this.mAllClassifyList.size() <= 0)
            refreshUI();
    }

    private void get_frozen_goods_classify() {
        // A filled cache skips the network entirely.
        mAllClassifyList = AppCache.getFrozen_goods_classify();
        if (CommonUtils.notEmpty(mAllClassifyList)) {
            setData(mAllClassifyList);
            return;
        }

        HttpApiImpl.getApi().get_frozen_goods_classify(new OkHttpClientManager.ResultCallback<GetFrozenGoodsClassify>() {
            @Override
            public void onError(Request request, Exception e) {
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(GetFrozenGoodsClassify frozenGoodsClassify) {
                if (HttpUtils.isRightData(frozenGoodsClassify)) {
                    List<FrozenGoodsClassifyEntity> classifyList = frozenGoodsClassify.getList();
                    // The reply is cached even when this fragment already has a list, so later
                    // instances can use it.
                    AppCache.setFrozen_goods_classify(classifyList);
                    // Pages are built from the reply only if none were set meanwhile, which avoids
                    // rebuilding pages that already show.
                    if (CommonUtils.isEmpty(mAllClassifyList)) {
                        mAllClassifyList = classifyList;
                        setData(mAllClassifyList);
                    }
                } else {
                    ToastUtils.showToast(frozenGoodsClassify);
                }
            }
        });
    }

    @Subscribe
    public void onRefreshCurrentFrozenGoodsEvent(RefreshCurrentFrozenGoodsEvent event) {
        if (binding == null) return;
        if (CommonUtils.isEmpty(mFragmentArrayList)) {
            // No pages yet means the categories never loaded, so the whole load is retried.
            loadData();
        } else {
            int currentItem = binding.viewPager.getCurrentItem();
            ((WanQunTongGoodsStoreFragment) mFragmentArrayList.get(currentItem)).refreshUI();
        }
    }

    private void setData(List<FrozenGoodsClassifyEntity> classifyList) {
        if (binding == null || ListUtils.isEmpty(classifyList)) {
            return;
        }
        // Keeps the first list it was given, so later setData calls do not change the names that
        // onPageSelected reads.
        if (CommonUtils.isEmpty(mNameEntityList)) {
            mNameEntityList = mAllClassifyList;
        }
        mFragmentArrayList = new ArrayList<>();
        List<NameIdIconEntity> entityList = new ArrayList<>();
        for (FrozenGoodsClassifyEntity entity : classifyList) {
            WanQunTongGoodsStoreFragment mSearchingFragment = WanQunTongGoodsStoreFragment.newInstance(entity.getId());
            mFragmentArrayList.add(mSearchingFragment);
            // The icon name is appended to a fixed base address to form the tab's image URL.
            entityList.add(new NameIdIconEntity(entity.getName(), entity.getId(), "https://icons.example/uploads/icon/" + entity.getIcon()));
        }
        FragmentAdapter mTopicListAdapter = new FragmentAdapter(getChildFragmentManager(), mFragmentArrayList);
        binding.viewPager.setAdapter(mTopicListAdapter);
        CustomRecyclerViewAdapter recyclerViewAdapter = new CustomRecyclerViewAdapter(binding.viewPager, entityList);
        // Four tabs fit on screen at once, and the strip scrolls for more.
        recyclerViewAdapter.setTabOnScreenLimit(4);
        binding.tabLayout.setUpWithAdapter(recyclerViewAdapter);
        // Every category page is kept alive, however many categories there are.
        binding.viewPager.setOffscreenPageLimit(mFragmentArrayList.size());
        binding.viewPager.setCurrentItem(0);
        // setCurrentItem(0) reports no selection when the pager is already at page 0, so the first
        // category is announced by calling onPageSelected directly.
        onPageSelected(0);
    }

    @Override
    public void onPageSelected(int position) {
        if (CommonUtils.isEmpty(mNameEntityList)) return;
        // Positions past the end of the name list are ignored; with three names, position 3 stores
        // nothing and posts no event.
        if (position < mNameEntityList.size()) {
            FrozenGoodsClassifyEntity entity = mNameEntityList.get(position);
            // The type window and the search screen read the shown category from here.
            AppCache.setCurrentSelectClassify(entity);
            EventUtils.post(new IndexFrozenSwitchEvent(entity));
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering pairs with the register call in onViewCreated; the null binding makes
        // setData and the refresh handler return early.
        EventUtils.unregister(this);
        binding = null;
    }
}
