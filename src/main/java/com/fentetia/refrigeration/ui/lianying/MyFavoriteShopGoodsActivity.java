/*
 * Lists the user's favorited shop goods page by page and opens LianYingGoodsDetailActivity for a
 * tapped row, passing that row's goods id in the "data" extra. loadData requests the page at the
 * base class's current page index, and setData clears the adapter on a refresh before appending,
 * advancing the index only when the page has rows. The activity is registered on the event bus
 * from onCreate until onDestroy. Each CancelFavoriteEvent, posted when the detail screen deletes a
 * favorite, triggers a refresh so the removed item drops out of the list.
 */
package com.fentetia.refrigeration.ui.lianying;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.GetMyGoodsFavoriteResponse;
import com.fenneren.api.bean.eventbus.CancelFavoriteEvent;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseListAdapter;
import com.fenneren.thirdpartlibrary.common.base.BaseListFunctionAdapter;
import com.fenneren.thirdpartlibrary.common.base.BaseRefreshActivity;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.ActivityMyFavoriteShopGoodsBinding;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.squareup.okhttp.Request;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class MyFavoriteShopGoodsActivity extends BaseRefreshActivity {

    private ActivityMyFavoriteShopGoodsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMyFavoriteShopGoodsBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        binding.topBar.setTopBarClickListener(this);

        initRefreshView();

        setNoDataContent("暂时没有相关数据");

        // mDataAdapter is declared further down the class; it is assigned here before the click
        // listener or any load can use it.
        mDataAdapter = new LianYingItemAdapter();
        binding.listView.setAdapter(mDataAdapter);
        binding.listView.setOnItemClickListener((parent, view, position, id) -> {
            GetMyGoodsFavoriteResponse.MyGoodsFavorite info = mDataAdapter.getData(position);
            Intent intent = new Intent(getApplicationContext(), LianYingGoodsDetailActivity.class);
            intent.putExtra("data", info.getGoods_id());
            startActivity(intent);
        });

        EventUtils.register(this);

        refreshUI();
    }

    @Subscribe
    public void onCancelFavoriteEvent(CancelFavoriteEvent event) {
        refreshUI();
    }

    @Override
    protected void loadData() {
        showLoadingDialog();
        HttpApiImpl.getApi().get_my_goods_favorite(getPageIndex(), new OkHttpClientManager.ResultCallback<GetMyGoodsFavoriteResponse>() {
            @Override
            public void onError(Request request, Exception e) {
                if (binding == null) return;

                // On a transport error the empty view is decided from the rows the adapter already
                // holds, and the refresh ends as a failure.
                isShowEmptyView(mDataAdapter);
                stopAndDismiss(false);
            }

            @Override
            public void onResponse(GetMyGoodsFavoriteResponse response) {
                if (binding == null) return;
                List<GetMyGoodsFavoriteResponse.MyGoodsFavorite> list = response.getList();
                // A null list ends the load as a failure and leaves the adapter unchanged; an
                // empty but non-null list still goes through setData.
                if (list == null) {
                    isShowEmptyView(mDataAdapter);
                    stopAndDismiss(false);
                    return;
                }
                stopAndDismiss(true);
                setData(list);
            }
        });
    }

    private void setData(List<GetMyGoodsFavoriteResponse.MyGoodsFavorite> list) {
        // Only a refresh clears old rows; a load-more appends to them.
        if (isRefresh()) {
            mDataAdapter.clear();
        }
        mDataAdapter.addAll(list);
        // An empty page leaves the page index where it is, so a later load-more asks for the same
        // page again instead of skipping ahead.
        if (AppCommonUtils.notEmpty(list)) {
            addPageIndex();
        }
        isShowEmptyView(mDataAdapter);
    }

    private LianYingItemAdapter mDataAdapter;


    /**
     * Binds each favorite row's name, supply location, per-ton price and thumbnail. The thumbnail
     * is loaded from the fixed image host prefix joined with goods_thumb.
     */
    private class LianYingItemAdapter extends BaseListAdapter<GetMyGoodsFavoriteResponse.MyGoodsFavorite> {

        @Override
        public void showData(BaseListFunctionAdapter.ViewHolder holder, GetMyGoodsFavoriteResponse.MyGoodsFavorite data, int position) {
            holder.setText(R.id.name_tv, data.getGoods_name());
            holder.setText(R.id.address_tv, "供货地：" + data.getProvince_name() + data.getCity_name());
            holder.setText(R.id.price_tv, String.format("￥%s元/吨", data.getGoods_price()));
            holder.setImage(R.id.image_iv, "https://images.shop.example" + data.getGoods_thumb());
        }

        @Override
        protected int getLayoutRes(int type) {
            return R.layout.item_lian_ying_layout;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
        EventUtils.unregister(this);
    }
}
