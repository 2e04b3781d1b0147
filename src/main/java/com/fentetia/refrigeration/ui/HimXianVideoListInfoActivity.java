/*
 * Plays a list of videos passed as a serialized extra in a full-screen vertical pager, opening at
 * the requested position. Each page is an XianVideoFragment built from the matching list entry. On
 * each page change the video after the current one is preloaded, wrapping to the first one after
 * the last page. The list is shared between the activity, which uses it for preloading, and the
 * adapter, which builds the pages.
 */
package com.fentetia.refrigeration.ui;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.fenneren.api.bean.XianVideoEntity;
import com.fenneren.api.config.KeyUrl;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.base.VerticalViewPagerAdapter;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.ActivityHimXianVideoListInfoBinding;
import com.fentetia.refrigeration.fragment.XianVideoFragment;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.ListUtils;
import com.fentetia.refrigeration.utils.MediaUtils;

import java.util.ArrayList;

public class HimXianVideoListInfoActivity extends BaseActivity {

    private ActivityHimXianVideoListInfoBinding binding;

    private VideoVerticalViewPagerAdapter mPagerAdapter;

    /**
     * Same list handed to the adapter through setDataList; preLoad indexes into it by the pager
     * position.
     */
    private ArrayList<XianVideoEntity> mVideoEntities;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHimXianVideoListInfoBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        AppCommonUtils.setTopBarY(binding.topBarLayout);
        setBackFinishId(R.id.back_to_finish);

        loadData();

        binding.viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The listener is attached after loadData has already set the initial page, so the
                // first preload happens only on the first swipe.
                preLoad();
            }
        });
    }

    private void preLoad() {
        if (binding == null) {
            return;
        }
        if (ListUtils.isEmpty(mVideoEntities)) {
            return;
        }
        // Next index with wrap-around: with 5 videos, current 1 gives 2, and current 4 gives
        // (4+1)%5 = 0, the first video.
        int pos = (binding.viewPager.getCurrentItem() + 1) % mVideoEntities.size();
        XianVideoEntity entity = mVideoEntities.get(pos);
        String url = KeyUrl.getVideoPath(entity.getUid()) + entity.getVideo();
        MediaUtils.preLoadVideo(url);
    }

    protected void loadData() {
        mVideoEntities = (ArrayList<XianVideoEntity>) getIntent().getSerializableExtra("data_list");
        // With an empty list the pager gets no adapter and stays blank; preLoad also returns early
        // on an empty list.
        if (ListUtils.isEmpty(mVideoEntities)) {
            ToastUtils.showToast("视频列表为空");
            return;
        }
        mPagerAdapter = new HimXianVideoListInfoActivity.VideoVerticalViewPagerAdapter(getSupportFragmentManager());

        mPagerAdapter.setDataList(mVideoEntities);
        // Keeps one page on each side of the current one alive.
        binding.viewPager.setOffscreenPageLimit(1);
        binding.viewPager.setAdapter(mPagerAdapter);

        int position = getIntent().getIntExtra("position", 0);

        binding.viewPager.setCurrentItem(position);
    }

    @Override
    protected void onDestroy() {
        EventUtils.unregister(this);
        super.onDestroy();
        binding = null;
    }

    @Override
    protected boolean isFullScreen() {
        return true;
    }


    private static class VideoVerticalViewPagerAdapter extends VerticalViewPagerAdapter<XianVideoEntity> {

        public VideoVerticalViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment newFragment(int position) {
            Fragment fragment = new XianVideoFragment();
            // With an empty list the fragment gets no arguments. The modulo keeps the index inside
            // the list, but because getCount equals the list size, position is already below it.
            if (ListUtils.notEmpty(mDataList)) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", mDataList.get(position % mDataList.size()));
                bundle.putBoolean("show_publish", false);
                fragment.setArguments(bundle);
            }
            return fragment;
        }

        @Override
        public int getCount() {
            // The count is the plain list size, so the pager stops at the last video rather than
            // looping.
            return mDataList == null ? 0 : mDataList.size();
        }

    }
}
