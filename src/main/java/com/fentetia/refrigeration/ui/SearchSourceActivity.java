/*
 * A goods-source search screen that hosts a sale-list fragment under a box of past keywords.
 * Submitting a search with the keyboard's search action or the top bar's right button goes through
 * rightBtnClick. That method calls refresh, which hides the history, shows the fragment's
 * container and hands the fragment a request carrying the trimmed keyword. It then puts a new
 * keyword at the front of the history saved in CacheUtils under "user_search_logistics_key".
 */
package com.fentetia.refrigeration.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.fenneren.api.bean.RouteSearchRequest;
import com.fenneren.api.cache.CacheUtils;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.EditTextSearchUtils;
import com.fenneren.thirdpartlibrary.common.utils.KeyboardUtils;
import com.fenneren.thirdpartlibrary.common.utils.SimpleTextWatcher;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.adapter.SearchRecordAdapter;
import com.fentetia.refrigeration.databinding.ActivitySearchSourceBinding;
import com.fentetia.refrigeration.fragment.UnionBuySaleFragment;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：
 * 1. 搜索货源页面
 **/

public class SearchSourceActivity extends BaseActivity {
    private ActivitySearchSourceBinding binding;

    /**
     * Created once in onCreate before any listener is attached, and it receives a fresh request on
     * every successful refresh.
     */
    private UnionBuySaleFragment mSaleFragment;
    private SearchRecordAdapter mRecordAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchSourceBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.topBar.setTopBarClickListener(this);

        // Both flags are false here, and the arguments are set before addFragment so the fragment
        // has them when it is attached.
        mSaleFragment = new UnionBuySaleFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("show_publish", false);
        bundle.putBoolean("is_load_data", false);
        mSaleFragment.setArguments(bundle);
        addFragment(R.id.container, mSaleFragment);

        // The keyboard's search action goes through rightBtnClick rather than refresh, so it also
        // records the keyword in history.
        EditTextSearchUtils.SearchListener mSearchListener = v -> rightBtnClick();
        // Any edit shows the history panel again, which refresh hides, so typing after a search
        // brings the history back over the results.
        binding.searchContentEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                binding.recordLayout.setVisibility(View.VISIBLE);
            }
        });
        mRecordAdapter = new SearchRecordAdapter();
        List<String> list = CacheUtils.<List<String>>getCacheData(new TypeToken<List<String>>() {
        }, "user_search_logistics_key");
        mRecordAdapter.clearAndAddAll(list);

        binding.listView.setAdapter(mRecordAdapter);
        // Tapping an entry searches through refresh alone and does not touch the stored history,
        // since that keyword is already in it.
        binding.listView.setOnItemClickListener((parent, view, position, id) -> {
            String data = mRecordAdapter.getData(position);
            binding.searchContentEt.setText(data);

            refresh();
        });

        EditTextSearchUtils.setActionSearch(binding.searchContentEt, mSearchListener);
        KeyboardUtils.showSoftInput(binding.searchContentEt);

        // Clearing saves an empty list under the same key rather than removing it, so later reads
        // find an empty history.
        binding.clearRecordTv.setOnClickListener(v -> {
            CacheUtils.setCacheData(new ArrayList<String>(), "user_search_logistics_key");
            mRecordAdapter.clear();
        });
    }

    @Override
    public void rightBtnClick() {
        super.rightBtnClick();
        // When the keyword is empty, refresh only shows a toast, and the emptiness check below
        // keeps that blank entry out of history.
        refresh();
        List<String> list = CacheUtils.<List<String>>getCacheData(new TypeToken<List<String>>() {
        }, "user_search_logistics_key");
        if (list == null) {
            list = new ArrayList<>();
        }
        String keyword = binding.searchContentEt.getText().toString().trim();
        // New keywords go to index 0 and duplicates are skipped, so the history [a, b] becomes [c,
        // a, b] after a search for "c" and stays unchanged after a search for "a".
        if (!TextUtils.isEmpty(keyword) && !list.contains(keyword)) {
            list.add(0, keyword);
            mRecordAdapter.clearAndAddAll(list);
            CacheUtils.setCacheData(list, "user_search_logistics_key");
        }
    }

    /**
     * Needs a non-blank trimmed keyword before it changes any view or builds a request.
     */
    private void refresh() {
        String keyword = binding.searchContentEt.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.showToast("搜索关键词为空");
            return;
        }
        if (mSaleFragment == null) {
            return;
        }
        binding.recordLayout.setVisibility(View.GONE);
        binding.container.setVisibility(View.VISIBLE);
        KeyboardUtils.hideKeyboard(SearchSourceActivity.this);
        RouteSearchRequest request = new RouteSearchRequest();
        request.keyword = keyword;
        mSaleFragment.setRequest(request);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}
