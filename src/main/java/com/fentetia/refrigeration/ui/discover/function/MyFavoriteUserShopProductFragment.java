/*
 * Lists the shops the user keeps as favorites, each with a nested grid of that shop's products,
 * and filters them by a search keyword. loadData sends the shared request with the page index and
 * the cached user id. setData clears on a refresh, appends the shop rows and advances the page
 * only when rows came back. startSearch stores a new keyword and reloads, skipping repeats.
 * FrozenShopStoreAdapter binds each shop's header and builds a ShopProductAdapter per row, whose
 * image paths depend on that shop's uid.
 */
package com.fentetia.refrigeration.ui.discover.function;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.FrozenGoodsProductEntity;
import com.fenneren.api.bean.FrozenGoodsShopEntity;
import com.fenneren.api.bean.GetFrozenProductShopListRequest;
import com.fenneren.api.bean.SearchFrozenGoodsShopRes;
import com.fenneren.api.cache.CacheUtils;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseListAdapter;
import com.fenneren.thirdpartlibrary.common.base.BaseListFunctionAdapter;
import com.fenneren.thirdpartlibrary.common.base.BaseNewLazyLoadFragment;
import com.fenneren.thirdpartlibrary.common.base.CustomQuickRecyclerAdapter;
import com.fenneren.thirdpartlibrary.common.utils.ImageHelper;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fenneren.thirdpartlibrary.common.widget.MyGridView;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.callback.SearchCallback;
import com.fentetia.refrigeration.databinding.FragmentFrozenShopStoreBinding;
import com.fentetia.refrigeration.ui.FrozenGoodsProductDetailActivity;
import com.fentetia.refrigeration.utils.ListUtils;
import com.fentetia.refrigeration.utils.UserUtils;
import com.squareup.okhttp.Request;

import java.util.List;

public class MyFavoriteUserShopProductFragment extends BaseNewLazyLoadFragment implements SearchCallback {

    private FragmentFrozenShopStoreBinding binding;

    private FrozenShopStoreAdapter mFrozenGoodsStoreAdapter;
    /**
     * Holds page, uid and keyword between loads, so a keyword set by startSearch is sent with
     * every later page request.
     */
    private final GetFrozenProductShopListRequest mGoodsListRequest = new GetFrozenProductShopListRequest();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFrozenShopStoreBinding.inflate(inflater, container, false);
        mFrozenGoodsStoreAdapter = new FrozenShopStoreAdapter();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.listView.setAdapter(mFrozenGoodsStoreAdapter);
    }

    @Override
    protected void loadData() {
        super.loadData();
        // No adapter means the view is not built yet, so the loading state is closed and no
        // request is made.
        if (mFrozenGoodsStoreAdapter == null) {
            stopAndDismiss();
            return;
        }
        mGoodsListRequest.page = getPageIndex();
        // The uid is read again from CacheUtils on every load.
        mGoodsListRequest.uid = CacheUtils.get().getUserId();

        HttpApiImpl.getApi()
                .get_frozen_goods_product_collect_member_product(mGoodsListRequest, new OkHttpClientManager.ResultCallback<SearchFrozenGoodsShopRes>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        // Responses that arrive after onDestroyView are dropped.
                        if (binding == null) {
                            return;
                        }
                        stopRefresh(mFrozenGoodsStoreAdapter);
                    }

                    @Override
                    public void onResponse(SearchFrozenGoodsShopRes response) {
                        if (binding == null) {
                            return;
                        }
                        if (HttpUtils.isRightData(response)) {
                            setData(response);
                        } else {
                            ToastUtils.showToast(response);
                        }
                        // Called after every response, valid or not.
                        stopRefresh(mFrozenGoodsStoreAdapter);
                    }
                });
    }

    private void setData(SearchFrozenGoodsShopRes response) {
        if (isRefresh()) {
            mFrozenGoodsStoreAdapter.clear();
        }
        List<FrozenGoodsShopEntity> list = response.getList();
        if (ListUtils.notEmpty(list)) {
            mFrozenGoodsStoreAdapter.addData(list);
            // The page index moves on only after a page that had rows.
            addPageIndex();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void startSearch(String keyword) {
        // An unchanged keyword causes no reload (TextUtils.equals also treats two nulls as equal).
        // A new keyword is stored before refreshUI, so the reload sends it.
        if (TextUtils.equals(keyword, mGoodsListRequest.keyword)) {
            return;
        }
        mGoodsListRequest.keyword = keyword;
        refreshUI();
    }

    /**
     * A static class, so it has no access to fragment members and opens screens through its own
     * context.
     */
    public static class FrozenShopStoreAdapter extends CustomQuickRecyclerAdapter<FrozenGoodsShopEntity> {

        public FrozenShopStoreAdapter() {
            super(R.layout.item_frozen_shop_stores_layout);
        }

        @Override
        public void setSearchContent(List<String> data) {
            // Stores the given terms in the base class field mSearchContent.
            mSearchContent = data;
        }

        @Override
        protected void showData(BaseViewHolder holder, FrozenGoodsShopEntity data, int position) {
            initBasicData(holder, data);
            initGoodsImages(holder, data);
            // The user-info link and the avatar both open the same shop owner's profile by uid.
            holder.getView(R.id.to_user_info_tv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UserUtils.toOtherUserInfo(data.getUid());
                }
            });

            // UserUtils shows or hides the member badge from the shop's is_member value.
            UserUtils.showMember(data.getIs_member(), holder.getView(R.id.is_member_layout));
        }

        private void initBasicData(BaseViewHolder holder, FrozenGoodsShopEntity data) {
            ImageView photo = holder.getView(R.id.user_photo);
            // The avatar URL is a fixed upload prefix plus the photo file name, and the app logo
            // is used as the placeholder.
            String pathConfig = "https://cdn.example/uploads/pic/" + data.getPhoto();
            ImageHelper.display(pathConfig, photo, R.mipmap.app_logo);
            holder.getView(R.id.user_photo).setOnClickListener(v -> UserUtils.toOtherUserInfo(data.getUid()));
            holder.setText(R.id.user_name, data.getTruename());
            holder.setText(R.id.company_name_tv, data.getCompany_name());
        }

        /**
         * 初始化商品图片
         */
        private void initGoodsImages(BaseViewHolder holder, FrozenGoodsShopEntity data) {
            MyGridView gridView = holder.getView(R.id.grid_view);
            List<FrozenGoodsProductEntity> product = data.getProduct();
            // Shops without products get their grid hidden, so a recycled row never keeps showing
            // the previous shop's products.
            if (CollectionUtils.isNotEmpty(product)) {
                gridView.setVisibility(View.VISIBLE);
                // A new adapter for each bind, with setUid called first, because every image path
                // is built from the shop's uid.
                ShopProductAdapter adapter = new ShopProductAdapter();
                adapter.setUid(data.getUid());
                adapter.addAll(product);
                gridView.setAdapter(adapter);
                // The grid position indexes the same product list the adapter was filled with.
                gridView.setOnItemClickListener((parent, view, position, id) -> toInfo(product.get(position)));
            } else {
                gridView.setVisibility(View.GONE);
            }
        }

        private void toInfo(FrozenGoodsProductEntity bean) {
            // Returns without opening anything when checkLogin reports no login.
            if (!UserUtils.checkLogin()) {
                return;
            }
            Intent intent = new Intent(getContext(), FrozenGoodsProductDetailActivity.class);
            intent.putExtra("data", bean.getId());
            // Passes the product id under "data" and its attention flag under "is_favorite".
            intent.putExtra("is_favorite", bean.getIs_attention());
            getContext().startActivity(intent);
        }
    }

    /**
     * A list adapter for the nested product grid; its uid must be set before rows are drawn.
     */
    private static class ShopProductAdapter extends BaseListAdapter<FrozenGoodsProductEntity> {
        private String uid;

        public void setUid(String uid) {
            this.uid = uid;
        }

        @Override
        public void showData(BaseListFunctionAdapter.ViewHolder holder, FrozenGoodsProductEntity data, int position) {
            ImageView imageView = holder.getView(R.id.sub_item_img);
            // The image folder depends on the shop uid: uid 42 gives a path ending in product/42/,
            // then the diagram image name is appended and the image loads at 400 by 400.
            String baseUrl = String.format("https://cdn.example/uploads/product/%s/", uid);
            ImageHelper.display(baseUrl + data.getDiagram_img(), imageView, R.mipmap.xianshidatu, 400, 400);
            // Shows the price per unit, so a price of 12 with unit kg reads ￥12/kg.
            holder.setText(R.id.priceTv, String.format("￥%s/%s", data.getPrice(), data.getUnit()));
        }

        @Override
        protected int getLayoutRes(int type) {
            return R.layout.item_search_shop_product;
        }
    }
}
