/*
 * Lists frozen-goods videos matching a search keyword in a two-column grid, paged and refreshed
 * through the base refresh fragment. startSearch stores a new keyword and refreshes. The header's
 * address and origin windows write their choices into the shared mGoodsListRequest and refresh
 * too, while clearFilter resets its id filters. loadData fills the request with the user id, the
 * paging id and the keyword. setData clears the list on a refresh, appends the page, records the
 * last item's id as the next paging id and preloads the first video. Tapping a video opens
 * HimXianVideoListInfoActivity with its position and the whole loaded list.
 */
package com.fentetia.refrigeration.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.CommonIdAndNameEntity;
import com.fenneren.api.bean.GetFrozenGoodsVideoListRequest;
import com.fenneren.api.bean.GetFrozenGoodsVideoListResponse;
import com.fenneren.api.bean.XianVideoEntity;
import com.fenneren.api.cache.CacheUtils;
import com.fenneren.api.config.KeyUrl;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseNewRefreshFragment;
import com.fenneren.thirdpartlibrary.common.base.CustomQuickRecyclerAdapter;
import com.fenneren.thirdpartlibrary.common.utils.ImageHelper;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.callback.SearchCallback;
import com.fentetia.refrigeration.databinding.FragmentSearchXianVideoBinding;
import com.fentetia.refrigeration.databinding.HeaderIndexFrozenProductFilterLayoutBinding;
import com.fentetia.refrigeration.dialog.SelectGoodsAddressWindow;
import com.fentetia.refrigeration.dialog.SelectGoodsOriginWindow;
import com.fentetia.refrigeration.ui.HimXianVideoListInfoActivity;
import com.fentetia.refrigeration.utils.ListUtils;
import com.fentetia.refrigeration.utils.MediaUtils;
import com.squareup.okhttp.Request;

import java.util.ArrayList;
import java.util.List;

public class SearchXianVideoFragment extends BaseNewRefreshFragment implements SearchCallback {

    private FragmentSearchXianVideoBinding binding;
    private HeaderIndexFrozenProductFilterLayoutBinding filterBinding;

    private MyShengXianVideoAdapter mXianVideoAdapter;
    /**
     * Shared request state. Filters, keyword and paging id accumulate here across loads, so each
     * refresh sends the latest choices.
     */
    private GetFrozenGoodsVideoListRequest mGoodsListRequest = new GetFrozenGoodsVideoListRequest();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSearchXianVideoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Passes the no-result text to the base fragment.
        setNoDataContent("\u6CA1\u6709\u641C\u5230\u76F8\u5173\u7ED3\u679C");
        mXianVideoAdapter = new MyShengXianVideoAdapter();
        // Two columns per row.
        binding.gridView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.gridView.setAdapter(mXianVideoAdapter);

        // Passes the whole adapter data as an ArrayList along with the clicked position, so the
        // opened screen receives every loaded video, not just the tapped one.
        mXianVideoAdapter.setOnItemClickListener((adapter, view1, position) -> {
            Intent intent = new Intent(getContext(), HimXianVideoListInfoActivity.class);
            intent.putExtra("position", position);
            intent.putExtra("is_my_video", false);
            intent.putExtra("data_list", (ArrayList) mXianVideoAdapter.getData());
            startActivity(intent);
        });

        // The filter bar is added as a header of the grid, so it scrolls together with the videos.
        filterBinding = HeaderIndexFrozenProductFilterLayoutBinding.inflate(getLayoutInflater());
        mXianVideoAdapter.addHeaderView(filterBinding.getRoot());

        filterBinding.moreClassifyLayout.setVisibility(View.GONE);

        // The window is built on the first tap only, and its callback is attached at that moment.
        // Later taps reuse the same window and callback. A chosen province sets both its id and
        // name, updates the label, and refreshes from the first page.
        filterBinding.goodsAddressLayout.setOnClickListener(v -> {
            if (mAddressWindow == null) {
                mAddressWindow = new SelectGoodsAddressWindow(getContext());
                mAddressWindow.setCallback(result -> {
                    mGoodsListRequest.province_id = result.getId();
                    mGoodsListRequest.province_name = result.getName();
                    filterBinding.goodsAddressTv.setText(result.getName());
                    refreshUI();
                });
            }
            mAddressWindow.showAsDropDown(filterBinding.getRoot());
        });

        // The origin window's result carries two id/name pairs: the origin and the merchant data,
        // and the merchant pair is stored as type. Its reset callback clears the filters the same
        // way the clear button does.
        filterBinding.goodsOriginLayout.setOnClickListener(v -> {
            if (mGoodsOriginWindow == null) {
                mGoodsOriginWindow = new SelectGoodsOriginWindow(getContext());
                mGoodsOriginWindow.setCallback(result -> {
                    CommonIdAndNameEntity originData = result.getOriginData();
                    mGoodsListRequest.origin = originData.getId();
                    mGoodsListRequest.origin_name = originData.getName();
                    CommonIdAndNameEntity merchantData = result.getMerchantData();
                    mGoodsListRequest.type = merchantData.getId();
                    mGoodsListRequest.type_name = merchantData.getName();
                    refreshUI();
                });
                mGoodsOriginWindow.setResetCallback(result -> {
                    clearFilter();
                });
            }
            mGoodsOriginWindow.showAsDropDown(filterBinding.getRoot());
        });

        filterBinding.clearLayout.setOnClickListener(v -> {
            clearFilter();
        });
    }

    /**
     * Sets the four id filters to empty strings, restores the address label, and refreshes the
     * list.
     */
    private void clearFilter() {
        mGoodsListRequest.cid = "";
        mGoodsListRequest.origin = "";
        mGoodsListRequest.type = "";
        mGoodsListRequest.province_id = "";
        filterBinding.goodsAddressTv.setText("供应地址");
        refreshUI();
    }

    /**
     * A static nested class, so it holds no reference to the fragment. It binds one video card per
     * item.
     */
    public static class MyShengXianVideoAdapter extends CustomQuickRecyclerAdapter<XianVideoEntity> {

        public MyShengXianVideoAdapter() {
            super(R.layout.item_search_sheng_xian_video_layout);
        }

        @Override
        protected void showData(BaseViewHolder helper, XianVideoEntity entity, int position) {
            // The thumbnail path combines the uploader's uid with the file name. The placeholder
            // image is passed along for the image helper to use.
            ImageHelper.display(KeyUrl.getVideoImagePath(entity.getUid()) + entity.getVideo_thumb()
                    , helper.getView(R.id.image_iv), R.mipmap.xian_video_placeholder);
            ImageHelper.display("https://images.example/uploads/pic/" + entity.getPhoto_50(), (ImageView) helper.getView(R.id.user_head_iv));
            helper.setText(R.id.user_name_tv, entity.getTruename());
            // Appending an empty string turns the collect count into a String for setText.
            helper.setText(R.id.comment_text_layout, entity.getCollect_count() + "");
            helper.setText(R.id.contentTv, entity.getTitle());
        }
    }

    private SelectGoodsAddressWindow mAddressWindow;
    private SelectGoodsOriginWindow mGoodsOriginWindow;

    @Override
    protected void loadData() {
        // Sent on every load: the current user, the paging id saved from the previous page, and
        // the current keyword.
        mGoodsListRequest.uid = CacheUtils.get().getUserId();
        mGoodsListRequest.pre_id = getPid();
        mGoodsListRequest.keyword = mSearchContent;
        HttpApiImpl.getApi().get_frozen_goods_video_list(mGoodsListRequest
                , new OkHttpClientManager.ResultCallback<GetFrozenGoodsVideoListResponse>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        // The view can be gone by the time the request fails. With binding null,
                        // nothing is touched.
                        if (binding == null) {
                            return;
                        }
                        // Passes false on a network error. The success path passes true for any
                        // response, even one that isRightData rejects.
                        stopAndDismissAndIsShowEmpty(false, mXianVideoAdapter);
                    }

                    @Override
                    public void onResponse(GetFrozenGoodsVideoListResponse response) {
                        if (binding == null) {
                            return;
                        }
                        if (HttpUtils.isRightData(response)) {
                            setData(response);
                        } else {
                            ToastUtils.showToast(response);
                        }
                        stopAndDismissAndIsShowEmpty(true, mXianVideoAdapter);
                    }
                });
    }

    /**
     * Last keyword passed to startSearch. It is null before the first search.
     */
    private String mSearchContent;

    private void setData(GetFrozenGoodsVideoListResponse response) {
        // A refresh replaces the list, and a load-more appends to it.
        if (isRefresh()) {
            mXianVideoAdapter.clear();
        }
        List<XianVideoEntity> list = response.getList();
        if (ListUtils.notEmpty(list)) {
            // The last item's id becomes pre_id for the next page, and an empty page leaves the
            // paging id unchanged. For a page ending with id 120, the next load sends pre_id 120.
            XianVideoEntity last = ListUtils.getLast(list);
            if (last != null) {
                setPid(last.getId());
            }
            mXianVideoAdapter.addAll(list);
            XianVideoEntity entity = list.get(0);
            // Only the first video of each non-empty page is preloaded.
            MediaUtils.preLoadVideo(KeyUrl.getVideoPath(entity.getUid()) + entity.getVideo());
        }
    }

    @Override
    public void startSearch(String key) {
        // Repeating the current keyword does not reload. This includes a first call with null,
        // because TextUtils.equals treats two nulls as equal.
        if (TextUtils.equals(key, mSearchContent)) {
            return;
        }
        mSearchContent = key;
        refreshUI();
    }


}
