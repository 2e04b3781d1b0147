/*
 * Shows a two-page used-car screen: a form for selling a car and a list of the user's published
 * entries. The pages live in a ViewPager and are switched by a magic indicator bound to it. The
 * back view's id is registered through setBackFinishId.
 */
package com.fentetia.refrigeration.ui.discover.function;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.adapter.FragmentAdapter;
import com.fentetia.refrigeration.adapter.IndexShengXianNavigatorAdapter;
import com.fentetia.refrigeration.databinding.ActivitySaleCarBinding;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 二手车交易
 */
public class AddSaleCarActivity extends BaseActivity {
    private ActivitySaleCarBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySaleCarBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        setBackFinishId(R.id.back_to_finish);

        // Fragments and tab titles are matched by index, so both lists must keep the same order
        // and length. Page 0 is the sell form and page 1 the published list.
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new AddSaleCarFragment());
        fragments.add(new MySaleCarListFragment());


        ArrayList<String> strings = new ArrayList<>();
        strings.add("我要卖车");
        strings.add("已发布");

        FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(fragmentAdapter);
        // Using the page count as the offscreen limit keeps both pages alive, so switching tabs
        // does not rebuild the form and lose input.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        CommonNavigator navigator = new CommonNavigator(getContext());
        navigator.setScrollPivotX(0.65f);
        navigator.setAdapter(new IndexShengXianNavigatorAdapter(strings, binding.viewPager));
        binding.magicIndicator.setNavigator(navigator);
        // Keeps the indicator's selected tab in step with swipes on the pager.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}
