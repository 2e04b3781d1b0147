/*
 * Hosts two pages in a ViewPager under a tab strip: a form for publishing a driver recruitment,
 * and a list of the user's own postings. The fragments list and the title array are parallel, so
 * index 0 pairs with the first title and index 1 with the second. Selecting the form page shows
 * the keyboard, and selecting the list hides it.
 */
package com.fentetia.refrigeration.ui.discover.function;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.KeyboardUtils;
import com.fentetia.refrigeration.adapter.FragmentAdapter;
import com.fentetia.refrigeration.databinding.ActivityAddDriverRecruitmentMachineBinding;

import java.util.ArrayList;

public class AddDriverRecruitmentActivity extends BaseActivity {

    private ActivityAddDriverRecruitmentMachineBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddDriverRecruitmentMachineBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new AddDriverRecruitmentFragment());
        fragments.add(new MyDriverRecruitmentListFragment());
        String[] mTitles = {"我要招聘", "我的发布"};
        FragmentAdapter myAdapter = new FragmentAdapter(getSupportFragmentManager(),fragments);
        binding.viewPager.setAdapter(myAdapter);
        binding.tabLayout.setViewPager(binding.viewPager);

        // An offscreen limit equal to the page count keeps both fragments alive, so text typed in
        // the form is not lost when the user switches to the list and back.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Position 0 is the form page added first above, which is why only that page
                // brings up the keyboard.
                if (position == 0) {
                    KeyboardUtils.showKeyboard();
                } else {
                    KeyboardUtils.hideKeyboard();
                }
            }
        });

        binding.tabLayout.setTabData(mTitles);

        binding.btnBack.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}
