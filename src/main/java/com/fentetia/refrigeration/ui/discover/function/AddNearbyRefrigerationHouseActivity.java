/*
 * Hosts the nearby cold-storage form by adding a new AddNearbyRefrigerationFragment into the
 * container of its own layout. The top bar's left button closes the activity.
 */
package com.fentetia.refrigeration.ui.discover.function;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.ActivityAddNearbyRefrigerationBinding;

public class AddNearbyRefrigerationHouseActivity extends BaseActivity implements TopBar.TopBarClickListener {

    private ActivityAddNearbyRefrigerationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddNearbyRefrigerationBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.topBar.setTopBarClickListener(this);
        AddNearbyRefrigerationFragment fragment = new AddNearbyRefrigerationFragment();
        // A new fragment instance is added on every onCreate call.
        addFragment(R.id.container, fragment);
    }

    @Override
    public void leftBtnClick() {
        finish();
    }

    /**
     * The right top-bar button has no action on this screen.
     */
    @Override
    public void rightBtnClick() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}
