/*
 * Builds a tabbed pager of frozen-goods stores. The first tab is a fixed followed tab, and it is
 * followed by one tab per goods classify. loadData fetches the full classify list, preferring the
 * AppCache copy over the network. getMyClassify then chooses between all classifies (logged out,
 * or no follows) and only the followed ones, which resolveData filters in. setData rebuilds the
 * pager and selects tab 1. Page selection posts EventBus events that show or hide publishing and
 * report the selected classify. The fragment stays subscribed from onViewCreated until
 * onDestroyView, and it rebuilds on login and follow changes.
 */
package com.fentetia.refrigeration.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.FrozenGoodsClassifyEntity;
import com.fenneren.api.bean.GetFrozenGoodsClassify;
import com.fenneren.api.bean.GetFrozenGoodsClassifyAttention;
import com.fenneren.api.bean.eventbus.RefreshCurrentFrozenGoodsEvent;
import com.fenneren.api.bean.eventbus.UserAttentionChange;
import com.fenneren.api.bean.eventbus.UserLoginChangeEvent;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.utils.CommonUtils;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.adapter.FragmentAdapter;
import com.fentetia.refrigeration.databinding.FragmentIndexFrozenGoodsBinding;
import com.fentetia.refrigeration.dialog.SelectNoticeFrozenDialog;
import com.fentetia.refrigeration.entity.event.IndexFrozenSwitchEvent;
import com.fentetia.refrigeration.entity.event.IsShowShengXianQuanPublishEvent;
import com.fentetia.refrigeration.ui.discover.function.FrozenGoodsStoreFragment;
import com.fentetia.refrigeration.utils.AppCache;
import com.fentetia.refrigeration.utils.ListUtils;
import com.fentetia.refrigeration.utils.UserUtils;
import com.squareup.okhttp.Request;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class IndexFrozenGoodsFragment extends BaseRefreshFragment implements TopBar.TopBarClickListener, ViewPager.OnPageChangeListener {
    private FragmentIndexFrozenGoodsBinding binding;
    /**
     * Every known classify, taken from the cache or the network. It stays null or empty until a
     * load succeeds.
     */
    private List<FrozenGoodsClassifyEntity> mAllClassifyList;
    /**
     * The classifies that the current tabs were built from. Entry i belongs to pager page i + 1.
     */
    private List<FrozenGoodsClassifyEntity> mNameEntityList;
    /**
     * The current pager pages. Index 0 is the followed tab, and the rest follow mNameEntityList
     * order.
     */
    private ArrayList<Fragment> mFragmentArrayList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentIndexFrozenGoodsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registering itself as the page listener is what lets tab changes post the publish and
        // classify events.
        binding.viewPager.addOnPageChangeListener(this);

        // Registering here means events are only received while a view exists. This is paired with
        // the unregister in onDestroyView.
        EventUtils.register(this);
        refreshUI();

        binding.publishLayout.setOnClickListener(v -> {
            // When checkLogin returns false, the tap is ignored and no dialog opens.
            if (!UserUtils.checkLogin()) {
                return;
            }
            new SelectNoticeFrozenDialog(getLifecycleActivity()).show();
        });
    }

    @Override
    protected void loadData() {
        get_frozen_goods_classify();
    }

    @Subscribe
    public void onUserLoginChangeEvent(UserLoginChangeEvent event) {
        refreshUI();
    }

    @Override
    protected void onShow() {
        super.onShow();
        // onShow can fire before the view exists, and everything below depends on the binding.
        if (!mHasCreateView) {
            return;
        }
        // Reloading happens only when no classify list has been obtained yet. A list that is
        // already loaded keeps the current tabs.
        if (mAllClassifyList == null || mAllClassifyList.size() <= 0) {
            refreshUI();
        }
    }

    private void get_frozen_goods_classify() {
        // The cache is checked first, and the network is used only when the cache holds nothing.
        mAllClassifyList = AppCache.getFrozen_goods_classify();
        if (CommonUtils.notEmpty(mAllClassifyList)) {
            getMyClassify();
        } else {
            HttpApiImpl.getApi().get_frozen_goods_classify(new OkHttpClientManager.ResultCallback<GetFrozenGoodsClassify>() {
                @Override
                public void onError(Request request, Exception e) {
                    // On a network error no tabs are built, so a later onShow sees the list still
                    // empty and tries again.
                    dismissLoadingDialog();
                }

                @Override
                public void onResponse(GetFrozenGoodsClassify getFrozenGoodsClassify) {
                    dismissLoadingDialog();
                    if (HttpUtils.isRightData(getFrozenGoodsClassify)) {
                        List<FrozenGoodsClassifyEntity> list = getFrozenGoodsClassify.getList();
                        // Caching the response lets later loads skip the request.
                        AppCache.setFrozen_goods_classify(list);
                        mAllClassifyList = list;
                        getMyClassify();
                    } else {
                        ToastUtils.showToast(getFrozenGoodsClassify);
                    }
                }
            });
        }
    }

    @Subscribe
    public void onRefreshCurrentFrozenGoodsEvent(RefreshCurrentFrozenGoodsEvent event) {
        if (binding == null) {
            return;
        }
        // Without pages there is nothing to refresh, so the whole load chain is started instead.
        if (CommonUtils.isEmpty(mFragmentArrayList)) {
            loadData();
            return;
        }
        try {
            int currentItem = binding.viewPager.getCurrentItem();
            // The current pager index addresses mFragmentArrayList directly. Any exception from
            // the lookup, the cast or the refresh is printed, and the event is otherwise dropped.
            FrozenGoodsStoreFragment fragment = (FrozenGoodsStoreFragment) mFragmentArrayList.get(currentItem);
            fragment.refreshUI();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getMyClassify() {
        // Logged-out users always get every classify as a tab.
        if (!UserUtils.isLogin()) {
            setData(mAllClassifyList);
            return;
        }
        List<GetFrozenGoodsClassifyAttention.FrozenGoodsClassifyAttention> attentionList = AppCache.getAttentionList();
        // A non-empty cached follow list avoids the request. An empty one is treated as not yet
        // fetched.
        if (CommonUtils.notEmpty(attentionList)) {
            resolveData(attentionList);
            return;
        }
        HttpApiImpl.getApi().get_frozen_goods_classify_attention(new OkHttpClientManager.ResultCallback<GetFrozenGoodsClassifyAttention>() {
            @Override
            public void onError(Request request, Exception e) {
                // A failed request falls back to every classify, so the pager is still filled.
                setData(mAllClassifyList);
            }

            @Override
            public void onResponse(GetFrozenGoodsClassifyAttention getFrozenGoodsClassifyAttention) {
                // A valid response with no follows also falls back to every classify.
                if (HttpUtils.isRightData(getFrozenGoodsClassifyAttention) && CommonUtils.notEmpty(getFrozenGoodsClassifyAttention.getList())) {
                    List<GetFrozenGoodsClassifyAttention.FrozenGoodsClassifyAttention> list = getFrozenGoodsClassifyAttention.getList();
                    AppCache.setAttentionList(list);
                    resolveData(AppCache.attentionList);
                } else {
                    setData(mAllClassifyList);
                }
            }
        });
    }


    // 添加关注/取消关注后，刷新
    private void getUserAttention() {
        // When logged out, follow changes do not rebuild the tabs.
        if (!UserUtils.isLogin()) {
            return;
        }
        // The request always goes to the network, bypassing the cache, because the follow state
        // has just changed.
        HttpApiImpl.getApi().get_frozen_goods_classify_attention(new OkHttpClientManager.ResultCallback<GetFrozenGoodsClassifyAttention>() {
            @Override
            public void onError(Request request, Exception e) {
                setData(mAllClassifyList);
            }

            @Override
            public void onResponse(GetFrozenGoodsClassifyAttention getFrozenGoodsClassifyAttention) {
                if (HttpUtils.isRightData(getFrozenGoodsClassifyAttention) && CommonUtils.notEmpty(getFrozenGoodsClassifyAttention.getList())) {
                    List<GetFrozenGoodsClassifyAttention.FrozenGoodsClassifyAttention> list = getFrozenGoodsClassifyAttention.getList();
                    resolveData(list);
                    AppCache.setAttentionList(list);
                } else {
                    if (HttpUtils.isRightData(getFrozenGoodsClassifyAttention)) {
                        // Only a valid response clears the cached follows. An error response
                        // leaves the old cache as it was.
                        AppCache.setAttentionList(new ArrayList<>());
                    }
                    setData(mAllClassifyList);
                }
            }
        });
    }

    private void resolveData(List<GetFrozenGoodsClassifyAttention.FrozenGoodsClassifyAttention> list) {
        if (mAllClassifyList != null && mAllClassifyList.size() > 0) {//只保留已关注的分类
            // The result keeps the order of mAllClassifyList, not the order of the follows. For
            // example, all = [A, B, C] with follows [C, A] gives [A, C], and a classify matched by
            // two follow entries appears twice.
            ArrayList<FrozenGoodsClassifyEntity> newList = new ArrayList<>();
            for (FrozenGoodsClassifyEntity item : mAllClassifyList) {
                for (GetFrozenGoodsClassifyAttention.FrozenGoodsClassifyAttention it : list) {
                    if (item.getId().equals(it.getClassify_id())) {
                        newList.add(item);
                    }
                }
            }
            // This list is stored before setData runs, so the page-selection lookup uses the
            // filtered order.
            mNameEntityList = newList;
            setData(newList);
        }
    }

    private void setData(List<FrozenGoodsClassifyEntity> list) {
        // Network callbacks can arrive after the view is destroyed, so the rebuild is skipped
        // then.
        if (binding == null) {
            return;
        }

        // An empty list leaves any existing pager unchanged.
        if (ListUtils.isEmpty(list)) {
            return;
        }
        // Uses all classifies when the tabs are built from the full list.
        if (list == mAllClassifyList) {
            mNameEntityList = mAllClassifyList;
        }

        // The pages are rebuilt from scratch, and the new adapter replaces the previous one.
        mFragmentArrayList = new ArrayList<>();
        ArrayList<String> mTitles = new ArrayList<>();

        // The fixed first tab shifts every classify tab by one, so the title and fragment lists
        // line up with pager positions.
        mTitles.add("关注");
        FriendFrozenGoodsStoreFragment friendFrozenGoodsStoreFragment = new FriendFrozenGoodsStoreFragment();
        mFragmentArrayList.add(friendFrozenGoodsStoreFragment);

        for (FrozenGoodsClassifyEntity entity : list) {
            FrozenGoodsStoreFragment fragment = FrozenGoodsStoreFragment.newInstance(entity.getId());
            mFragmentArrayList.add(fragment);
            mTitles.add(entity.getName());
        }

        FragmentAdapter mAdapter = new FragmentAdapter(getChildFragmentManager(), mFragmentArrayList);
        binding.viewPager.setAdapter(mAdapter);
        binding.tabLayout.setViewPager(binding.viewPager, mTitles);
        // The limit equals the page count, so every page stays alive. For example, three
        // classifies give four pages and a limit of 4.
        binding.viewPager.setOffscreenPageLimit(mFragmentArrayList.size());
        binding.tabLayout.setCurrentTab(1);
        // onPageSelected is called directly, so the events for tab 1 are posted after each
        // rebuild.
        onPageSelected(1);
    }

    @Subscribe
    public void onUserAttentionChange(UserAttentionChange change) {
        getUserAttention();
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The followed tab (position 0) only hides publishing and posts no classify event.
        if (position <= 0) {
            EventUtils.post(new IsShowShengXianQuanPublishEvent(false));
            return;
        }
        EventUtils.post(new IsShowShengXianQuanPublishEvent(true));

        // Pager positions are offset by the fixed first tab. For example, position 2 maps to
        // mNameEntityList index 1.
        int index = position - 1;
        // This guards against a name list that is empty or shorter than the pager, so get never
        // throws.
        if (CommonUtils.isEmpty(mNameEntityList) || index >= mNameEntityList.size()) {
            return;
        }
        FrozenGoodsClassifyEntity classifyEntity = mNameEntityList.get(index);
        EventUtils.post(new IndexFrozenSwitchEvent(classifyEntity));
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering with the view stops the subscriber methods from running against a null
        // binding.
        EventUtils.unregister(this);
        binding = null;
    }
}
