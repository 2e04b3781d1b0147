/*
 * Shows the user's insurance orders as a paged, vertically scrolling list of cards. loadData
 * requests a page by the current index, and setData appends it, clearing first on a refresh.
 * Tapping a card opens the insurance detail screen with that order's id. A BaoDanStatusChangeEvent
 * triggers refreshUI, and the event-bus registration made in onViewCreated is undone in
 * onDestroyView.
 */
package com.fentetia.refrigeration.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.GetEmptyRiskOrderResponse;
import com.fenneren.api.bean.eventbus.BaoDanStatusChangeEvent;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseNewLazyLoadFragment;
import com.fenneren.thirdpartlibrary.common.base.CustomQuickRecyclerAdapter;
import com.fenneren.thirdpartlibrary.common.utils.CommonUtils;
import com.fenneren.thirdpartlibrary.common.utils.DpUtils;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fenneren.thirdpartlibrary.common.widget.DividerDecoration;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.FragmentMyInsuranceOrderBinding;
import com.fentetia.refrigeration.ui.aboutme.InsuranceInfoActivity;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.squareup.okhttp.Request;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class MyInsuranceOrderFragment extends BaseNewLazyLoadFragment {
    private FragmentMyInsuranceOrderBinding binding;
    private DataAdapter mDataAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMyInsuranceOrderBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventUtils.register(this);
        binding.listView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The transparent 10 dp divider serves only as spacing between cards.
        binding.listView.addItemDecoration(new DividerDecoration(android.R.color.transparent, DpUtils.dp2px(10)));
        mDataAdapter = new DataAdapter();
        binding.listView.setAdapter(mDataAdapter);
        mDataAdapter.setOnItemClickListener((adapter1, view1, position) -> {
            Intent intent = new Intent(getContext(), InsuranceInfoActivity.class);
            // The detail screen receives the clicked order's id under the key "data".
            intent.putExtra("data", mDataAdapter.getDataByPosition(position).getId());
            AppCommonUtils.startActivity(intent, view1, getLifecycleActivity());
        });

        setNoDataContent("暂无保单信息");
    }

    @Override
    protected void loadData() {
        super.loadData();
        // No login check is made before this request.
        showLoadingDialog();
        HttpApiImpl.getApi().get_empty_risk_order_list(getPageIndex(), new OkHttpClientManager.ResultCallback<GetEmptyRiskOrderResponse>() {
            @Override
            public void onError(Request request, Exception e) {
                // On failure, loading ends with false and the empty view is re-evaluated against
                // the rows already held.
                stopAndDismiss(false);
                isShowEmptyView(mDataAdapter);
            }

            @Override
            public void onResponse(GetEmptyRiskOrderResponse response) {
                // Loading ends with true before the response is inspected, so a rejected
                // response's toast comes after stopAndDismiss has run.
                stopAndDismiss(true);
                if (HttpUtils.isRightData(response)) {
                    setData(response);
                } else {
                    ToastUtils.showToast(response);
                }
                isShowEmptyView(mDataAdapter);
            }
        });
    }

    /**
     * A null response returns early, leaving rows and page index untouched. The page index and
     * page count change only for a non-empty list. For example, 10 orders advance the index and
     * store getPages(), while an empty list leaves both as they were. addAll runs in either case.
     */
    private void setData(GetEmptyRiskOrderResponse response) {
        if (response == null)
            return;
        if (isRefresh()) {
            mDataAdapter.clear();
        }
        List<GetEmptyRiskOrderResponse.EmptyRiskOrder> list = response.getList();
        if (AppCommonUtils.notEmpty(list)) {
            addPageIndex();
            setPages(response.getPages());
        }
        mDataAdapter.addAll(list);
    }

    @Subscribe
    public void onBaoDanStatusChangeEvent(BaoDanStatusChangeEvent event) {
        refreshUI();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventUtils.unregister(this);
        binding = null;
    }

    /**
     * Static, so it holds no reference to the fragment; click handling is attached from outside.
     */
    private static class DataAdapter extends CustomQuickRecyclerAdapter<GetEmptyRiskOrderResponse.EmptyRiskOrder> {
        public DataAdapter() {
            super(R.layout.item_my_insurance_layout);

        }

        @Override
        public void showData(BaseViewHolder holder, GetEmptyRiskOrderResponse.EmptyRiskOrder data, int position) {
            holder.setText(R.id.order_number_tv, "订单号：" + data.getOrder_number());
            holder.setText(R.id.add_time_tv, "购买时间：" + data.getAddtime());
            ImageView imageView = holder.getView(R.id.status_layout);
            // The status icon is chosen by AppCommonUtils from the order's status code.
            AppCommonUtils.setImageByEmptyInsuranceStatus(data.getStatus(), imageView);
            TextView contentTv = holder.getView(R.id.content_tv);
            contentTv.setText(CommonUtils.removeFirstWhiteChar(data.getContent()));

            holder.setText(R.id.start_address_tv, data.getStart_province() + data.getStart_city());
            holder.setText(R.id.end_address_tv, data.getEnd_province() + data.getEnd_city());

            View exactLayout = holder.getView(R.id.accurate_layout);
            // Only is_exact 1 shows the accurate layout and hides the text. Any other value,
            // including 0, shows the text instead.
            if (data.getIs_exact() == 1) {
                exactLayout.setVisibility(View.VISIBLE);
                contentTv.setVisibility(View.GONE);
            } else {
                exactLayout.setVisibility(View.GONE);
                contentTv.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Returning true opts into the base class's automatic load-more; the next page index comes
     * from addPageIndex in setData.
     */
    @Override
    protected boolean autoLoadMore() {
        return true;
    }
}
