/*
 * Shows two pages, AddSaleLoadCarFragment for publishing and MySaleLoadCarListFragment for already
 * published entries. They sit in a ViewPager driven by a tab layout, and a back button closes the
 * activity.
 */
package com.fentetia.refrigeration.ui.discover.function;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fentetia.refrigeration.adapter.FragmentAdapter;
import com.fentetia.refrigeration.databinding.ActivityAddSaleLoadCarBinding;

import java.util.ArrayList;

/**
 * 二手车交易
 */
public class AddSaleLoadCarActivity extends BaseActivity {
    private ActivityAddSaleLoadCarBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddSaleLoadCarBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new AddSaleLoadCarFragment());
        fragments.add(new MySaleLoadCarListFragment());


        // Titles are index-matched to the fragments list: first the publish form, then the
        // published list.
        String[] strings = new String[]{"发布","已发布"};

        FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(fragmentAdapter);
        binding.tabLayout.setViewPager(binding.viewPager);
        // Keeping every page offscreen preserves the form's input when the user switches to the
        // list and back.
        binding.viewPager.setOffscreenPageLimit(fragments.size());

        binding.tabLayout.setTabData(strings);
        binding.btnBack.setOnClickListener(v->{
            finish();
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}
