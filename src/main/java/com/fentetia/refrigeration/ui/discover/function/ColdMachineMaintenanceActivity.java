/*
 * Hosts ColdMachineMaintenanceFragment in the layout's container and wires the top bar. The left
 * button hides the keyboard and then closes the screen. The right button opens
 * AddColdMachineActivity, but only when UserUtils.checkLogin() passes.
 */
package com.fentetia.refrigeration.ui.discover.function;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.KeyboardUtils;
import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.ActivityColdMachineMaintenanceBinding;
import com.fentetia.refrigeration.utils.UserUtils;

/**
 * @description: 冷机维修
 */
public class ColdMachineMaintenanceActivity extends BaseActivity implements TopBar.TopBarClickListener {
    private ActivityColdMachineMaintenanceBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent and set as the content view, so R.id.container exists before
        // the fragment is added.
        binding = ActivityColdMachineMaintenanceBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        ColdMachineMaintenanceFragment fragment = new ColdMachineMaintenanceFragment();
        addFragment(R.id.container, fragment);
        binding.topBar.setTopBarClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    @Override
    public void leftBtnClick() {
        // The keyboard is hidden before finish() so it does not stay open after the screen closes.
        KeyboardUtils.hideKeyboard(this);
        finish();
    }

    //发布
    @Override
    public void rightBtnClick() {
        // When the login check fails nothing is started.
        if (!UserUtils.checkLogin()) return;
        startActivity(new Intent(this.getApplicationContext(), AddColdMachineActivity.class));
    }
}
