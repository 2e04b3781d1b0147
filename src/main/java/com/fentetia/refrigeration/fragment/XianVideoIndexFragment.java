/*
 * Builds a four-tab video screen: a location-titled channel page, a favourites list, a
 * followed-users list and a recommended list, each a child fragment in a ViewPager with a
 * MagicIndicator tab strip bound to it. The first tab's title starts as the cached city, or a
 * fixed label, and is replaced whenever the observed current city changes or a new location fix
 * arrives. Event-bus handlers switch to the recommended tab and run a simulated upload progress
 * bar, which a refresh event cancels and hides. Visibility changes are passed down to the current
 * child page. The view binding exists only between onViewCreated and onDestroyView, so every
 * handler checks it for null.
 */
package com.fentetia.refrigeration.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocation;
import com.fenneren.api.bean.eventbus.RefreshXianVideoListEvent;
import com.fenneren.api.bean.eventbus.ShowVideoProgressBarEvent;
import com.fenneren.thirdpartlibrary.common.base.FragmentViewPagerStateAdapter;
import com.fenneren.thirdpartlibrary.common.ui.BaseFragment;
import com.fenneren.thirdpartlibrary.common.utils.ContextHolder;
import com.fenneren.thirdpartlibrary.common.utils.DpUtils;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.widget.ext.titles.ScaleTransitionPagerTitleView;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.FragmentXianVideoIndexListBinding;
import com.fentetia.refrigeration.entity.ChangeToRecommendVideoEvent;
import com.fentetia.refrigeration.ui.SearchGoodsVideoActivity;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.LocationUtils;
import com.fentetia.refrigeration.utils.MediaUtils;
import com.fentetia.refrigeration.utils.StoreManager;
import com.fentetia.refrigeration.utils.ViewPagerUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.greenrobot.eventbus.Subscribe;

/**
 * Hosts the video tabs and the top search entry; it registers with the event bus on view creation
 * and unregisters on view destruction.
 */
public class XianVideoIndexFragment extends BaseFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView; event and timer callbacks use it only
     * after a null check.
     */
    private FragmentXianVideoIndexListBinding binding;
    /**
     * Kept as a field so setLocation can reach the title view of tab 0 after setup.
     */
    private CommonNavigator mCommonNavigator;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentXianVideoIndexListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered here and unregistered in onDestroyView, so events are only delivered while a
        // view exists.
        EventUtils.register(this);

        AppCommonUtils.setTopBarY(binding.topBarLayout);

        // Titles must stay in the same order as fragmentList: index 0 location channel, 1
        // favourites, 2 followed, 3 recommended.
        List<String> mDataList = new ArrayList<>();
        AMapLocation mapLocation = LocationUtils.getMapLocation();
        // A missing location or a latitude of zero or below falls back to the fixed label instead
        // of a city name.
        if (mapLocation != null && mapLocation.getLatitude() > 0) {
            mDataList.add(mapLocation.getCity());
        } else {
            mDataList.add("同城");
        }
        mDataList.add("收藏");
        mDataList.add("关注");
        mDataList.add("推荐");

        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new VideoChannelFragment());

        XianVideoListFragment favoriteFragment = new XianVideoListFragment();
        // Arguments are (isMyAttention, isFavorite), so this page gets the favourites request in
        // XianVideoListFragment.loadData.
        favoriteFragment.setArguments(makeVideoListBundle(false, true));
        fragmentList.add(favoriteFragment);

        XianVideoListFragment attentionFragment = new XianVideoListFragment();
        attentionFragment.setArguments(makeVideoListBundle(true, false));
        fragmentList.add(attentionFragment);

        XianVideoListFragment recommendFragment = new XianVideoListFragment();
        // With both flags false and no "is_all_china" key, the list fragment keeps isAllChina true
        // and requests the general list without coordinates.
        recommendFragment.setArguments(makeVideoListBundle(false, false));
        fragmentList.add(recommendFragment);

        FragmentViewPagerStateAdapter pagerStateAdapter = new FragmentViewPagerStateAdapter(getChildFragmentManager(), fragmentList);
        binding.viewPager.setAdapter(pagerStateAdapter);

        mCommonNavigator = new CommonNavigator(getContext());
        ShengXianVideoNavigatorAdapter mNavigatorAdapter = new ShengXianVideoNavigatorAdapter(mDataList, binding.viewPager);
        mCommonNavigator.setAdapter(mNavigatorAdapter);
        binding.magicIndicator.setNavigator(mCommonNavigator);
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
        // The limit equals the page count (4), so no tab page is destroyed while the user swipes
        // between them.
        binding.viewPager.setOffscreenPageLimit(fragmentList.size());
        // Index 3 is the recommended tab in both lists above; onChangeToRecommendVideoEvent relies
        // on the same index.
        binding.viewPager.setCurrentItem(3);//默认推荐
        // Called after the adapter is set so the binding is non-null and the current child page is
        // marked visible.
        setUserVisibleHint(true);

        binding.searchLayout.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), SearchGoodsVideoActivity.class);
            intent.putExtra("position", 1);
            startActivity(intent);
        });

        // The LiveData city and the location callback both rewrite tab 0's title; whichever
        // arrives last wins.
        StoreManager.INSTANCE.getCurrentCity().observe(getViewLifecycleOwner(), city -> setLocation(city.getName()));
        LocationUtils.location(new LocationUtils.MyAMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                setLocation(aMapLocation.getCity());
            }

            @Override
            public void onLocationError() {
            }
        });
    }

    /**
     * Keys are read by XianVideoListFragment; show_back_btn false makes it hide its back button.
     */
    private Bundle makeVideoListBundle(boolean isMyAttention, boolean isFavoriteVideoListFragment) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("show_back_btn", false);
        bundle.putBoolean("is_my_attention", isMyAttention);
        bundle.putBoolean("is_favorite", isFavoriteVideoListFragment);
        return bundle;
    }

    /**
     * Only tab 0 carries a location title; if the view there is not a TextView the call does
     * nothing.
     */
    private void setLocation(String title) {
        IPagerTitleView titleView = mCommonNavigator.getPagerTitleView(0);
        if (titleView instanceof TextView) {
            ((TextView) titleView).setText(title);
        }
    }

    /**
     * Hiding through a fragment transaction does not change the visible hint by itself, so it is
     * mapped onto setUserVisibleHint.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        setUserVisibleHint(!hidden);
    }

    /**
     * Can run before onCreateView (e.g. from the base class), hence the binding check before
     * reaching the ViewPager.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (binding != null) {
            ViewPagerUtils.setCurrentFragmentVisible(binding.viewPager, isVisibleToUser);
        }
    }

    @Subscribe
    public void onChangeToRecommendVideoEvent(ChangeToRecommendVideoEvent event) {
        if (binding == null) {
            return;
        }
        binding.viewPager.setCurrentItem(3);
    }

    /**
     * Holds the latest progress timer so onRefreshXianVideoListEvent can cancel it.
     */
    private Timer mTimer;

    @Subscribe
    public void onShowVideoProgressBarEvent(ShowVideoProgressBarEvent event) {
        if (binding == null) {
            return;
        }
        binding.progressBar.setVisibility(View.VISIBLE);
        mTimer = new Timer();
        // The task cancels this local copy, so it stops its own timer even after mTimer is
        // replaced by a later event or nulled by a refresh.
        final Timer timer = mTimer;
        // First tick runs immediately, then one every 1000 ms.
        mTimer.scheduleAtFixedRate(new TimerTask() {
            private int progress = 0;

            @Override
            public void run() {
                progress += (int) (Math.random() * 25);
                if (progress < 100) {
                    // The timer runs on its own background thread, so view changes are posted
                    // through runOnUiThread.
                    runOnUiThread(() -> {
                        if (binding != null) {
                            binding.progressBar.setProgress(progress);
                        }
                    });
                } else {
                    timer.cancel();
                    runOnUiThread(() -> {
                        if (binding != null) {
                            binding.progressBar.setVisibility(View.GONE);
                        }
                        progress = 0;
                    });
                }
            }
        }, 0, 1000);
    }

    /**
     * Cancels the timer even when no view exists, then resets and hides the bar; a later tick from
     * the cancelled task can still be queued.
     */
    @Subscribe
    public void onRefreshXianVideoListEvent(RefreshXianVideoListEvent event) {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (binding == null) {
            return;
        }
        binding.progressBar.setProgress(0);
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering before clearing binding stops further event callbacks; the shared media
        // player is released with the screen.
        EventUtils.unregister(this);
        MediaUtils.releaseMediaPlayer();
        binding = null;
    }

    /**
     * Supplies the tab titles and the underline indicator; clicking a title selects the page with
     * the same index.
     */
    public static class ShengXianVideoNavigatorAdapter extends CommonNavigatorAdapter {
        private final List<String> titleList;
        private final ViewPager viewPager;

        public ShengXianVideoNavigatorAdapter(List<String> titleList, ViewPager viewPager) {
            this.titleList = titleList;
            this.viewPager = viewPager;
        }

        @Override
        public int getCount() {
            return titleList.size();
        }

        @Override
        public IPagerTitleView getTitleView(Context context, final int index) {
            ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
            titleView.setText(titleList.get(index));
            titleView.setTextSize(16);
            titleView.setNormalColor(ContextHolder.getColor(R.color.color_999));
            titleView.setSelectedColor(Color.WHITE);
            titleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
            int paddingHorizontal = DpUtils.dp2px(8);
            titleView.setPadding(paddingHorizontal, 0, paddingHorizontal, 0);
            return titleView;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            // MODE_EXACTLY keeps the underline at the fixed 21 dp width set below, not the title
            // width.
            indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
            indicator.setLineHeight(DpUtils.dp2px(3));
            indicator.setLineWidth(DpUtils.dp2px(21));
            indicator.setColors(Color.WHITE);
            return indicator;
        }
    }
}
