/*
 * Shows a searchable, paged list of petrol stations, lets the user dial a station, and opens
 * AddRefuelActivity from the publish button. loadData sends the shared request: its keyword is set
 * by the search box, and its pre_id comes from getPid. setData then fills the adapter and stores
 * the id of the last station through setPid, so the next page continues after it. A new search or
 * a posted RefuelRefreshEvent both go through refreshUI. The current keyword is also passed to the
 * adapter, which runs it through SpannableStringUtils for each shown text.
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

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.GetPetrolStationEntity;
import com.fenneren.api.bean.GetPetrolStationListRequest;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseNewLazyLoadFragment;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.adapter.AbsAdapter;
import com.fentetia.refrigeration.databinding.FragmentRefuelBinding;
import com.fentetia.refrigeration.utils.ListUtils;
import com.fentetia.refrigeration.utils.SpannableStringUtils;
import com.fentetia.refrigeration.utils.UserUtils;
import com.fentetia.refrigeration.utils.Utils;
import com.squareup.okhttp.Request;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class RefuelFragment extends BaseNewLazyLoadFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRefuelBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    /**
     * Called through the event bus while the view exists: registration happens in onViewCreated
     * and is undone in onDestroyView. The event carries no data; it only triggers refreshUI.
     */
    @Subscribe
    public void refresh(RefuelRefreshEvent demandRefreshEvent){
        refreshUI();
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside the view's lifetime
     * and must not be used after the view is gone.
     */
    private FragmentRefuelBinding binding;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventUtils.register(this);
        mRefuelListAdapter = new RefuelListAdapter(getContext());
        binding.refreshScrollView.setAdapter(mRefuelListAdapter);
        binding.searchContentLayout.setSearchHint("请输入要搜索的加油站");
        // The keyword is stored on the shared request before refreshUI, so the next load filters
        // by it and setData highlights it. It stays set until another search replaces it.
        binding.searchContentLayout.setListener((content)->{
            request.keyword = content;
            refreshUI();
        });
        binding.publishLayout.setOnClickListener((v)->{
            startActivity(new Intent(getContext(),AddRefuelActivity.class));
        });
    }

    private RefuelListAdapter mRefuelListAdapter;

    /**
     * Reused for every load. keyword persists between requests, while pre_id is overwritten at the
     * start of each loadData.
     */
    GetPetrolStationListRequest request = new GetPetrolStationListRequest();

    @Override
    protected void loadData() {
        super.loadData();
        showLoadingDialog();
        // pre_id is the id of the last station of the previous page, as stored by setData through
        // setPid. What getPid returns before any page has loaded is up to the base class.
        request.pre_id = getPid();
        HttpApiImpl.getApi().get_petrol_station_list(request, new OkHttpClientManager.ResultCallback<GetPetrolStationEntity>() {
            @Override
            public void onError(Request request1, Exception e) {
                // Passing false here, against true in onResponse, is the only difference in how
                // the two paths end the loading state and decide on the empty view.
                stopAndDismissAndIsShowEmpty(false, mRefuelListAdapter);
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(GetPetrolStationEntity response) {
                // HttpUtils.isRightData decides whether a response is usable. A rejected one is
                // shown as a toast and leaves the list unchanged.
                if (HttpUtils.isRightData(response)) {
                    setData(response);
                } else {
                    ToastUtils.showToast(response);
                }
                // Runs after both branches, so the loading state ends even when the data is
                // rejected.
                stopAndDismissAndIsShowEmpty(true, mRefuelListAdapter);
            }
        });
    }

    /**
     * Applies one page to the adapter. The highlight terms are set from the current keyword first,
     * and an empty or null keyword clears them. A refresh clears old rows; otherwise the page is
     * appended.
     */
    private void setData(GetPetrolStationEntity response) {
        String keyword = request.keyword;
        if (TextUtils.isEmpty(keyword)) {
            mRefuelListAdapter.setSearchContent(null);
        } else {
            ArrayList<String> s = new ArrayList<>();
            s.add(keyword);
            mRefuelListAdapter.setSearchContent(s);
        }
        if (isRefresh()) {
            mRefuelListAdapter.clear();
        }
        List<GetPetrolStationEntity.PetrolStationEntity> list = response.getList();
        // An empty page adds nothing and keeps the old pid, so the next load sends the same pre_id
        // again. For example, a page ending with the station whose id is 57 makes the next request
        // send 57 as pre_id.
        if (ListUtils.notEmpty(list)) {
            mRefuelListAdapter.addAll(list);
            GetPetrolStationEntity.PetrolStationEntity last = ListUtils.getLast(list);
            if (last != null) {
                setPid(last.getId());
            }
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the registration in onViewCreated, so events stop reaching this fragment once
        // its view is destroyed.
        EventUtils.unregister(this);
        binding = null;
    }

    /**
     * Static, so it holds no reference to the fragment; it receives the highlight terms only
     * through setSearchContent.
     */
    static class RefuelListAdapter extends AbsAdapter<GetPetrolStationEntity.PetrolStationEntity> {

        /**
         * Null or empty means no terms are applied. setData supplies at most one term, the
         * keyword.
         */
        private List<String> mSearchContent;

        public void setSearchContent(List<String> searchContent) {
            mSearchContent = searchContent;
        }

        public RefuelListAdapter(Context context) {
            super(context, R.layout.item_refuel_layout);
        }

        @Override
        public void showData(ViewHolder holder, GetPetrolStationEntity.PetrolStationEntity data, int position) {
            // The dial button checks login first; when UserUtils.checkLogin returns false, nothing
            // is dialled.
            holder.setOnClickListener(R.id.dial, (v) -> {
                if(!UserUtils.checkLogin()) return;
                Utils.dial(data.getMobile());
            });
            setSearch((TextView) holder.getView(R.id.title), data.getTitle());
            // Province, city and street are joined with no separator, so parts A, B and C give
            // ABC, and the search terms are applied to the joined text.
            setSearch((TextView) holder.getView(R.id.address), data.getProvince_name() + data.getCity_name() + data.getAddress());
            setSearch((TextView) holder.getView(R.id.phone), data.getMobile());
        }

        /**
         * Both branches show the same span s. When terms are present, each non-empty one is first
         * passed to SpannableStringUtils together with s and the raw text, and the utility's
         * return value is not used.
         */
        public void setSearch(TextView view, String setText) {
            SpannableString s = new SpannableString(setText);
            if (mSearchContent != null && mSearchContent.size() > 0) {
                for (String input : mSearchContent) {
                    if (!TextUtils.isEmpty(input)) {
                        SpannableStringUtils.getSpannableStringBuilder(s, input, setText);
                    }
                }
                view.setText(s);
            } else {
                view.setText(s);
            }
        }
    }

}
