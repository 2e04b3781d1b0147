/*
 * Builds a tab bar and view pager with one LianYingItemFragment per goods category, plus shortcuts
 * to search, the direct-join form and the order list. Categories come from AppCache when it holds
 * a non-empty list. Otherwise they are fetched from the server, saved to AppCache and then used,
 * so later loads skip the request. setData turns the category list into child fragments and tab
 * entries that share the same order.
 */
package com.fentetia.refrigeration.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.GetShopGoodsClassifyResponse;
import com.fenneren.api.bean.NameIdIconEntity;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseNewLazyLoadFragment;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.adapter.CustomRecyclerViewAdapter;
import com.fentetia.refrigeration.adapter.FragmentAdapter;
import com.fentetia.refrigeration.databinding.FragmentLianYingShangChengBinding;
import com.fentetia.refrigeration.ui.index.SearchLianYingActivity;
import com.fentetia.refrigeration.ui.lianying.JoinZhiYingActivity;
import com.fentetia.refrigeration.ui.lianying.ShopGoodsOrderActivity;
import com.fentetia.refrigeration.utils.AppCache;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.squareup.okhttp.Request;

import java.util.ArrayList;
import java.util.List;

public class LianYingShangChengFragment extends BaseNewLazyLoadFragment {
    private FragmentLianYingShangChengBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLianYingShangChengBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setListener();
    }

    @Override
    protected void loadData() {
        super.loadData();
        List<GetShopGoodsClassifyResponse.GoodsClassifyBean> goodsClassifyBeans = AppCache.getLianYingShangChengClassify();
        if (AppCommonUtils.notEmpty(goodsClassifyBeans)) {
            setData(goodsClassifyBeans);
        } else {
            HttpApiImpl.getApi().get_shop_goods_classify(new OkHttpClientManager.ResultCallback<GetShopGoodsClassifyResponse>() {
                @Override
                public void onError(Request request, Exception e) {
                    // Callbacks can run after onDestroyView; the null binding check keeps them
                    // from touching the destroyed view.
                    if (binding == null) {
                        return;
                    }
                    dismissLoadingDialog();
                    ToastUtils.showToast(e);
                }

                @Override
                public void onResponse(GetShopGoodsClassifyResponse response) {
                    if (binding == null) {
                        return;
                    }
                    dismissLoadingDialog();
                    if (HttpUtils.isRightData(response)) {
                        List<GetShopGoodsClassifyResponse.GoodsClassifyBean> list = response.getGoods_classify();
                        // Only a response that passes the data check is cached, so a failed reply
                        // leaves the cache unfilled and the next load requests again.
                        AppCache.setLianYingShangChengClassify(list);
                        setData(list);
                    } else {
                        ToastUtils.showToast(response);
                    }
                }
            });
        }
    }

    private void setData(List<GetShopGoodsClassifyResponse.GoodsClassifyBean> goodsClassifyBeans) {
        // An empty or missing list leaves the pager and tabs unchanged.
        if (AppCommonUtils.isEmpty(goodsClassifyBeans)) {
            return;
        }
        ArrayList<Fragment> fragments = new ArrayList<>();
        ArrayList<NameIdIconEntity> nameIdEntities = new ArrayList<>();
        // Both lists are filled in the same loop, so tab i and page i always refer to the same
        // category id.
        for (GetShopGoodsClassifyResponse.GoodsClassifyBean goodsClassify : goodsClassifyBeans) {
            fragments.add(LianYingItemFragment.newInstance(goodsClassify.getId()));
            // The icon path is appended to a fixed host prefix to form the tab icon address.
            nameIdEntities.add(new NameIdIconEntity(goodsClassify.getName(), goodsClassify.getId(), "https://mall.example" + goodsClassify.getIcon()));
        }
        // The child fragment manager is used because the pages are nested inside this fragment.
        FragmentAdapter fragmentAdapter = new FragmentAdapter(getChildFragmentManager(), fragments);
        binding.viewPager.setAdapter(fragmentAdapter);
        // With five categories the limit becomes five, so every page stays loaded once created
        // instead of being destroyed and reloaded on swipe.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        CustomRecyclerViewAdapter viewAdapter=new CustomRecyclerViewAdapter(binding.viewPager,nameIdEntities);
        // The tab adapter holds both the pager and the entity list, and the tab layout is set up
        // from it.
        binding.tabLayout.setUpWithAdapter(viewAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    public void setListener() {
        // The view with id back_to_finish is registered with the base class.
        setBackFinishId(R.id.back_to_finish);
        // Each shortcut opens its screen with a plain intent and no extras.
        binding.searchLayout.setOnClickListener(v -> startActivity(new Intent(getContext(), SearchLianYingActivity.class)));
        binding.directJoinShopLayout.setOnClickListener(v -> startActivity(new Intent(getContext(), JoinZhiYingActivity.class)));
        binding.myOrderLayout.setOnClickListener(v -> startActivity(new Intent(getContext(), ShopGoodsOrderActivity.class)));
    }
}
