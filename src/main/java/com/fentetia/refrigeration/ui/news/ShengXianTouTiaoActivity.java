/*
 * Shows a paged news list: each load asks the server for one page, the adapter collects the items,
 * and tapping an item opens its detail screen with the item's id. The base refresh activity drives
 * the cycle: refreshUI starts the first load, loadData sends the request, and setData fills the
 * adapter and moves the page counter on. A view binding is created in onCreate and cleared in
 * onDestroy, so network callbacks that arrive after the screen is gone do nothing.
 */
package com.fentetia.refrigeration.ui.news;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.GetIndexListResponse;
import com.fenneren.api.bean.NewsBean;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseRefreshActivity;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.adapter.ShengXianTouTiaoAdapter;
import com.fentetia.refrigeration.databinding.ActivityShengXianTouTiaoBinding;
import com.fentetia.refrigeration.ui.ShengXianTouTiaoInfoActivity;
import com.fentetia.refrigeration.ui.TouTiaoSearchActivity;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.squareup.okhttp.Request;

import java.util.List;

public class ShengXianTouTiaoActivity extends BaseRefreshActivity {

    private ShengXianTouTiaoAdapter mTouTiaoAdapter;

    private ActivityShengXianTouTiaoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShengXianTouTiaoBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        mTouTiaoAdapter = new ShengXianTouTiaoAdapter();
        binding.shengXianTouTiaoListView.setAdapter(mTouTiaoAdapter);

        // The position is used directly as an index into the adapter's data, so it relies on the
        // list having no header rows. The item id goes out under the "data" key.
        binding.shengXianTouTiaoListView.setOnItemClickListener((parent, view, position, id) -> {
            NewsBean.ListBean listBean = mTouTiaoAdapter.getData(position);
            Intent intent = new Intent(getContext(), ShengXianTouTiaoInfoActivity.class);
            intent.putExtra("data", listBean.getId());
            startActivity(intent);
        });

        setListener();
        // Runs after the adapter and listeners are set up, so the first page lands in a ready
        // list.
        refreshUI();
    }

    public void setListener() {
        binding.back.setOnClickListener(view -> finish());
        binding.searchLayout.setOnClickListener(v -> startActivity(new Intent(getContext(), TouTiaoSearchActivity.class)));
    }

    @Override
    protected void loadData() {
        showLoadingDialog();
        // Asks for the current page index with an empty second argument; the callbacks always end
        // the loading state, whether the request succeeded or failed.
        HttpApiImpl.getApi().get_index_list(getPageIndex(), "", new OkHttpClientManager.ResultCallback<GetIndexListResponse>() {
            @Override
            public void onError(Request request, Exception e) {
                // binding is null only after onDestroy, so a late reply is dropped instead of
                // touching a finished screen.
                if (binding == null) return;
                stopAndDismissAndIsShowEmpty(false, mTouTiaoAdapter);
            }

            @Override
            public void onResponse(GetIndexListResponse response) {
                if (binding == null) return;
                if (HttpUtils.isRightData(response))
                    setData(response);
                else
                    ToastUtils.showToast(response);
                // Called even when the server reports an error, so the refresh indicator and
                // dialog never stay open.
                stopAndDismissAndIsShowEmpty(true, mTouTiaoAdapter);
            }
        });
    }

    private void setData(GetIndexListResponse response) {
        // On a refresh the old items are dropped before the new page arrives; a load-more call
        // appends instead.
        if (isRefresh())
            mTouTiaoAdapter.clear();

        NewsBean newsBean = response.getNews();
        // A reply without a news block leaves the list as it is, apart from the clear on refresh.
        if (newsBean == null)
            return;
        List<NewsBean.ListBean> list = newsBean.getList();

        // The page index moves on only when a non-empty page arrives, so an empty page asks for
        // the same index again next time.
        if (AppCommonUtils.notEmpty(list)) {
            mTouTiaoAdapter.addAll(list);
            addPageIndex();
            setPages(newsBean.getPages());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared so the null checks in the network callbacks can tell that the screen is gone.
        binding = null;
    }

}
