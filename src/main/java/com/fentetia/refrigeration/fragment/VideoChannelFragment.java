/*
 * Shows video channels as pager pages under a title strip. frozen_goods_video_type asks the server
 * for channel types only when the view exists, the visibility hint is true and no pages have been
 * built yet. It runs from onViewCreated and from every setUserVisibleHint call. setData turns each
 * type into a XianVideoListFragment page and binds a MagicIndicator navigator to the pager.
 * onDestroyView clears binding and mFragments, so a recreated view fetches the types again.
 */
package com.fentetia.refrigeration.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.CommonIdAndNameEntity;
import com.fenneren.api.bean.GetFrozenGoodsVideoTypeResponse;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.FragmentViewPagerStateAdapter;
import com.fenneren.thirdpartlibrary.common.ui.BaseFragment;
import com.fenneren.thirdpartlibrary.common.utils.CommonUtils;
import com.fenneren.thirdpartlibrary.common.utils.ContextHolder;
import com.fenneren.thirdpartlibrary.common.utils.DpUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fenneren.thirdpartlibrary.common.widget.ext.titles.ScaleTransitionPagerTitleView;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.FragmentVideoChannelBinding;
import com.fentetia.refrigeration.utils.ListUtils;
import com.fentetia.refrigeration.utils.ViewPagerUtils;
import com.squareup.okhttp.Request;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * 视频频道
 */
public class VideoChannelFragment extends BaseFragment {

    private FragmentVideoChannelBinding binding;

    /**
     * Stays null or empty until channel types load; once filled, it stops further type requests
     * until the view is destroyed.
     */
    private List<Fragment> mFragments;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVideoChannelBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        frozen_goods_video_type();
    }

    private void frozen_goods_video_type() {
        // All three conditions must hold: a call before the view exists, while hidden, or after
        // pages are built sends no request.
        if (isHasCreateView() && getUserVisibleHint() && !ListUtils.notEmpty(mFragments)) {
            HttpApiImpl.getApi().frozen_goods_video_type(new OkHttpClientManager.ResultCallback<GetFrozenGoodsVideoTypeResponse>() {
                @Override
                public void onError(Request request, Exception e) {
                    ToastUtils.showToast("视频类型获取失败");
                }

                @Override
                public void onResponse(GetFrozenGoodsVideoTypeResponse response) {
                    if (binding == null) return;
                    // An empty reply leaves mFragments null, so the next visibility change retries
                    // the request.
                    if (CommonUtils.isEmpty(response.getList())) return;
                    setData(response.getList());
                }
            });
        }
    }

    private void setData(List<CommonIdAndNameEntity> list) {
        if (CommonUtils.isEmpty(list)) {
            return;
        }
        mFragments = new ArrayList<>(list.size());

        for (CommonIdAndNameEntity entity : list) {
            XianVideoListFragment fragment = new XianVideoListFragment();
            // Each page gets its channel id as its type, plus flags that hide the back button and
            // turn off the is_my_video and is_all_china modes.
            fragment.setType(entity.getId());
            Bundle bundle = new Bundle();
            bundle.putBoolean("show_back_btn", false);
            bundle.putBoolean("is_my_video", false);
            bundle.putBoolean("is_all_china", false);
            fragment.setArguments(bundle);
            mFragments.add(fragment);
        }

        FragmentViewPagerStateAdapter adapter = new FragmentViewPagerStateAdapter(getChildFragmentManager(), mFragments);
        binding.viewPager.setAdapter(adapter);
        // The limit equals the page count, so every channel page stays alive instead of being
        // destroyed when it scrolls off screen.
        binding.viewPager.setOffscreenPageLimit(mFragments.size());

        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new IndexShengXianNavigatorAdapter(list));
        binding.magicIndicator.setNavigator(commonNavigator);
        // Binding ties page swipes to the title strip's selection; title clicks move the pager
        // through the listener set in getTitleView.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);

        // Goes through the override below, which passes false to the current page through
        // ViewPagerUtils. The nested frozen_goods_video_type call sends nothing because mFragments
        // is now filled.
        setUserVisibleHint(false);
    }

    /**
     * Inner, not static, because title clicks use the enclosing fragment's binding to change
     * pages.
     */
    public class IndexShengXianNavigatorAdapter extends CommonNavigatorAdapter {

        private final List<CommonIdAndNameEntity> titleList;

        public IndexShengXianNavigatorAdapter(List<CommonIdAndNameEntity> titleList) {
            this.titleList = titleList;
        }

        @Override
        public int getCount() {
            return titleList.size();
        }

        @Override
        public IPagerTitleView getTitleView(Context context, final int index) {
            ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
            simplePagerTitleView.setText(titleList.get(index).getName());
            simplePagerTitleView.setTextSize(16);
            simplePagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            simplePagerTitleView.setNormalColor(ContextHolder.getColor(R.color.color_999));
            simplePagerTitleView.setSelectedColor(Color.WHITE);
            // binding is read when the click happens, not when the title is built.
            simplePagerTitleView.setOnClickListener(v -> binding.viewPager.setCurrentItem(index));
            // 10dp of horizontal padding on each side of every title.
            int paddingValue = DpUtils.dp2px(10);
            simplePagerTitleView.setPadding(paddingValue, 0, paddingValue, 0);
            return simplePagerTitleView;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            // With zero line height and width no underline is drawn, so selection shows only
            // through the normal and selected title colors.
            indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
            indicator.setLineHeight(0);
            indicator.setLineWidth(0);
            return indicator;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        frozen_goods_video_type();
        if (binding != null) {
            ViewPagerUtils.setCurrentFragmentVisible(binding.viewPager, isVisibleToUser);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        // Resetting the list reopens the gate in frozen_goods_video_type for the next view.
        mFragments = null;
    }
}
