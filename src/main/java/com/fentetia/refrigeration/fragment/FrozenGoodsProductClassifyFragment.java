/*
 * Builds one product-list tab per goods classification. loadData fetches the classification list
 * through AppCache and keeps it in mAllClassifyList. setData then turns each entry into a
 * FrozenGoodsProductFragment page titled with the entry's name. onShow retries the load only when
 * the view exists and that list is still empty, and tapping the search bar opens the goods video
 * search screen.
 */
package com.fentetia.refrigeration.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.CollectionUtils;
import com.fenneren.api.bean.FrozenGoodsClassifyEntity;
import com.fenneren.api.bean.GetFrozenProductListRequest;
import com.fentetia.refrigeration.adapter.FragmentAdapter;
import com.fentetia.refrigeration.databinding.FragmentFrozenGoodsProductClassifyBinding;
import com.fentetia.refrigeration.ui.SearchGoodsVideoActivity;
import com.fentetia.refrigeration.ui.discover.function.FrozenGoodsProductFragment;
import com.fentetia.refrigeration.utils.AppCache;
import com.fentetia.refrigeration.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class FrozenGoodsProductClassifyFragment extends BaseRefreshFragment {

    private FragmentFrozenGoodsProductClassifyBinding binding;

    private List<FrozenGoodsClassifyEntity> mAllClassifyList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFrozenGoodsProductClassifyBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.searchContainerLayout.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), SearchGoodsVideoActivity.class));
        });
        // Starts a refresh as soon as the view is built, without waiting for the page to become
        // visible.
        refreshUI();
    }

    @Override
    protected void loadData() {
        showLoadingDialog();

        // The list arrives in a callback, possibly after the view is gone, which is why setData
        // checks binding first.
        AppCache.getFrozen_goods_classify(allClassifyList -> {
            dismissLoadingDialog();

            mAllClassifyList = allClassifyList;
            setData(allClassifyList);
        });
    }

    @Override
    protected void onShow() {
        super.onShow();
        // onShow can fire before the view exists; once it is built, a non-empty stored list means
        // no reload.
        if (!mHasCreateView) {
            return;
        }
        if (CollectionUtils.isEmpty(mAllClassifyList)) {
            refreshUI();
        }
    }

    private void setData(List<FrozenGoodsClassifyEntity> classifyList) {
        if (binding == null) {
            return;
        }

        // An empty list returns here and leaves any existing pager and tabs untouched; onShow then
        // retries on the next show.
        if (ListUtils.isEmpty(classifyList)) {
            return;
        }

        List<Fragment> fragmentList = new ArrayList<>();
        ArrayList<String> titleList = new ArrayList<>();
        for (FrozenGoodsClassifyEntity entity : classifyList) {
            // Each page is filtered by its classification id, shows the filter bar but not search,
            // and does not ask for location.
            GetFrozenProductListRequest request = new GetFrozenProductListRequest();
            request.cid = entity.getId();
            request.showSearch = false;
            request.showFilter = true;
            request.needLocation = false;
            fragmentList.add(FrozenGoodsProductFragment.newInstance(request));
            titleList.add(entity.getName());
        }

        FragmentAdapter fragmentAdapter = new FragmentAdapter(getChildFragmentManager(), fragmentList);
        binding.viewPager.setAdapter(fragmentAdapter);

        binding.tabLayout.setViewPager(binding.viewPager, titleList);

        // Keeps every classification page alive; with 8 classifications, for example, all 8 pages
        // stay created while the user switches tabs.
        binding.viewPager.setOffscreenPageLimit(fragmentList.size());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
