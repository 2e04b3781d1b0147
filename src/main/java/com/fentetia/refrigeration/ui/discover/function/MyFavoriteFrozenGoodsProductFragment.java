/*
 * Lists the products the user has marked as favorites in a two-column grid, loaded page by page.
 * One request object is reused across loads. loadData writes the current page index into it and,
 * when a user is cached, the uid. setData advances the page only when a page brought rows back.
 * Tapping a product opens its detail screen with the product id.
 */
package com.fentetia.refrigeration.ui.discover.function;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.FrozenGoodsProductEntity;
import com.fenneren.api.bean.GetFrozenGoodsProductListRet;
import com.fenneren.api.bean.GetFrozenProductListRequest;
import com.fenneren.api.bean.UserInfo;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseNewLazyLoadFragment;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.adapter.FrozenGoodsProductAdapter;
import com.fentetia.refrigeration.databinding.FragmentMyFavoriteFrozenProductBinding;
import com.fentetia.refrigeration.ui.FrozenGoodsProductDetailActivity;
import com.fentetia.refrigeration.utils.ListUtils;
import com.fentetia.refrigeration.utils.UserUtils;
import com.squareup.okhttp.Request;

import java.util.List;

public class MyFavoriteFrozenGoodsProductFragment extends BaseNewLazyLoadFragment {

    private FragmentMyFavoriteFrozenProductBinding binding;

    private FrozenGoodsProductAdapter mFrozenGoodsStoreAdapter;
    /**
     * Lives as long as the fragment, so a uid written once stays in later requests even if no user
     * is cached at a later load.
     */
    private final GetFrozenProductListRequest mGoodsListRequest = new GetFrozenProductListRequest();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMyFavoriteFrozenProductBinding.inflate(inflater, container, false);
        // The adapter is built together with the view, and loadData checks it to tell whether the
        // view exists yet.
        mFrozenGoodsStoreAdapter = new FrozenGoodsProductAdapter();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Two columns per grid row.
        binding.listView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.listView.setAdapter(mFrozenGoodsStoreAdapter);
        mFrozenGoodsStoreAdapter.setOnItemClickListener((adapter, itemView, position) -> {
            FrozenGoodsProductEntity data = mFrozenGoodsStoreAdapter.getData(position);
            Intent intent = new Intent(getContext(), FrozenGoodsProductDetailActivity.class);
            // The product id travels under the "data" key.
            intent.putExtra("data", data.getId());
            startActivity(intent);
        });
    }

    @Override
    protected void loadData() {
        super.loadData();
        // A lazy load that arrives before onCreateView has no adapter to fill, so the refresh is
        // stopped as failed and no request is sent.
        if (mFrozenGoodsStoreAdapter == null) {
            stopRefresh(false);
            return;
        }
        mGoodsListRequest.page = getPageIndex();

        UserInfo cacheUserInfo = UserUtils.getCacheUserInfo();
        if (cacheUserInfo != null) {
            mGoodsListRequest.uid = cacheUserInfo.getUid();
        }

        showLoadingDialog();
        HttpApiImpl.getApi()
                .get_frozen_goods_product_collect_list(mGoodsListRequest, new OkHttpClientManager.ResultCallback<GetFrozenGoodsProductListRet>() {

                    @Override
                    public void onError(Request request, Exception e) {
                        // Callbacks that arrive after onDestroyView are ignored.
                        if (binding == null) {
                            return;
                        }
                        stopRefresh(mFrozenGoodsStoreAdapter);
                    }

                    @Override
                    public void onResponse(GetFrozenGoodsProductListRet response) {
                        if (binding == null) {
                            return;
                        }
                        if (HttpUtils.isRightData(response)) {
                            setData(response);
                        } else {
                            ToastUtils.showToast(response);
                        }
                        // Ends the refresh after both valid and invalid responses.
                        stopRefresh(mFrozenGoodsStoreAdapter);
                    }
                });
    }

    private void setData(GetFrozenGoodsProductListRet response) {
        // A refresh replaces the grid contents, while a load-more appends to them.
        if (isRefresh()) {
            mFrozenGoodsStoreAdapter.clear();
        }
        List<FrozenGoodsProductEntity> list = response.getList();
        if (ListUtils.notEmpty(list)) {
            mFrozenGoodsStoreAdapter.addData(list);
            // The page advances only after a non-empty page: if page 3 returns rows, the next load
            // asks for page 4, while an empty page keeps the index, so the same page is requested
            // again.
            addPageIndex();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
