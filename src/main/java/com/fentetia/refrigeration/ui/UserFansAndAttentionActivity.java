/*
 * Shows a user's attention and fans lists as two pages of a view pager driven by a tab strip. The
 * title, starting page, both counts and the user id all come from intent extras. The id is handed
 * to each fragment before the pager is built, and the counts are appended to the tab labels.
 */
package com.fentetia.refrigeration.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fentetia.refrigeration.adapter.FragmentAdapter;
import com.fentetia.refrigeration.databinding.ActivityUserFansAndAttentionBinding;
import com.fentetia.refrigeration.fragment.UserAttentionFragment;
import com.fentetia.refrigeration.fragment.UserFansFragment;

import java.util.ArrayList;

public class UserFansAndAttentionActivity extends BaseActivity {

    private ActivityUserFansAndAttentionBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserFansAndAttentionBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.topBar.setTopBarClickListener(this);

        // A missing or empty "user_name" falls back to the fixed title.
        String title = getIntent().getStringExtra("user_name");
        if (!TextUtils.isEmpty(title)) {
            binding.topBar.setTitle(title);
        } else {
            binding.topBar.setTitle("关注/粉丝");
        }

        // Int extras that are absent default to 0. With no extras at all, the pager opens on the
        // first page and both labels show 0.
        int position = getIntent().getIntExtra("position", 0);
        int attentionCount = getIntent().getIntExtra("attention_count", 0);
        int fansCount = getIntent().getIntExtra("fans_count", 0);
        // uid goes unchanged to both fragments, and is null if the extra is absent.
        String uid = getIntent().getStringExtra("uid");

        // List order fixes page order: index 0 is the attention list and index 1 the fans list.
        // This matches titles[0] and titles[1] and the values "position" selects between.
        ArrayList<Fragment> fragments = new ArrayList<>();
        UserAttentionFragment userAttentionFragment = new UserAttentionFragment();
        userAttentionFragment.setUid(uid);
        fragments.add(userAttentionFragment);
        UserFansFragment userFansFragment = new UserFansFragment();
        userFansFragment.setUid(uid);
        fragments.add(userFansFragment);

        String[] titles = new String[2];
        // For example, attention_count 12 and fans_count 3 give the labels "关注12" and "粉丝3".
        titles[0] = "关注" + attentionCount;
        titles[1] = "粉丝" + fansCount;
        FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(fragmentAdapter);
        binding.tabLayout.setViewPager(binding.viewPager, titles);
        // The limit equals the page count (2), so both fragments stay alive while swiping instead
        // of being torn down and rebuilt.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        // This runs after the adapter is attached. ViewPager clamps the index to the page range,
        // so a position above 1 opens the fans page.
        binding.viewPager.setCurrentItem(position);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}
