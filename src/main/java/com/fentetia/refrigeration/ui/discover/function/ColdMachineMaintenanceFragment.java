/*
 * Lists refrigeration machine repair shops in pages, with a keyword search that also highlights
 * matches in each row. The search box writes its text into a shared GetMaintenanceShopListRequest
 * and calls refreshUI(). loadData then hands the same keyword to the adapter for highlighting
 * before sending the request, so the highlight and the results use one term. The fragment
 * registers on the event bus when its view is created and unregisters when the view is destroyed,
 * so refresh() reloads on ColdMachineRefreshEvent only while the view exists. Each row has a dial
 * button that requires login before calling the shop's number.
 */
package com.fentetia.refrigeration.ui.discover.function;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.GetMaintenanceShopListEntity;
import com.fenneren.api.bean.GetMaintenanceShopListRequest;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseNewLazyLoadFragment;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.adapter.AbsAdapter;
import com.fentetia.refrigeration.databinding.FragmentColdMachineMaintenanceBinding;
import com.fentetia.refrigeration.utils.ListUtils;
import com.fentetia.refrigeration.utils.SpannableStringUtils;
import com.fentetia.refrigeration.utils.UserUtils;
import com.fentetia.refrigeration.utils.Utils;
import com.squareup.okhttp.Request;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * @desc 冷机维修列表界面
 */
public class ColdMachineMaintenanceFragment extends BaseNewLazyLoadFragment {
    private FragmentColdMachineMaintenanceBinding binding;
    private ColdMachineMaintenanceListAdapter mColdMachineListAdapter;

    /**
     * Carries the keyword and the paging cursor between loads; the keyword stays until the search
     * box sends a new one.
     */
    GetMaintenanceShopListRequest request = new GetMaintenanceShopListRequest();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentColdMachineMaintenanceBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Paired with the unregister in onDestroyView, so refresh() runs only while the view
        // exists.
        EventUtils.register(this);
        mColdMachineListAdapter = new ColdMachineMaintenanceListAdapter(getContext());
        binding.refreshScrollView.setAdapter(mColdMachineListAdapter);
        binding.searchContentLayout.setSearchHint("请输入要搜索的冷机维修");
        //搜索
        binding.searchContentLayout.setListener(searchText -> {
            // An empty search text is stored as it is; loadData then turns highlighting off.
            request.keyword = searchText;
            refreshUI();
        });
        setNoDataContent("暂时没有相关数据", 0);
        binding.publishLayout.setOnClickListener((View view1) -> {
            if (!UserUtils.checkLogin()) return;
            startActivity(new Intent(getContext(), AddColdMachineActivity.class));
        });

    }

    /**
     * 刷新
     */
    @Subscribe
    public void refresh(ColdMachineRefreshEvent event) {
        refreshUI();
    }

    @Override
    protected void loadData() {
        super.loadData();

        showLoadingDialog();
        // The cursor comes from getPid(), which setData feeds with the id of the last shop
        // received.
        request.pre_id = getPid();

        String searchText = request.keyword; //获取到搜索框的内容
        // No keyword means a null list, which skips highlighting in setSearch.
        if (TextUtils.isEmpty(searchText)) {
            //没有搜索关键字
            mColdMachineListAdapter.setSearchContent(null);
        } else {
            // The single keyword is wrapped in a one-item list because the adapter accepts several
            // terms.
            ArrayList<String> s = new ArrayList<>();
            s.add(searchText);
            mColdMachineListAdapter.setSearchContent(s);//把要搜索的关键字传递给mSaleCarListAdapter以便加亮显示
        }

        HttpApiImpl.getApi().get_maintenance_shop_list(request, new OkHttpClientManager.ResultCallback<GetMaintenanceShopListEntity>() {
            @Override
            public void onError(Request request, Exception e) {

                stopAndDismiss(false);
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(GetMaintenanceShopListEntity result) {
                // The loading state ends before the data is applied, for a failed result as well
                // as a good one.
                stopAndDismiss(true);
                setData(result);
            }
        });
    }

    private void setData(GetMaintenanceShopListEntity result) {
        if (HttpUtils.isRightData(result)) {

            // A refresh clears old rows first so a new keyword replaces the list rather than
            // extending it.
            if (isRefresh()) {
                mColdMachineListAdapter.clear();
            }
            // The last shop is taken before the page is added; its id becomes the cursor for the
            // next page.
            GetMaintenanceShopListEntity.MaintenanceShopEntity cacheUserInfo = ListUtils.getLast(result.getList());

            mColdMachineListAdapter.addAll(result.getList());

            if (cacheUserInfo != null) {
                setPid(cacheUserInfo.getId());
            }
        } else {
            // An unsuccessful result only shows a toast and leaves the current rows in place.
            ToastUtils.showToast(result);
        }
    }

    /**
     * 列表界面
     */
    static class ColdMachineMaintenanceListAdapter extends AbsAdapter<GetMaintenanceShopListEntity.MaintenanceShopEntity> {

        /**
         * Terms to highlight, set by loadData before each request; null or empty means plain text.
         */
        private List<String> mSearchContent;

        public void setSearchContent(List<String> mSearchContent) {
            this.mSearchContent = mSearchContent;
        }

        public ColdMachineMaintenanceListAdapter(Context context) {
            super(context, R.layout.item_cold_machine_maintenance_layout);
        }

        @Override
        public void showData(ViewHolder holder, GetMaintenanceShopListEntity.MaintenanceShopEntity entity, int position) {

            // The listener is set again on each bind, so it always dials the number of the entity
            // currently shown in that row.
            holder.setOnClickListener(R.id.dial, (view) -> {
                if (!UserUtils.checkLogin()) return;
                Utils.dial(entity.getMobile());
            });
            setSearch((TextView) holder.getView(R.id.title), entity.getTitle());
            // Province, city and address are joined with no separators, e.g. "P" + "C" + "12 Road"
            // gives "PC12 Road", and highlighting works on that joined text.
            setSearch((TextView) holder.getView(R.id.address), entity.getProvince_name() + entity.getCity_name() + entity.getAddress());
            setSearch((TextView) holder.getView(R.id.mobile), entity.getMobile());

        }

        /**
         * 搜索的过程
         */

        void setSearch(TextView textView, String string) {

            // The text is wrapped even when there is no search, so every row goes through the same
            // setText path.
            SpannableString spannableString = new SpannableString(string);
            if (mSearchContent != null && mSearchContent.size() > 0) {
                for (String searchStringArray : mSearchContent) {
                    // Empty terms are skipped and each remaining term is passed with the same
                    // spannable and the original string.
                    if (!TextUtils.isEmpty(searchStringArray)) {
                        SpannableStringUtils.getSpannableStringBuilder(spannableString, searchStringArray, string);
                    }
                }
            }
            textView.setText(spannableString);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters after the view is torn down and before binding is nulled.
        EventUtils.unregister(this);
        binding = null;
    }
}
