/*
 * Hosts BuySaleCarFragment in the layout's container and handles the top bar: the left button
 * closes the screen, and the right button opens AddSaleCarActivity, but only when
 * UserUtils.checkLogin() passes.
 */
package com.fentetia.refrigeration.ui.discover.function;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.ActivityBuySaleCarBinding;
import com.fentetia.refrigeration.utils.UserUtils;

/**
 * @desc 采购销售车厢界面
 */
public class BuySaleCarActivity extends BaseActivity implements TopBar.TopBarClickListener {
    private ActivityBuySaleCarBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The root is inflated without a parent and then set as the content view, so
        // R.id.container exists before the fragment is added.
        binding = ActivityBuySaleCarBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        BuySaleCarFragment fragment = new BuySaleCarFragment();
        addFragment(R.id.container, fragment);
        binding.topBar.setTopBarClickListener(this);
    }

    @Override
    public void leftBtnClick() {
        finish();
    }

    @Override
    public void rightBtnClick() {
        // When the login check fails nothing is started.
        if (!UserUtils.checkLogin()) return;
        startActivity(new Intent(this.getApplicationContext(), AddSaleCarActivity.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the binding after the activity is destroyed so its views are no longer referenced.
        binding = null;
    }
}
