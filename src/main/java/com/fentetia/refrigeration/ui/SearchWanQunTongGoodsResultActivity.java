/*
 * Shows goods search results inside the classification currently held in AppCache, using the
 * request passed as the "data" extra. When that extra or the classification is missing, onCreate
 * returns early with only the keyboard and the back button set up: no fragment is added and no
 * search inputs are wired. Otherwise the store fragment receives the same intent extras as its
 * arguments. The search action, the search button and history taps all go through startSearch,
 * which validates the keyword, saves it to history, hides the history and sets the keyword on the
 * fragment's request before refreshUI.
 */
package com.fentetia.refrigeration.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.fenneren.api.bean.FrozenGoodsClassifyEntity;
import com.fenneren.api.bean.GetFrozenGoodsWxListRequest;
import com.fenneren.api.cache.CacheUtils;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.EditTextSearchUtils;
import com.fenneren.thirdpartlibrary.common.utils.KeyboardUtils;
import com.fenneren.thirdpartlibrary.common.utils.SimpleTextWatcher;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.adapter.SearchRecordAdapter;
import com.fentetia.refrigeration.databinding.ActivitySearchWanQunTongGoodsResultBinding;
import com.fentetia.refrigeration.fragment.WanQunTongGoodsStoreFragment;
import com.fentetia.refrigeration.utils.AppCache;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：
 * 1. 搜索结果
 **/

public class SearchWanQunTongGoodsResultActivity extends BaseActivity {
    private ActivitySearchWanQunTongGoodsResultBinding binding;

    /**
     * Stays null when onCreate returns early, which is why startSearch checks it before use.
     */
    private WanQunTongGoodsStoreFragment mStoreFragment;
    private SearchRecordAdapter mRecordAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchWanQunTongGoodsResultBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        // The keyboard and the back button are set up before the early returns, so the back button
        // works even without data.
        KeyboardUtils.showSoftInput(binding.searchContentEt);
        binding.back.setOnClickListener(v -> finish());

        // Only the presence of this extra is checked here, and the fragment receives it again as
        // part of the extras at setArguments.
        GetFrozenGoodsWxListRequest request = (GetFrozenGoodsWxListRequest) getIntent().getSerializableExtra("data");
        if (request == null) {
            return;
        }

        FrozenGoodsClassifyEntity currentClassifyEntity = AppCache.getCurrentSelectClassify();
        if (currentClassifyEntity == null) {
            return;
        }
        // The label shows the name of the classification currently stored in AppCache.
        binding.filterRequestList.setText(currentClassifyEntity.getName());

        mStoreFragment = new WanQunTongGoodsStoreFragment();
        mStoreFragment.setArguments(getIntent().getExtras());
        addFragment(R.id.container, mStoreFragment);

        EditTextSearchUtils.SearchListener mSearchListener = v -> startSearch();
        EditTextSearchUtils.setActionSearch(binding.searchContentEt, mSearchListener);

        binding.searchContentEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                binding.recordLayout.setVisibility(View.VISIBLE);
            }
        });
        // Tapping the field also brings the history back, even when the text has not changed.
        binding.searchContentEt.setOnClickListener(v -> binding.recordLayout.setVisibility(View.VISIBLE));

        mRecordAdapter = new SearchRecordAdapter();
        // Stored history is read under "user_search_wan_qun_tong_key", the same key that
        // saveDataToLocal and the clear button write.
        List<String> list = CacheUtils.getCacheData(new TypeToken<List<String>>() {
        }, "user_search_wan_qun_tong_key");
        mRecordAdapter.clearAndAddAll(list);

        binding.listView.setAdapter(mRecordAdapter);
        // A tapped entry goes through the full startSearch, but saveDataToLocal leaves the list
        // unchanged because that keyword is already stored.
        binding.listView.setOnItemClickListener((parent, view, position, id) -> {
            String data = mRecordAdapter.getData(position);
            binding.searchContentEt.setText(data);
            startSearch();
        });

        binding.search.setOnClickListener(v -> startSearch());
        // Clearing saves an empty list under the same key rather than removing it, so later reads
        // find an empty history.
        binding.clearRecordTv.setOnClickListener(v -> {
            CacheUtils.setCacheData(new ArrayList<String>(), "user_search_wan_qun_tong_key");
            mRecordAdapter.clear();
        });
    }

    /**
     * A blank keyword stops the search with a toast. Otherwise history is saved first, so the
     * keyword is recorded even when no fragment exists.
     */
    private void startSearch() {
        String keyword = binding.searchContentEt.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.showToast("请输入搜索关键词");
            return;
        }
        saveDataToLocal();
        binding.recordLayout.setVisibility(View.GONE);
        if (mStoreFragment != null) {
            // Only the keyword on the fragment's existing request is replaced, so other fields
            // that the fragment's request already holds stay the same.
            mStoreFragment.mGoodsListRequest.keyword = keyword;
            mStoreFragment.refreshUI();
        }
    }

    /**
     * Reads the list fresh from the cache each time, so the stored copy is the source of truth and
     * not the adapter.
     */
    private void saveDataToLocal() {
        List<String> list = CacheUtils.getCacheData(new TypeToken<List<String>>() {
        }, "user_search_wan_qun_tong_key");
        if (list == null) {
            list = new ArrayList<>();
        }
        String keyword = binding.searchContentEt.getText().toString().trim();
        // A keyword that is new goes to the front, so [x, y] becomes [z, x, y] after a search for
        // "z", while a repeated keyword leaves both the cache and the adapter untouched.
        if (!TextUtils.isEmpty(keyword) && !list.contains(keyword)) {
            list.add(0, keyword);
            mRecordAdapter.clearAndAddAll(list);
            CacheUtils.setCacheData(list, "user_search_wan_qun_tong_key");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The binding is dropped when the activity is destroyed, and the listeners above all read
        // it.
        binding = null;
    }
}
