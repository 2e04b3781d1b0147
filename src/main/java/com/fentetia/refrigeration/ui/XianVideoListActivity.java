/*
 * Hosts a XianVideoListFragment in R.id.container and passes it the launching intent's extras as
 * its arguments.
 */
package com.fentetia.refrigeration.ui;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.ActivityXianVideoListBinding;
import com.fentetia.refrigeration.fragment.XianVideoListFragment;

public class XianVideoListActivity extends BaseActivity {
    private ActivityXianVideoListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityXianVideoListBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        XianVideoListFragment fragment = new XianVideoListFragment();
        // Extras are passed on unchanged, so the fragment reads whatever keys the caller put on
        // the intent.
        fragment.setArguments(getIntent().getExtras());
        addFragment(R.id.container, fragment);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    @Override
    protected boolean isFullScreen() {
        // Reports full screen without calling ScreenUtils.setFullScreen, unlike the other screens
        // here.
        return true;
    }
}
