/*
 * Searches frozen goods across four tabs (market dynamics, products, videos and shops), each held
 * by its own fragment in a view pager. The search text is sent to the fragment on the current tab
 * if it implements SearchCallback, and switching tabs re-runs the search with the current text.
 * Search history is stored in the cache under one key, newest first. The history list appears
 * while the user types or taps the input, and disappears once a search starts. The key search, the
 * search button and a tap on a history row all go through startSearch.
 */
package com.fentetia.refrigeration.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.CollectionUtils;
import com.fenneren.api.bean.GetFrozenProductListRequest;
import com.fenneren.api.cache.CacheUtils;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.base.FragmentViewPagerStateAdapter;
import com.fenneren.thirdpartlibrary.common.utils.ContextHolder;
import com.fenneren.thirdpartlibrary.common.utils.DpUtils;
import com.fenneren.thirdpartlibrary.common.utils.EditTextSearchUtils;
import com.fenneren.thirdpartlibrary.common.utils.KeyboardUtils;
import com.fenneren.thirdpartlibrary.common.utils.SimpleTextWatcher;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fenneren.thirdpartlibrary.common.widget.ext.titles.ScaleTransitionPagerTitleView;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.adapter.SearchRecordAdapter;
import com.fentetia.refrigeration.callback.SearchCallback;
import com.fentetia.refrigeration.config.Config;
import com.fentetia.refrigeration.databinding.ActivitySearchFrozenGoodsResultBinding;
import com.fentetia.refrigeration.fragment.SearchXianVideoFragment;
import com.fentetia.refrigeration.ui.discover.function.FrozenGoodsProductFragment;
import com.fentetia.refrigeration.ui.discover.function.FrozenGoodsShopStoreFragment;
import com.fentetia.refrigeration.ui.discover.function.FrozenGoodsStoreFragment;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class SearchGoodsVideoActivity extends BaseActivity {

    private ActivitySearchFrozenGoodsResultBinding binding;
    /**
     * Its order must match the title list built in onCreate, because tab index i selects fragment
     * i.
     */
    private List<Fragment> fragments;
    /**
     * Mirrors the cached history list; it is refreshed whenever saveDataToLocal adds an entry or
     * the history is cleared.
     */
    private SearchRecordAdapter mRecordAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchFrozenGoodsResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        KeyboardUtils.showSoftInput(binding.searchContentEt);
        findViewById(R.id.back).setOnClickListener(v -> finish());
        EditTextSearchUtils.setActionSearch(binding.searchContentEt, text -> startSearch());
        //输入框文字改变监听
        binding.searchContentEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Any edit shows the history list again; startSearch hides it.
                binding.recordLayout.setVisibility(View.VISIBLE);
            }
        });

        binding.searchContentEt.setOnClickListener(view -> binding.recordLayout.setVisibility(View.VISIBLE));
        mRecordAdapter = new SearchRecordAdapter();
        // The same cache key is used for loading, saving and clearing the history.
        List<String> cacheData = CacheUtils.getCacheData(new TypeToken<List<String>>() {
        }, "user_search_frozen_goods_key");
        mRecordAdapter.clearAndAddAll(cacheData);
        binding.listView.setAdapter(mRecordAdapter);
        // Tapping a history row puts it in the input and searches at once.
        binding.listView.setOnItemClickListener((parent, view, position, id) -> {
            String data = mRecordAdapter.getData(position);
            binding.searchContentEt.setText(data);
            startSearch();
        });

        setListener();

        // Tab titles, in the same order as the fragments added below.
        List<String> mDataList = new ArrayList<>();
        mDataList.add("市场动态");
        mDataList.add("商品");
        mDataList.add("抖鲜视频");
        mDataList.add("店铺");

        fragments = new ArrayList<>();
        //市场动态
        FrozenGoodsStoreFragment nearFragment = new FrozenGoodsStoreFragment();
        Bundle bundle = new Bundle();
        // The market tab is built with search off and classify hidden; the all-China flag comes
        // from the intent and defaults to true.
        bundle.putBoolean(Config.IS_SEARCH, false);
        bundle.putBoolean("is_show_classify", false);
        bundle.putBoolean("is_all_china", getIntent().getBooleanExtra("is_all_china", true));
        nearFragment.setArguments(bundle);
        fragments.add(nearFragment);

        //商品
        GetFrozenProductListRequest getFrozenProductListRequest = new GetFrozenProductListRequest();
        // The product tab shows filters but no classify bar, and its request is tagged with the
        // search_product source.
        getFrozenProductListRequest.showFilter = true;
        getFrozenProductListRequest.showClassify = false;
        getFrozenProductListRequest.source = "search_product";
        FrozenGoodsProductFragment productFragment = FrozenGoodsProductFragment.newInstance(getFrozenProductListRequest);
        productFragment.setHasLoadData(true);
        fragments.add(productFragment);

        //抖鲜视频
        SearchXianVideoFragment searchFragment = new SearchXianVideoFragment();
        fragments.add(searchFragment);

        //店铺
        FrozenGoodsShopStoreFragment shopStoreFragment = new FrozenGoodsShopStoreFragment();
        fragments.add(shopStoreFragment);

        FragmentViewPagerStateAdapter shopStoreAdapter = new FragmentViewPagerStateAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(shopStoreAdapter);

        CommonNavigator commonNavigator_shop_store = new CommonNavigator(getContext());
        // Adjust mode lets the four titles share the navigator's width.
        commonNavigator_shop_store.setAdjustMode(true);
        commonNavigator_shop_store.setAdapter(new SearchGoodsVideoActivity.ShengXianVideoNavigatorAdapter(mDataList, binding.viewPager));
        binding.magicIndicator.setNavigator(commonNavigator_shop_store);
        // Binds the indicator to the pager so swipes and title taps stay in sync.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);

        // With a limit of 4, every page stays alive, so each tab keeps its results while the user
        // switches between them.
        binding.viewPager.setOffscreenPageLimit(fragments.size());

        int position = getIntent().getIntExtra("position", 0);
        // The starting tab comes from the intent and defaults to 0. It is set before the page
        // listener is added, so opening the screen does not fire a search.
        binding.viewPager.setCurrentItem(position);

        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // A tab switch searches again with the current text; if the input is blank, this
                // only shows the prompt toast.
                startSearch();
            }
        });
    }

    private void setListener() {
        binding.search.setOnClickListener(view -> startSearch());
        binding.clearRecordTv.setOnClickListener(view -> {
            // Clearing writes an empty list to the cache and empties the adapter.
            CacheUtils.setCacheData(new ArrayList<>(),"user_search_frozen_goods_key");
            mRecordAdapter.clear();
        });

    }

    /**
     * 开始搜索
     */
    private void startSearch() {
        // A blank input shows a prompt and stops here. Otherwise the keyboard is hidden, focus is
        // cleared, the term is saved to history, the history list is hidden, and the search goes
        // to the current tab.
        if (binding.searchContentEt.getText() == null) {
            return;
        }
        String text = binding.searchContentEt.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showToast("请输入搜索关键词");
            return;
        }
        KeyboardUtils.hideKeyboard(this);
        binding.searchContentEt.clearFocus();
        //先将搜索数据保存本地
        saveDataToLocal();
        binding.recordLayout.setVisibility(View.GONE);
        //请求分页接口
        searchCurrent(text);
    }

    /**
     * 调接口
     *
     * @param text
     */
    private void searchCurrent(String text) {
        // Sends the search only to the fragment on the current tab, and only if it implements
        // SearchCallback; other fragments are skipped without notice.
        if (CollectionUtils.isEmpty(fragments)) {
            return;
        }
        Fragment fragment = fragments.get(binding.viewPager.getCurrentItem());
        if (fragment instanceof SearchCallback) {
            ((SearchCallback) fragment).startSearch(text);
        }
    }


    /**
     * 保存搜索记录到本地
     */
    private void saveDataToLocal() {
        List<String> cacheData = CacheUtils.getCacheData(new TypeToken<List<String>>() {
        }, "user_search_frozen_goods_key");
        // A missing cache entry starts a new list.
        if (cacheData == null) {
            cacheData = new ArrayList<>();
        }
        String data = binding.searchContentEt.getText().toString().trim();
        if (TextUtils.isEmpty(data)) {
            return;
        }
        //最新的在前面
        if (!cacheData.contains(data)) {
            cacheData.add(0, data);
            mRecordAdapter.clearAndAddAll(cacheData);
            CacheUtils.setCacheData(cacheData, "user_search_frozen_goods_key");
        }
    }

    /**
     * Builds one title per entry in titleList, and tapping a title moves the pager to that index.
     */
    static class ShengXianVideoNavigatorAdapter extends CommonNavigatorAdapter {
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
        public IPagerTitleView getTitleView(Context context, int index) {
            SimplePagerTitleView pagerTitleView = new ScaleTransitionPagerTitleView(context);
            pagerTitleView.setText(titleList.get(index));
            pagerTitleView.setTextSize(16);
            pagerTitleView.setNormalColor(ContextHolder.getColor(R.color.color_999));
            // Titles switch between the two colour resources as they become selected or
            // unselected.
            pagerTitleView.setSelectedColor(ContextHolder.getColor(R.color.color_333));
            pagerTitleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
            return pagerTitleView;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            // Exact mode draws the line at the set 21 dp width rather than the title width, at a
            // height of 4 dp.
            indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
            indicator.setLineHeight(DpUtils.dp2px(4));
            indicator.setLineWidth(DpUtils.dp2px(21));
            indicator.setColors(ContextHolder.getColor(R.color.main_color));
            return indicator;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }

}
