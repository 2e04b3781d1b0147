/*
 * Searches the news headline list by keyword. A local history of past keywords is shown in a panel
 * above the results. searchContent checks the trimmed input, saves it to the cached history,
 * stores it in mSearchContent and calls refreshUI, which reaches loadData through the base refresh
 * flow. loadData fetches one page, and setData clears the list on refresh, appends the new items
 * and advances the page index. The history panel is hidden when a load starts or when the results
 * are touched, and shown again when the user types or taps the box.
 */
package com.fentetia.refrigeration.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.GetIndexListResponse;
import com.fenneren.api.bean.NewsBean;
import com.fenneren.api.cache.CacheUtils;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseRefreshActivity;
import com.fenneren.thirdpartlibrary.common.utils.EditTextSearchUtils;
import com.fenneren.thirdpartlibrary.common.utils.KeyboardUtils;
import com.fenneren.thirdpartlibrary.common.utils.SimpleTextWatcher;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.adapter.SearchRecordAdapter;
import com.fentetia.refrigeration.adapter.ShengXianTouTiaoAdapter;
import com.fentetia.refrigeration.databinding.ActivityTouTiaoSearchBinding;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.Request;

import java.util.ArrayList;
import java.util.List;

/**
 * 生鲜头条搜索
 */
public class TouTiaoSearchActivity extends BaseRefreshActivity {
    private ActivityTouTiaoSearchBinding binding;
    /**
     * Results adapter; paging appends to it and a refresh clears it.
     */
    private ShengXianTouTiaoAdapter mTouTiaoAdapter;
    /**
     * Shows the cached keywords, newest first.
     */
    private SearchRecordAdapter mRecordAdapter;

    /**
     * Keyword sent with every page request; it changes only when a search is accepted.
     */
    private String mSearchContent;//搜索的内容

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTouTiaoSearchBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        setNoDataContent("暂时没有相关内容");
        mTouTiaoAdapter = new ShengXianTouTiaoAdapter();
        binding.shengXianTouTiaoListView.setAdapter(mTouTiaoAdapter);
        binding.shengXianTouTiaoListView.setOnItemClickListener((parent, view, position, id) -> {
            NewsBean.ListBean data = mTouTiaoAdapter.getData(position);
            Intent intent = new Intent(getContext(), ShengXianTouTiaoInfoActivity.class);
            intent.putExtra("data", data.getId());
            startActivity(intent);
        });

        // When the history panel is visible, the first touch only hides it: returning true
        // consumes the event so no result row is clicked.
        binding.shengXianTouTiaoListView.setOnTouchListener((v, event) -> {
            boolean touch = binding.recordLayout.getVisibility() == View.VISIBLE;
            binding.recordLayout.setVisibility(View.GONE);
            return touch;
        });

        setListener();
        EditTextSearchUtils.setActionSearch(binding.searchLayout, s -> searchContent());
        // Any text change shows the history panel again.
        binding.searchLayout.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                binding.recordLayout.setVisibility(View.VISIBLE);
            }
        });

        // Tapping the search box also brings the history panel back.
        binding.searchLayout.setOnClickListener(v -> binding.recordLayout.setVisibility(View.VISIBLE));


        mRecordAdapter = new SearchRecordAdapter();
        // May be null when nothing has been cached yet; the adapter receives it as is.
        List<String> records = CacheUtils.getCacheData(new TypeToken<List<String>>() {
        }, "user_search_tou_tiao_key");
        mRecordAdapter.clearAndAddAll(records);
        binding.listView.setAdapter(mRecordAdapter);

        // Tapping a keyword puts it in the box and runs the search, which also re-saves it only if
        // it is not already stored.
        binding.listView.setOnItemClickListener((parent, view, position, id) -> {
            String content = mRecordAdapter.getData(position);
            binding.searchLayout.setText(content);
            searchContent();
        });
    }

    @Override
    protected void loadData() {
        // Hides the history panel so the results are visible while loading.
        binding.recordLayout.setVisibility(View.GONE);
        showLoadingDialog();
        // Requests the current page for the current keyword; a null keyword is passed as it is.
        HttpApiImpl.getApi().get_index_list(getPageIndex(), mSearchContent, new OkHttpClientManager.ResultCallback<GetIndexListResponse>() {
            @Override
            public void onError(Request request, Exception e) {
                if (binding == null) {
                    return;
                }
                // Ends the refresh and shows the empty view if the adapter has no items.
                stopAndDismissAndIsShowEmpty(false, mTouTiaoAdapter);
            }

            @Override
            public void onResponse(GetIndexListResponse response) {
                if (binding == null) {
                    return;
                }
                if (HttpUtils.isRightData(response)) {
                    setData(response);
                } else {
                    ToastUtils.showToast(response);
                }
                // Runs after both good and bad responses so the refresh state always ends.
                stopAndDismissAndIsShowEmpty(true, mTouTiaoAdapter);
            }
        });
    }

    private void setData(GetIndexListResponse response) {
        // A refresh starts over, so old results are dropped before the new page is added.
        if (isRefresh()) {
            mTouTiaoAdapter.clear();
        }

        NewsBean newsBean = response.getNews();
        // An empty page returns before addPageIndex, so the page index does not move past the last
        // page that had data.
        if (newsBean == null || !AppCommonUtils.notEmpty(newsBean.getList())) {
            return;
        }

        mTouTiaoAdapter.addAll(newsBean.getList());
        addPageIndex();
        // The server's page count lets the base class decide whether more pages can load.
        setPages(newsBean.getPages());
    }

    public void setListener() {
        binding.back.setOnClickListener(v -> finish());
        binding.searchTv.setOnClickListener(v -> searchContent());
        binding.clearRecordTv.setOnClickListener(v -> {
            //清除数据
            CacheUtils.setCacheData(new ArrayList<>(), "user_search_tou_tiao_key");
            mRecordAdapter.clear();
        });
    }

    private void searchContent() {
        String key = binding.searchLayout.getText().toString().trim();
        // Empty or whitespace-only input is rejected before anything is saved or loaded.
        if (TextUtils.isEmpty(key)) {
            ToastUtils.showToast("搜索内容为空");
            return;
        }

        // Saving reads the same text box, so it runs before the keyword is applied.
        saveDataToLocal();

        mSearchContent = key;
        KeyboardUtils.hideKeyboard(this);
        // The new search always starts at the first page through the base refresh.
        refreshUI();
    }

    /**
     * Puts new keywords at the front and skips ones already stored. E.g. with a history of
     * ["fish"], searching "shrimp" gives ["shrimp","fish"]; searching "fish" again leaves the
     * order unchanged.
     */
    private void saveDataToLocal() {
        //查询已保存的数据
        List<String> list = CacheUtils.getCacheData(new TypeToken<List<String>>() {
        }, "user_search_tou_tiao_key");
        if (list == null) {
            list = new ArrayList<>();
        }
        String searchContent = binding.searchLayout.getText().toString().trim();
        if (!TextUtils.isEmpty(searchContent) && !list.contains(searchContent)) {
            list.add(0, searchContent);
        } else {
            // Nothing changed, so neither the adapter nor the cache is rewritten.
            return;
        }
        // Updates the panel and the cache from the same list so they stay in step.
        mRecordAdapter.clearAndAddAll(list);
        CacheUtils.setCacheData(list, "user_search_tou_tiao_key");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}
