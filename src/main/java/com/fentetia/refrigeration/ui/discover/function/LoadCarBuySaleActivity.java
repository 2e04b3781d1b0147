/*
 * Hosts LoadCarBuySaleFragment in the container with force-loading set and wires the top bar: the
 * left button closes the screen, and the right button opens AddSaleLoadCarActivity only when
 * checkLogin passes.
 */
package com.fentetia.refrigeration.ui.discover.function;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.ActivityLoadCarBuySaleBinding;
import com.fentetia.refrigeration.utils.UserUtils;

public class LoadCarBuySaleActivity extends BaseActivity implements TopBar.TopBarClickListener {

    private ActivityLoadCarBuySaleBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoadCarBuySaleBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        LoadCarBuySaleFragment fragment = new LoadCarBuySaleFragment();
        fragment.setForceLoad(true);
        // The fragment is added to the container only after the layout holding it has been set as
        // content.
        addFragment(R.id.container, fragment);
        binding.topBar.setTopBarClickListener(this);
    }

    @Override
    public void leftBtnClick() {
        finish();
    }

    @Override
    public void rightBtnClick() {
        // checkLogin returning false ends the click without opening the publish screen.
        if (!UserUtils.checkLogin()) {
            return;
        }
        Intent intent = new Intent(getApplicationContext(), AddSaleLoadCarActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the binding once the activity is destroyed.
        binding = null;
    }
}
