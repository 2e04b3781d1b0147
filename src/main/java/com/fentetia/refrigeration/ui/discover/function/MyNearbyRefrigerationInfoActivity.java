/*
 * Hosts MyNearbyRefrigerationInfoFragment under a top bar, giving the fragment the activity's
 * launch extras as its arguments so it sees the same values the screen was started with.
 */
package com.fentetia.refrigeration.ui.discover.function;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.ActivityMyNearbyRefrigerationInfoBinding;

public class MyNearbyRefrigerationInfoActivity extends BaseActivity implements TopBar.TopBarClickListener {

    private ActivityMyNearbyRefrigerationInfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyNearbyRefrigerationInfoBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.topBar.setTopBarClickListener(this);
        MyNearbyRefrigerationInfoFragment fragment = new MyNearbyRefrigerationInfoFragment();
        fragment.setArguments(getIntent().getExtras());
        addFragment(R.id.container, fragment);
    }

    @Override
    public void leftBtnClick() {
        // The top bar's left button acts as the back action, and the right button does nothing.
        onBackPressed();
    }

    @Override
    public void rightBtnClick() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}
