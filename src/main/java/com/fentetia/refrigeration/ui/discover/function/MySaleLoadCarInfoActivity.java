/*
 * Hosts one MySaleLoadCarInfoFragment in the container and gives it the launching intent's extras
 * as arguments so it can read the record id. The top bar's left button closes the screen.
 */
package com.fentetia.refrigeration.ui.discover.function;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.ActivityMySaleLoadCarInfoBinding;

public class MySaleLoadCarInfoActivity extends BaseActivity implements TopBar.TopBarClickListener {

    private ActivityMySaleLoadCarInfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMySaleLoadCarInfoBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.topBar.setTopBarClickListener(this);
        MySaleLoadCarInfoFragment fragment = new MySaleLoadCarInfoFragment();
        // The fragment reads its "id" from these arguments, and without that extra it makes no
        // request.
        fragment.setArguments(getIntent().getExtras());
        addFragment(R.id.container, fragment);

    }

    @Override
    public void leftBtnClick() {
        finish();
    }

    /**
     * On this screen the right top-bar button does nothing.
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
