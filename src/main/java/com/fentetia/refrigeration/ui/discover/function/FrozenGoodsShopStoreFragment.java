/*
 * Shows the shops whose products match a search keyword, each row with the seller's avatar, name,
 * company, member badge and a grid of that shop's products. startSearch stores the keyword, and
 * the filter header's address and origin windows store their choices, all in the one shared
 * request object; each change then calls refreshUI. loadData sends nothing until a keyword is set,
 * and it sends that request with the current page index. setData clears the list on a refresh and
 * appends on a load-more. The page index advances only when a page came back non-empty. Product
 * taps open the detail screen, but only for a logged-in user.
 */
package com.fentetia.refrigeration.ui.discover.function;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.CommonIdAndNameEntity;
import com.fenneren.api.bean.FrozenGoodsProductEntity;
import com.fenneren.api.bean.FrozenGoodsShopEntity;
import com.fenneren.api.bean.GetFrozenProductShopListRequest;
import com.fenneren.api.bean.SearchFrozenGoodsShopRes;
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
import com.fentetia.refrigeration.databinding.HeaderIndexFrozenProductFilterLayoutBinding;
import com.fentetia.refrigeration.dialog.SelectGoodsAddressWindow;
import com.fentetia.refrigeration.dialog.SelectGoodsOriginWindow;
import com.fentetia.refrigeration.ui.FrozenGoodsProductDetailActivity;
import com.fentetia.refrigeration.utils.ListUtils;
import com.fentetia.refrigeration.utils.UserUtils;
import com.squareup.okhttp.Request;

import java.util.ArrayList;
import java.util.List;

/**
 * @function 店铺页面
 */
public class FrozenGoodsShopStoreFragment extends BaseNewLazyLoadFragment implements SearchCallback {
    private FragmentFrozenShopStoreBinding binding;
    private HeaderIndexFrozenProductFilterLayoutBinding filterBinding;
    private FrozenShopStoreAdapter mFrozenGoodsStoreAdapter;
    /**
     * Single request instance shared by startSearch, the filter callbacks and clearFilter;
     * loadData sends it exactly as these left it, so every filter stays applied across reloads
     * until cleared.
     */
    private final GetFrozenProductShopListRequest mGoodsListRequest = new GetFrozenProductShopListRequest();
    /**
     * Both windows are built on the first tap and then reused, so their callbacks are attached
     * only once.
     */
    private SelectGoodsAddressWindow mAddressWindow;
    private SelectGoodsOriginWindow mGoodsOriginWindow;

    public FrozenGoodsShopStoreFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentFrozenShopStoreBinding.inflate(inflater, container, false);
        // The adapter exists only after onCreateView; loadData treats a null adapter as not ready
        // yet and stops the refresh.
        mFrozenGoodsStoreAdapter = new FrozenShopStoreAdapter();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.listView.setAdapter(mFrozenGoodsStoreAdapter);
        //add filter view
        filterBinding = HeaderIndexFrozenProductFilterLayoutBinding.inflate(getLayoutInflater());
        // The filter bar is a list header rather than a fixed view, so it scrolls away with the
        // shop rows.
        mFrozenGoodsStoreAdapter.addHeaderView(filterBinding.getRoot());
        //hide more classify button
        filterBinding.moreClassifyLayout.setVisibility(View.GONE);
        //add event
        filterBinding.goodsAddressLayout.setOnClickListener(v -> {
            if (mAddressWindow == null) {
                mAddressWindow = new SelectGoodsAddressWindow(getContext());
                mAddressWindow.setCallback(address -> {
                    mGoodsListRequest.province_id = address.getId();
                    mGoodsListRequest.province_name = address.getName();
                    filterBinding.goodsAddressTv.setText(address.getName());
                    refreshUI();
                });
            }
            // Drops down below the whole filter header, not below the tapped item.
            mAddressWindow.showAsDropDown(filterBinding.getRoot());
        });
        filterBinding.goodsOriginLayout.setOnClickListener(v -> {
            if (mGoodsOriginWindow == null) {
                mGoodsOriginWindow = new SelectGoodsOriginWindow(getContext());
                mGoodsOriginWindow.setCallback(select -> {
                    // The origin window returns two selections at once, a place of origin and a
                    // merchant type, and both ids and names go into the request.
                    CommonIdAndNameEntity originData = select.getOriginData();
                    mGoodsListRequest.origin = originData.getId();
                    mGoodsListRequest.origin_name = originData.getName();
                    CommonIdAndNameEntity merchantData = select.getMerchantData();
                    mGoodsListRequest.type = merchantData.getId();
                    mGoodsListRequest.type_name = merchantData.getName();
                    refreshUI();
                });
                // Resetting inside the origin window clears the same filters as the clear button.
                mGoodsOriginWindow.setResetCallback(showTv -> {
                    clearFilter();
                });
            }
            mGoodsOriginWindow.showAsDropDown(filterBinding.getRoot());
        });
        filterBinding.clearLayout.setOnClickListener(v -> clearFilter());
    }

    /**
     * Blanks the category, origin, type and province ids, restores the address label to its
     * default text and reloads.
     */
    private void clearFilter() {
        mGoodsListRequest.cid = "";
        mGoodsListRequest.origin = "";
        mGoodsListRequest.type = "";
        mGoodsListRequest.province_id = "";
        filterBinding.goodsAddressTv.setText("供应地址");
        refreshUI();
    }

    @Override
    protected void loadData() {
        super.loadData();
        if (mFrozenGoodsStoreAdapter == null) {
            stopAndDismiss();
            return;
        }
        // Shop search is keyword-only: with no keyword no request is sent and the refresh
        // indicator is just stopped.
        if (TextUtils.isEmpty(mGoodsListRequest.keyword)) {
            stopAndDismiss();
            return;
        }
        String keyword = mGoodsListRequest.keyword;
        if (!TextUtils.isEmpty(keyword)) {
            List<String> searchContentList = new ArrayList<>();
            searchContentList.add(keyword);
            // The keyword is handed to the adapter as a one-element list, stored as its search
            // content.
            mFrozenGoodsStoreAdapter.setSearchContent(searchContentList);
        } else {
            mFrozenGoodsStoreAdapter.setSearchContent(null);
        }
        // Page number comes from the lazy-load base; setData advances it only after a non-empty
        // page, so an empty page is requested again next time.
        mGoodsListRequest.page = getPageIndex();
        OkHttpClientManager.ResultCallback<SearchFrozenGoodsShopRes> callback = new OkHttpClientManager.ResultCallback<SearchFrozenGoodsShopRes>() {
            @Override
            public void onError(Request request, Exception e) {
                // binding is null after onDestroyView, so a response arriving after the view is
                // gone is dropped without touching the adapter.
                if (binding == null) return;
                stopRefresh(mFrozenGoodsStoreAdapter);
            }

            @Override
            public void onResponse(SearchFrozenGoodsShopRes searchRes) {
                if (binding == null) return;
                // A response that fails isRightData is shown as a toast, and the refresh is
                // stopped in both branches.
                if (HttpUtils.isRightData(searchRes)) {
                    setData(searchRes);
                } else {
                    ToastUtils.showToast(searchRes);
                }
                stopRefresh(mFrozenGoodsStoreAdapter);
            }
        };
        HttpApiImpl.getApi().get_frozen_goods_product_search_list(mGoodsListRequest, callback);
    }

    private void setData(SearchFrozenGoodsShopRes searchRes) {
        // On a refresh the old rows are removed first; on a load-more the new shops are appended.
        if (isRefresh()) mFrozenGoodsStoreAdapter.clear();
        List<FrozenGoodsShopEntity> list = searchRes.getList();
        if (ListUtils.notEmpty(list)) {
            mFrozenGoodsStoreAdapter.addData(list);
            addPageIndex();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling the binding is what the network callbacks check to detect a destroyed view.
        binding = null;
    }

    @Override
    public void startSearch(String keyWord) {
        // Repeating the same keyword, including null against null, causes no reload.
        if (TextUtils.equals(keyWord, mGoodsListRequest.keyword)) return;
        mGoodsListRequest.keyword = keyWord;
        refreshUI();
    }

    /**
     * Binds one shop per row; the base adapter keeps the search content list given by
     * setSearchContent.
     */
    public static class FrozenShopStoreAdapter extends CustomQuickRecyclerAdapter<FrozenGoodsShopEntity> {

        public FrozenShopStoreAdapter() {
            super(R.layout.item_frozen_shop_stores_layout);
        }

        @Override
        public void setSearchContent(List<String> searchContent) {
            mSearchContent = searchContent;
        }

        private void initGoodsImages(BaseViewHolder holder, FrozenGoodsShopEntity data) {
            MyGridView gridView = holder.getView(R.id.grid_view);
            List<FrozenGoodsProductEntity> product = data.getProduct();
            if (CollectionUtils.isNotEmpty(product)) {
                gridView.setVisibility(View.VISIBLE);
                // A new grid adapter is built on every bind, given the shop's uid because product
                // image paths depend on it.
                ShopProductAdapter adapter = new ShopProductAdapter();
                adapter.setUid(data.getUid());
                adapter.addAll(product);
                gridView.setAdapter(adapter);
                gridView.setOnItemClickListener((parent, view, position, id) -> {
                    // The clicked product is looked up by position in the same list the grid
                    // adapter was filled from.
                    FrozenGoodsProductEntity entity = product.get(position);
                    toInfo(entity);
                });
            } else {
                gridView.setVisibility(View.GONE);
            }
        }

        private void initBasicData(BaseViewHolder holder, FrozenGoodsShopEntity data) {
            ImageView userPhoto = holder.getView(R.id.user_photo);
            // The avatar address is a fixed image path plus the shop's photo file name, and the
            // app logo is the placeholder.
            String url = "https://images.example/uploads/pic/" + data.getPhoto();
            ImageHelper.display(url, userPhoto, R.mipmap.app_logo);
            holder.getView(R.id.user_photo).setOnClickListener(v -> UserUtils.toOtherUserInfo(data.getUid()));
            holder.setText(R.id.user_name, data.getTruename());
            holder.setText(R.id.company_name_tv, data.getCompany_name());
        }


        /**
         * Does nothing unless checkLogin returns true; otherwise it passes the product id as
         * "data" and its attention flag as "is_favorite" to the detail screen.
         */
        private void toInfo(FrozenGoodsProductEntity entity) {
            if (UserUtils.checkLogin()) {
                Intent intent = new Intent(getContext(), FrozenGoodsProductDetailActivity.class);
                intent.putExtra("data", entity.getId());
                intent.putExtra("is_favorite", entity.getIs_attention());
                getContext().startActivity(intent);
            }
        }

        @Override
        protected void showData(BaseViewHolder holder, FrozenGoodsShopEntity data, int position) {
            initBasicData(holder, data);
            initGoodsImages(holder, data);
            holder.getView(R.id.to_user_info_tv).setOnClickListener(v -> {
                UserUtils.toOtherUserInfo(data.getUid());
            });
            // The member flag and the badge layout are handed to showMember, which decides how the
            // badge shows.
            UserUtils.showMember(data.getIs_member(), holder.getView(R.id.is_member_layout));
        }
    }

    /**
     * Grid adapter for the products of a single shop; setUid must be called before binding because
     * every image path uses the uid.
     */
    private static class ShopProductAdapter extends BaseListAdapter<FrozenGoodsProductEntity> {
        private String uid;

        public ShopProductAdapter() {
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        @Override
        public void showData(BaseListFunctionAdapter.ViewHolder holder, FrozenGoodsProductEntity item, int position) {
            // The image path is a product folder named by the shop uid, followed by the item's
            // diagram image name, loaded at 400 by 400.
            String url = String.format("https://images.example/uploads/product/%s/", uid) + item.getDiagram_img();
            ImageHelper.display(url, (ImageView) holder.getView(R.id.sub_item_img), R.mipmap.xianshidatu, 400, 400);
            // The price label joins the currency sign, price and unit, so a price of 25 with unit
            // kg shows as "￥25/kg".
            holder.setText(R.id.priceTv, String.format("￥%s/%s", item.getPrice(), item.getUnit()));
        }

        @Override
        protected int getLayoutRes(int position) {
            return R.layout.item_search_shop_product;
        }
    }
}
