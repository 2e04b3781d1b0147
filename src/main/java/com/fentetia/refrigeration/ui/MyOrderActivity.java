/*
 * Screen with a title bar and a tab strip over a ViewPager of two order pages. onCreate inflates
 * the shared send-and-shipping layout, builds the pager adapter from matching title and fragment
 * lists, and links the tabs. onDestroy releases the binding.
 */
package com.fentetia.refrigeration.ui;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.base.FragmentViewPagerStateAdapter;
import com.fentetia.refrigeration.databinding.ActivityMySendAndShippingBinding;
import com.fentetia.refrigeration.fragment.MyCaiShiChangOrderFragment;
import com.fentetia.refrigeration.fragment.MyFrozenProductOrderFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 我的订单：行情订单和商品订单两个标签，列表都在各自的 fragment 里
 */
public class MyOrderActivity extends BaseActivity {

    private ActivityMySendAndShippingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the layout shared with other screens, so it relies on that binding exposing topBar,
        // viewPager and tabLayout.
        binding = ActivityMySendAndShippingBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.topBar.setTopBarClickListener(this);
        binding.topBar.setTitle("我的订单");

        // 标题和页面按下标对应
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new MyCaiShiChangOrderFragment());
        fragments.add(new MyFrozenProductOrderFragment());
        // The two titles map by index onto the two fragments, so both lists must change together.
        binding.viewPager.setAdapter(new FragmentViewPagerStateAdapter(getSupportFragmentManager(),
                Arrays.asList("行情订单", "商品订单"), fragments));
        // A limit equal to the page count, two here, keeps both fragments alive while the user
        // switches tabs.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // binding is null from here on, so later callbacks must not touch it.
        binding = null;
    }
}
