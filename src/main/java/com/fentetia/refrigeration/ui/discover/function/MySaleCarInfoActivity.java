/*
 * Hosts MySaleCarInfoFragment in the container view and closes on the top bar's left button. The
 * intent's extras become the fragment's arguments, so the "id" extra reaches the fragment
 * unchanged.
 */
package com.fentetia.refrigeration.ui.discover.function;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.ActivityMySaleCarInfoBinding;

public class MySaleCarInfoActivity extends BaseActivity implements TopBar.TopBarClickListener {
    private ActivityMySaleCarInfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMySaleCarInfoBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.topBar.setTopBarClickListener(this);
        MySaleCarInfoFragment fragment = new MySaleCarInfoFragment();
        // Without these arguments the fragment finds no id and loads nothing.
        fragment.setArguments(getIntent().getExtras());
        addFragment(R.id.container, fragment);
    }

    @Override
    public void leftBtnClick() {
        finish();
    }

    /**
     * The top bar's right button has no action on this screen.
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
