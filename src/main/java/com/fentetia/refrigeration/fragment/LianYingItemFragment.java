/*
 * Shows one category's goods as a divided vertical list and loads them page by page from the
 * server. The category id arrives as the "type" argument and is sent with every request. The id of
 * the last item loaded is stored through setPid and read back through getPid as the position for
 * the next request. Each page is appended to the adapter, which is cleared first when the base
 * class reports a refresh, and the empty view is updated after every load or error. Tapping a row
 * opens the detail screen for that item.
 */
package com.fentetia.refrigeration.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.GetShopGoodsListResponse;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseNewLazyLoadFragment;
import com.fenneren.thirdpartlibrary.common.base.CustomQuickRecyclerAdapter;
import com.fenneren.thirdpartlibrary.common.utils.ImageHelper;
import com.fenneren.thirdpartlibrary.common.widget.DividerDecoration;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.FragmentLianYingItemBinding;
import com.fentetia.refrigeration.ui.lianying.LianYingGoodsDetailActivity;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.ListUtils;
import com.squareup.okhttp.Request;

import java.util.List;

public class LianYingItemFragment extends BaseNewLazyLoadFragment {
    private FragmentLianYingItemBinding binding;
    private LianYingItemAdapter mDataAdapter;
    /**
     * Category id sent as the type parameter; it stays empty when the fragment is created without
     * arguments.
     */
    private String mType = "";

    /**
     * The id is stored under the key "type", which onCreate reads back.
     */
    public static LianYingItemFragment newInstance(String id) {
        LianYingItemFragment fragment = new LianYingItemFragment();
        Bundle args = new Bundle();
        args.putString("type", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mType = getArguments().getString("type");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLianYingItemBinding.inflate(inflater, container, false);
        // The adapter is recreated with each new view, so rows loaded for an earlier view are not
        // carried over.
        mDataAdapter = new LianYingItemAdapter();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setNoDataContent("该分类暂时没有相关数据");
        binding.listView.addItemDecoration(new DividerDecoration(R.color.line));
        binding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.listView.setAdapter(mDataAdapter);
    }

    @Override
    protected void loadData() {
        super.loadData();
        showLoadingDialog();
        // The second argument is always an empty string. getPid supplies the paging position left
        // by the previous setData.
        HttpApiImpl.getApi().get_shop_goods_list(getPid(), "", mType, new OkHttpClientManager.ResultCallback<GetShopGoodsListResponse>() {
            @Override
            public void onError(Request request, Exception e) {
                // A reply can arrive after onDestroyView has cleared the binding. Returning then
                // keeps the callback from touching the adapter and list of a view that is gone.
                if (binding == null) {
                    return;
                }
                isShowEmptyView(mDataAdapter);
                // Passes false on failure, while the success path passes true to the same
                // base-class step.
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
        // On refresh, old rows are dropped before the new page is added; otherwise the page is
        // appended.
        if (isRefresh()) {
            mDataAdapter.clear();
        }
        mDataAdapter.addAll(list);
        if (AppCommonUtils.notEmpty(list)) {
            // For example, if a page ends with an item whose id is 57, then 57 becomes the pid
            // used by the next loadData call. An empty page leaves the pid unchanged.
            GetShopGoodsListResponse.GetShopGoods last = ListUtils.getLast(list);
            if (last != null) {
                setPid(last.getId());
            }
        }
        isShowEmptyView(mDataAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    private class LianYingItemAdapter extends CustomQuickRecyclerAdapter<GetShopGoodsListResponse.GetShopGoods> {
        public LianYingItemAdapter() {
            super(R.layout.item_lian_ying_layout);
        }

        @Override
        protected void showData(BaseViewHolder viewHolder, GetShopGoodsListResponse.GetShopGoods data, int position) {
            viewHolder.setText(R.id.name_tv, data.getName());
            // Province and city names are joined with no separator after the label.
            viewHolder.setText(R.id.address_tv, "供货地：" + data.getProvince_name() + data.getCity_name());
            viewHolder.setText(R.id.price_tv, String.format("￥%s元/吨", data.getPrice()));
            ImageView imageView = viewHolder.getView(R.id.image_iv);
            // The thumb path is appended to a fixed host prefix to build the image address.
            ImageHelper.display("https://mall.example" + data.getThumb(), imageView);
            viewHolder.getView(R.id.root_layout).setOnClickListener(v -> {
                Intent intent = new Intent(getApplicationContext(), LianYingGoodsDetailActivity.class);
                // Only the item id goes to the detail screen, under the extra key "data".
                intent.putExtra("data", data.getId());
                startActivity(intent);
            });
        }
    }
}
