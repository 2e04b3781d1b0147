/*
 * Screen with a title bar and a tab strip over a ViewPager of four favourites pages. onCreate
 * inflates the shared send-and-shipping layout, builds the adapter from parallel title and
 * fragment lists, and links the tabs to the pager. onDestroy drops the binding.
 */
package com.fentetia.refrigeration.ui;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.base.FragmentViewPagerStateAdapter;
import com.fentetia.refrigeration.databinding.ActivityMySendAndShippingBinding;
import com.fentetia.refrigeration.fragment.IndexFrozenGoodsStoreFragment;
import com.fentetia.refrigeration.fragment.MyFavoriteVideoFragment;
import com.fentetia.refrigeration.ui.discover.function.MyFavoriteFrozenGoodsProductFragment;
import com.fentetia.refrigeration.ui.discover.function.MyFavoriteUserShopProductFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 我的收藏：收藏的行情、商品、店铺和视频四个标签
 */
public class MyFavoriteActivity extends BaseActivity {

    private ActivityMySendAndShippingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses ActivityMySendAndShippingBinding, so this screen depends on that layout keeping
        // its topBar, viewPager and tabLayout fields.
        binding = ActivityMySendAndShippingBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.topBar.setTopBarClickListener(this);
        binding.topBar.setTitle("我的收藏");

        // 标题和页面按下标对应；行情页用收藏模式的行情列表
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(IndexFrozenGoodsStoreFragment.newInstance(true, true));
        fragments.add(new MyFavoriteFrozenGoodsProductFragment());
        fragments.add(new MyFavoriteUserShopProductFragment());
        fragments.add(new MyFavoriteVideoFragment());
        // The title list and the fragment list are matched by index, so adding or reordering a
        // page means changing both lists together.
        binding.viewPager.setAdapter(new FragmentViewPagerStateAdapter(getSupportFragmentManager(),
                Arrays.asList("行情", "商品", "店铺", "视频"), fragments));
        // With four pages, a limit of four keeps every page alive once it has been created, so
        // switching tabs does not rebuild the fragments.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Nulled after super.onDestroy, so no code running later in this activity may use binding.
        binding = null;
    }
}
