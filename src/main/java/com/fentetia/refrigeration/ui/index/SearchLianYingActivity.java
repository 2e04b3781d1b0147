/*
 * Searches goods by keyword, keeping a saved search history and paged results. Submitting from the
 * field or the search button calls searchContent, which moves the keyword to the front of the
 * history and caches it. It then swaps the history panel for the results list, shows the keyword
 * as a removable chip, and refreshes. Tapping a history tag does the same without changing the
 * history. loadData requests get_shop_goods_list with the current pid and mSearchContent, and
 * setData appends results and moves the pid to the last item's id. Tapping a result opens its
 * detail screen, and tapping the chip returns to the search panel.
 */
package com.fentetia.refrigeration.ui.index;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.GetShopGoodsListResponse;
import com.fenneren.api.cache.CacheUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseListAdapter;
import com.fenneren.thirdpartlibrary.common.base.BaseListFunctionAdapter;
import com.fenneren.thirdpartlibrary.common.base.BaseRefreshActivity;
import com.fenneren.thirdpartlibrary.common.utils.EditTextSearchUtils;
import com.fenneren.thirdpartlibrary.common.utils.KeyboardUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fenneren.thirdpartlibrary.common.widget.WithClearEditText;
import com.fenneren.thirdpartlibrary.common.widget.taglayout.FlowLayout;
import com.fenneren.thirdpartlibrary.common.widget.taglayout.TagAdapter;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.ActivitySearchLianYingBinding;
import com.fentetia.refrigeration.ui.lianying.LianYingGoodsDetailActivity;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.ListUtils;
import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.Request;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索联营
 */
public class SearchLianYingActivity extends BaseRefreshActivity {

    private ActivitySearchLianYingBinding binding;

    /**
     * The keyword sent by loadData, set only by a submit or a tag tap, so later pages keep the
     * last submitted keyword even if the field has been edited since.
     */
    private String mSearchContent;
    private SearchLianYingAdapter mDataAdapter;
    private SearchLianYingTagAdapter mTagAdapter;
    /**
     * Search history, newest first, loaded from and saved back to the cache under the same key.
     */
    private List<String> mSearchHistoryList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchLianYingBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        initRefreshView();
        mDataAdapter = new SearchLianYingAdapter();
        binding.gridView.setAdapter(mDataAdapter);
        setNoDataContent("没有搜到相关结果");


        WithClearEditText searchLayout = binding.searchLayout;
        // Tapping the field shows the history panel, hides the results, and forces focus and the
        // soft keyboard back onto the field.
        searchLayout.setOnClickListener(v -> {
            binding.tagFilterLayout.setVisibility(View.VISIBLE);
            getRealRefreshLayout().setVisibility(View.GONE);
            searchLayout.setFocusable(true);
            searchLayout.setFocusableInTouchMode(true);
            searchLayout.requestFocus();
            searchLayout.requestFocusFromTouch();
            InputMethodManager imm = (InputMethodManager) searchLayout.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(searchLayout, 0);

        });
        EditTextSearchUtils.setActionSearch(searchLayout, v -> searchContent());

        mTagAdapter = new SearchLianYingTagAdapter();
        // Returns null when nothing is cached yet; it is then replaced by an empty list so that
        // later contains/remove/add calls need no null check.
        mSearchHistoryList = CacheUtils.<List<String>>getCacheData(new TypeToken<List<String>>() {
        }, "search_lian_ying_content_key");
        if (mSearchHistoryList == null) {
            mSearchHistoryList = new ArrayList<>();
        }
        mTagAdapter.addAll(mSearchHistoryList);
        binding.tagLayout.setAdapter(mTagAdapter);
        // A tag tap searches that tag's text but, unlike searchContent, neither reorders nor saves
        // the history. Every branch returns false.
        binding.tagLayout.setOnTagClickListener((view, position, parent) -> {
            if (mTagAdapter == null) {
                return false;
            }
            String searchContent = mTagAdapter.getItem(position);
            mSearchContent = searchContent;
            if (TextUtils.isEmpty(mSearchContent)) {
                ToastUtils.showToast("搜索内容为空");
                return false;
            }
            KeyboardUtils.hideKeyboard(this);
            binding.tagFilterLayout.setVisibility(View.GONE);
            searchLayout.setVisibility(View.GONE);
            getRealRefreshLayout().setVisibility(View.VISIBLE);
            binding.topTagLayout.setVisibility(View.VISIBLE);
            // The chip shows the keyword followed by a close marker; its click handler in
            // setListener brings back the search panel.
            binding.topTagLayout.setText(searchContent + "   X");
            refreshUI();
            return false;
        });
        binding.gridView.setOnItemClickListener((parent, view, position, id) -> {
            // The grid position maps directly to an adapter item, and the detail screen receives
            // only the goods id under "data".
            GetShopGoodsListResponse.GetShopGoods shopGoods = mDataAdapter.getData(position);
            Intent intent = new Intent(getApplicationContext(), LianYingGoodsDetailActivity.class);
            intent.putExtra("data", shopGoods.getId());
            startActivity(intent);
        });
        KeyboardUtils.showSoftInput(searchLayout);

        setListener();
    }

    @Override
    protected void loadData() {
        // The loading dialog is closed through stopAndDismiss in both callbacks.
        showLoadingDialog();
        HttpApiImpl.getApi().get_shop_goods_list(getPid(), mSearchContent, "", new OkHttpClientManager.ResultCallback<GetShopGoodsListResponse>() {
            @Override
            public void onError(Request request, Exception e) {
                // binding is null once the activity is destroyed, so a late reply returns here
                // without touching views.
                if (binding == null) {
                    return;
                }

                // On error the adapter keeps what it already holds, and the empty view is shown
                // only if that is nothing.
                isShowEmptyView(mDataAdapter);
                stopAndDismiss(false);
            }

            @Override
            public void onResponse(GetShopGoodsListResponse response) {
                if (binding == null) {
                    return;
                }

                stopAndDismiss(true);
                setData(response.getList());

            }
        });
    }

    private void setData(List<GetShopGoodsListResponse.GetShopGoods> list) {
        // A refresh clears the previous results first, while a further page is appended to them.
        if (isRefresh()) {
            mDataAdapter.clear();
        }
        mDataAdapter.addAll(list);
        // The pid becomes the last item's id. For example, a page ending in id 57 makes the next
        // request pass 57, and an empty page leaves the pid unchanged.
        if (AppCommonUtils.notEmpty(list)) {
            GetShopGoodsListResponse.GetShopGoods shopGoods = ListUtils.getLast(list);
            if (shopGoods != null) {
                setPid(shopGoods.getId());
            }
        }
        isShowEmptyView(mDataAdapter);
    }

    public void setListener() {
        binding.back.setOnClickListener(v -> finish());

        binding.searchTv.setOnClickListener(v -> searchContent());


        binding.topTagLayout.setOnClickListener(v -> {
            binding.topTagLayout.setVisibility(View.GONE);
            getRealRefreshLayout().setVisibility(View.GONE);
            binding.tagFilterLayout.setVisibility(View.VISIBLE);
            binding.searchLayout.setVisibility(View.VISIBLE);
            KeyboardUtils.showSoftInput(binding.searchLayout);
        });
    }

    private void searchContent() {
        String searchContent = binding.searchLayout.getText().toString().trim();
        if (TextUtils.isEmpty(searchContent)) {
            ToastUtils.showToast("搜索内容为空");
            return;
        }
        mSearchContent = searchContent;
        KeyboardUtils.hideKeyboard(this);
        // Moving a repeat to the front keeps entries unique. For example, searching b with history
        // [a, b, c] gives [b, a, c].
        if (mSearchHistoryList.contains(searchContent)) {
            mSearchHistoryList.remove(searchContent);
        }
        mSearchHistoryList.add(0, searchContent);
        // The history is saved before the view switches, so the new order survives even if loading
        // then fails.
        CacheUtils.setCacheData(mSearchHistoryList, "search_lian_ying_content_key");
        mTagAdapter.clearAndAddAll(mSearchHistoryList);
        binding.tagFilterLayout.setVisibility(View.GONE);
        binding.searchLayout.setVisibility(View.GONE);
        getRealRefreshLayout().setVisibility(View.VISIBLE);
        binding.topTagLayout.setVisibility(View.VISIBLE);
        binding.topTagLayout.setText(searchContent + "   X");
        refreshUI();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the binding is what the network callbacks check to skip work after destroy.
        binding = null;
    }

    /**
     * Each row shows the name, the price formatted per ton, and an image whose URL is a fixed host
     * prefixed to the item's thumb path.
     */
    private static class SearchLianYingAdapter extends BaseListAdapter<GetShopGoodsListResponse.GetShopGoods> {

        @Override
        protected int getLayoutRes(int i) {
            return R.layout.item_search_lian_ying_layout;
        }

        @Override
        public void showData(BaseListFunctionAdapter.ViewHolder holder, GetShopGoodsListResponse.GetShopGoods data, int position) {
            holder.setText(R.id.name_tv, data.getName());
            holder.setText(R.id.price_tv, String.format("￥%s元/吨", data.getPrice()));
            holder.setImage(R.id.image_iv, "https://images.example" + data.getThumb());
        }
    }


    /**
     * Inflates one tag view per history entry, showing its text.
     */
    public static class SearchLianYingTagAdapter extends TagAdapter<String> {


        @Override
        public View getView(FlowLayout parent, int position, String content) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_lian_ying_tag_layout, parent, false);
            TextView textView = view.findViewById(R.id.tag_title_tv);
            textView.setText(content);
            return view;
        }
    }
}
