/*
 * Hosts two swipeable tabs, a quick-shipping page and a nearby cold-storage page, with a scrolling
 * tab indicator kept in step with the ViewPager. Titles and fragments are built as parallel lists,
 * and the indicator and pager are bound by position, so entry i of one must match entry i of the
 * other. On view teardown the shared media player is released and the binding dropped.
 */
package com.fentetia.refrigeration.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.fenneren.thirdpartlibrary.common.base.FragmentViewPagerStateAdapter;
import com.fenneren.thirdpartlibrary.common.ui.BaseFragment;
import com.fenneren.thirdpartlibrary.common.utils.CommonUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.adapter.AppCommonNavigatorAdapter;
import com.fentetia.refrigeration.databinding.FragmentDiscoverLayoutBinding;
import com.fentetia.refrigeration.ui.discover.function.NearbyRefrigerationHouseFragment;
import com.fentetia.refrigeration.utils.MediaUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 闪运界面
 */
public class DiscoverFragment extends BaseFragment {


    private FragmentDiscoverLayoutBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDiscoverLayoutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        CommonUtils.setFakeStatusBarView(binding.fakeStatusBarView, R.color.white_color);

        List<String> titleList = new ArrayList<>();
        titleList.add("闪运");
        titleList.add("冷链云仓");

        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new ShanYunFragment());
        fragmentList.add(new NearbyRefrigerationHouseFragment());

        // The child fragment manager ties the pages to this fragment's lifecycle rather than to
        // the activity's.
        FragmentViewPagerStateAdapter fragmentAdapter = new FragmentViewPagerStateAdapter(getChildFragmentManager(), fragmentList);
        binding.viewPager.setAdapter(fragmentAdapter);

        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new AppCommonNavigatorAdapter(titleList, binding.viewPager));

        binding.magicIndicator.setNavigator(commonNavigator);
        // bind forwards the pager's scroll and page-selection callbacks to the indicator, so the
        // highlighted tab follows swipes.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
        // With a limit equal to the page count (2), both pages stay created while the user
        // switches tabs, so neither is rebuilt when revisited.
        binding.viewPager.setOffscreenPageLimit(fragmentList.size());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Frees the player held by MediaUtils each time this host's view is destroyed, before the
        // binding is cleared.
        MediaUtils.releaseMediaPlayer();

        binding = null;
    }
}
