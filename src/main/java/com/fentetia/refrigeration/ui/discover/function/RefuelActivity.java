/*
 * Screen that hosts a RefuelFragment under a top bar. The left button hides the keyboard and
 * closes the screen. The right button opens AddRefuelActivity, but only for a logged-in user.
 */
package com.fentetia.refrigeration.ui.discover.function;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.KeyboardUtils;
import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.ActivityRefuelBinding;
import com.fentetia.refrigeration.utils.UserUtils;

public class RefuelActivity extends BaseActivity implements TopBar.TopBarClickListener {

    private ActivityRefuelBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRefuelBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        binding.topBar.setTopBarClickListener(this);

        // The fragment is added on every onCreate, including re-creation after a configuration
        // change.
        RefuelFragment fragment =new RefuelFragment();
        addFragment(R.id.container,fragment);
    }

    @Override
    public void leftBtnClick() {
        // Hides the keyboard first so it does not stay up after the screen closes.
        KeyboardUtils.hideKeyboard(this);
        finish();
    }

    @Override
    public void rightBtnClick() {
        if (!UserUtils.checkLogin()) {
            return;
        }
        startActivity(new Intent(getApplicationContext(), AddRefuelActivity.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}
