/*
 * Searches groups by keyword, keeps a short search history as tappable tags, and lists the
 * matching groups page by page. A query reaches mSearchContent either from the search box, through
 * searchContent (called by both the search button and the keyboard search action), or from a
 * tapped history tag. Either way the history panel is hidden, the results area is shown and
 * refreshUI is called, after which loadData sends mSearchContent with the page index. The history
 * is read from and written to the cache under "search_group_list_key" and mirrored in mTagAdapter.
 * Tapping a result opens GroupInfoActivity for that group.
 */
package com.fentetia.refrigeration.ui.chat;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.GetSearchGroupListResponse;
import com.fenneren.api.cache.CacheUtils;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseListAdapter;
import com.fenneren.thirdpartlibrary.common.base.BaseListFunctionAdapter;
import com.fenneren.thirdpartlibrary.common.base.BaseRefreshActivity;
import com.fenneren.thirdpartlibrary.common.utils.EditTextSearchUtils;
import com.fenneren.thirdpartlibrary.common.utils.KeyboardUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fenneren.thirdpartlibrary.common.widget.taglayout.FlowLayout;
import com.fenneren.thirdpartlibrary.common.widget.taglayout.TagAdapter;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.config.Config;
import com.fentetia.refrigeration.databinding.ActivitySearchGroupChatBinding;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.ListUtils;
import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.Request;

import java.util.ArrayList;
import java.util.List;

public class SearchGroupChatActivity extends BaseRefreshActivity {

    /**
     * This is the query that loadData sends, and it is set only by searchContent or by a tag tap.
     */
    private String mSearchContent;
    private SearchGroupAdapter mGroupAdapter;
    private ActivitySearchGroupChatBinding binding;
    private SearchGroupTagAdapter mTagAdapter;
    /**
     * The most recent term comes first, and this list is both what gets cached and what the tags
     * show.
     */
    private List<String> mSearchHistoryList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchGroupChatBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        setBackFinishId(R.id.back_to_finish);
        mGroupAdapter = new SearchGroupAdapter();
        binding.listView.setAdapter(mGroupAdapter);
        binding.listView.setOnItemClickListener((parent, view, position, id) -> {
            //单个群组
            GetSearchGroupListResponse.SearchGroupEntity data = mGroupAdapter.getData(position);
            Intent intent = new Intent(getContext(), GroupInfoActivity.class);
            // GroupInfoActivity receives the tapped group's id and eid under the "gid" and "eid"
            // keys.
            intent.putExtra("gid", data.getId());
            intent.putExtra("eid", data.getEid());
            startActivity(intent);
        });
        // The text handed to this callback is ignored, because searchContent rereads and trims the
        // field itself.
        EditTextSearchUtils.setActionSearch(binding.searchLayout, text -> {
            searchContent();
        });
        mTagAdapter = new SearchGroupTagAdapter();
        mSearchHistoryList = CacheUtils.getCacheData(new TypeToken<List<String>>() {
        }, "search_group_list_key");
        // A missing cache entry becomes an empty list, so the remove and add calls in
        // searchContent always have a list to work on.
        if (mSearchHistoryList == null) {
            mSearchHistoryList = new ArrayList<>();
        }
        // Tapping the search box brings the history panel back over the results and the empty
        // view, but only when there is history to show.
        binding.searchLayout.setOnClickListener(v -> {
            if (ListUtils.isEmpty(mSearchHistoryList)) return;
            binding.tagFilterLayout.setVisibility(View.VISIBLE);
            binding.listView.setVisibility(View.GONE);
            binding.noDataLayout.setVisibility(View.GONE);
        });
        mTagAdapter.addAll(mSearchHistoryList);
        binding.tagLayout.setAdapter(mTagAdapter);
        binding.tagLayout.setOnTagClickListener((view, position, parent) -> {
            if (mTagAdapter == null) return false;
            // A tag tap reuses the stored term as the query and leaves the history order
            // unchanged.
            mSearchContent = mTagAdapter.getItem(position);
            if (TextUtils.isEmpty(mSearchContent)) {
                ToastUtils.showToast("搜索内容为空");
                return false;
            }
            binding.searchLayout.setText(mSearchContent);
            KeyboardUtils.hideKeyboard();
            binding.tagFilterLayout.setVisibility(View.GONE);
            // This is the same visibility switch that searchContent makes, followed by a reload
            // with the tag's term.
            getRealRefreshLayout().setVisibility(View.VISIBLE);
            AppCommonUtils.setEditTextSelectLast(binding.searchLayout);
            refreshUI();
            return false;
        });
        // The history panel starts out visible only when saved history exists.
        if (ListUtils.isEmpty(mSearchHistoryList)) {
            binding.tagFilterLayout.setVisibility(View.GONE);
        } else {
            binding.tagFilterLayout.setVisibility(View.VISIBLE);
        }
        KeyboardUtils.showSoftInput(binding.searchLayout);
        setListener();
    }

    @Override
    protected void loadData() {
        showLoadingDialog();
        // The list is made visible before each request, which undoes the GONE set when the history
        // panel was opened from the search box.
        binding.listView.setVisibility(View.VISIBLE);
        HttpApiImpl.getApi().get_search_group_list(mSearchContent, "" + getPageIndex(), new OkHttpClientManager.ResultCallback<GetSearchGroupListResponse>() {
            @Override
            public void onError(Request request, Exception e) {
                if (binding == null) return;
                stopAndDismissAndIsShowEmpty(false, mGroupAdapter);
            }

            @Override
            public void onResponse(GetSearchGroupListResponse response) {
                if (binding == null) return;
                if (HttpUtils.isRightData(response)) {
                    setData(response);
                } else {
                    ToastUtils.showToast(response);
                }
                stopAndDismissAndIsShowEmpty(true, mGroupAdapter);
            }
        });
    }

    private void setData(GetSearchGroupListResponse response) {
        if (isRefresh()) {
            mGroupAdapter.clear();
        }
        List<GetSearchGroupListResponse.SearchGroupEntity> list = response.getList();
        if (ListUtils.notEmpty(list)) {
            mGroupAdapter.addAll(list);
            addPageIndex();
        }
        // The empty state is chosen from the adapter's total count after the merge. For example, a
        // refresh that returns no rows leaves the count at 0, so noDataLayout is shown and the
        // refresh layout hidden.
        if (mGroupAdapter.getCount() > 0) {
            binding.noDataLayout.setVisibility(View.GONE);
            getRealRefreshLayout().setVisibility(View.VISIBLE);
        } else {
            binding.noDataLayout.setVisibility(View.VISIBLE);
            getRealRefreshLayout().setVisibility(View.GONE);
        }
    }

    private void searchContent() {
        // Empty or whitespace-only input stops here with a toast and leaves the previous query in
        // place.
        String trim = binding.searchLayout.getText().toString().trim();
        if (TextUtils.isEmpty(trim)) {
            ToastUtils.showToast("搜索内容为空");
            return;
        }
        mSearchContent = trim;
        KeyboardUtils.hideKeyboard(this);
        // Removing the term first moves a repeated search to the front instead of storing it
        // twice. For example, history [a, b, c] with a search for "b" becomes [a, c] and then [b,
        // a, c].
        mSearchHistoryList.remove(trim);
        // Once the history has reached Config.SEARCH_GROUP_CACHE_KEY_COUNT entries, only its first
        // four are kept before the new term is put in front.
        if (mSearchHistoryList.size() >= Config.SEARCH_GROUP_CACHE_KEY_COUNT) {
            mSearchHistoryList = mSearchHistoryList.subList(0, 4);
        }
        mSearchHistoryList.add(0, trim);
        // The updated list is saved under the same key it was read from in onCreate, and the tags
        // are then rebuilt from it.
        CacheUtils.setCacheData(mSearchHistoryList, "search_group_list_key");
        mTagAdapter.clearAndAddAll(mSearchHistoryList);
        binding.tagFilterLayout.setVisibility(View.GONE);
        getRealRefreshLayout().setVisibility(View.VISIBLE);
        refreshUI();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    public void setListener() {
        binding.searchBtn.setOnClickListener(v -> {
            searchContent();
        });
        // The create-group entry opens AddNewGroupActivity.
        binding.createGroupChatLayout.setOnClickListener(v -> startActivity(new Intent(getContext(), AddNewGroupActivity.class)));
    }

    public static class SearchGroupAdapter extends BaseListAdapter<GetSearchGroupListResponse.SearchGroupEntity> {

        @Override
        public void showData(BaseListFunctionAdapter.ViewHolder holder, GetSearchGroupListResponse.SearchGroupEntity data, int position) {
            holder.setText(R.id.name_tv, data.getName());
        }

        @Override
        protected int getLayoutRes(int viewType) {
            return R.layout.item_search_group_adapter;
        }
    }

    public static class SearchGroupTagAdapter extends TagAdapter<String> {

        @Override
        public View getView(FlowLayout parent, int position, String data) {
            // Each tag inflates its own view and shows the history term as its title.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_group_tag_layout, parent, false);
            TextView tagTitleTv = view.findViewById(R.id.tag_title_tv);
            tagTitleTv.setText(data);
            return view;
        }
    }
}
