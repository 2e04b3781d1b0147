/*
 * Hosts two tabbed pages: a form for publishing a frozen-goods supply and a list of what has been
 * published. The tab layout and the ViewPager are linked. The publish button is shown only on the
 * first page and runs the form fragment's doPublish. A FrozenGoodsRePublishEvent brings the form
 * tab forward and loads the event's goods into it. Event registration starts in onCreate and ends
 * in onDestroy.
 */
package com.fentetia.refrigeration.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fenneren.api.bean.FrozenGoodsEntity;
import com.fenneren.thirdpartlibrary.FlycoTabLayout.listener.OnTabSelectListener;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.KeyboardUtils;
import com.fentetia.refrigeration.adapter.FragmentAdapter;
import com.fentetia.refrigeration.databinding.ActivityPublishSellFrozenGoodsBinding;
import com.fentetia.refrigeration.entity.event.FrozenGoodsRePublishEvent;
import com.fentetia.refrigeration.ui.discover.function.AddFrozenGoodsFragment;
import com.fentetia.refrigeration.ui.discover.function.FrozenGoodsRecordFragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

/**
 * 发布供应冷冻商品
 */
public class PublishSellFrozenGoodsActivity extends BaseActivity {

    private ActivityPublishSellFrozenGoodsBinding binding;
    private AddFrozenGoodsFragment mGoodsFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPublishSellFrozenGoodsBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        EventUtils.register(this);

        mGoodsFragment = new AddFrozenGoodsFragment();
        // The launching intent's extras are passed on as the form fragment's arguments.
        mGoodsFragment.setArguments(getIntent().getExtras());

        ArrayList<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(mGoodsFragment);
        fragmentList.add(new FrozenGoodsRecordFragment());

        // The titles follow fragmentList order: form first, then records.
        String[] titles = new String[]{"发布供应", "已发布"};

        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), fragmentList);
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setViewPager(binding.viewPager);
        // With two pages, a limit equal to the list size keeps both fragments alive, so form input
        // survives a switch to the records tab.
        binding.viewPager.setOffscreenPageLimit(fragmentList.size());
        binding.tabLayout.setTabData(titles);

        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Page 0 is the form, so the publish button is hidden on every other page.
                if (position == 0) {
                    binding.publishLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.publishLayout.setVisibility(View.GONE);
                }
            }
        });

        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public boolean onTabSelect(int position) {
                // The keyboard opens when the form tab is chosen and closes for the records tab.
                if (position == 0) {
                    KeyboardUtils.showKeyboard(PublishSellFrozenGoodsActivity.this.getActivity());
                } else {
                    KeyboardUtils.hideKeyboard(PublishSellFrozenGoodsActivity.this.getActivity());
                }
                return true;
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        binding.publishLayout.setOnClickListener(v -> {
            if (mGoodsFragment != null) {
                mGoodsFragment.doPublish();
            }
        });

    }

    @Subscribe
    public void onFrozenGoodsRePublishEvent(FrozenGoodsRePublishEvent event) {
        // Switches to the form and shows the button before the null check, so an event with no
        // data still brings the form forward.
        binding.tabLayout.setCurrentTab(0);
        binding.publishLayout.setVisibility(View.VISIBLE);

        FrozenGoodsEntity entity = event.getData();
        if (entity == null) {
            return;
        }

        // Fills the form with the goods carried by the event so they can be published again.
        mGoodsFragment.setData(entity);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventUtils.unregister(this);
        binding = null;
    }
}
