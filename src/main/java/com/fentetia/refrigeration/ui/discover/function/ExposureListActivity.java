/*
 * Hosts the exposure list fragment under a top bar. The left button closes the screen, and the
 * right button opens the screen for adding an exposure, but only for a logged-in user.
 */
package com.fentetia.refrigeration.ui.discover.function;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.ActivityExposureListLayoutBinding;
import com.fentetia.refrigeration.utils.UserUtils;

public class ExposureListActivity extends BaseActivity implements TopBar.TopBarClickListener {
    private ActivityExposureListLayoutBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityExposureListLayoutBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        addFragment(R.id.container, new ExposureListFragment());
        binding.topBar.setTopBarClickListener(this);
    }

    @Override
    public void leftBtnClick() {
        finish();
    }

    @Override
    public void rightBtnClick() {
        // When checkLogin returns false, nothing is opened.
        if (!UserUtils.checkLogin())
            return;

        startActivity(new Intent(this, AddExposureActivity.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the binding on destroy drops the reference to the inflated views.
        binding = null;
    }
}
