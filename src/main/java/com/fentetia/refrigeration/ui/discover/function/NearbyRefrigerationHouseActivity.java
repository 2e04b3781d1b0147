/*
 * Hosts a NearbyRefrigerationHouseFragment in its container. The top bar's right button opens the
 * add screen, but only for a logged-in user.
 */
package com.fentetia.refrigeration.ui.discover.function;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.ActivityNearbyRefrigerationHouseBinding;
import com.fentetia.refrigeration.utils.UserUtils;

/**
 * 附近冷库
 */
public class NearbyRefrigerationHouseActivity extends BaseActivity implements TopBar.TopBarClickListener {

    private ActivityNearbyRefrigerationHouseBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNearbyRefrigerationHouseBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        NearbyRefrigerationHouseFragment fragment = new NearbyRefrigerationHouseFragment();
        // Set before addFragment, so the flag is already in place when the fragment is added.
        fragment.setForceLoad(true);
        addFragment(R.id.container, fragment);
        binding.topBar.setTopBarClickListener(this);
    }

    @Override
    public void rightBtnClick() {
        // When checkLogin reports no login, the add screen is not opened.
        if (!UserUtils.checkLogin())
            return;
        // Launched with the application context rather than the activity.
        startActivity(new Intent(getApplicationContext(), AddNearbyRefrigerationHouseActivity.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The binding is dropped when the activity is destroyed.
        binding = null;
    }
}
