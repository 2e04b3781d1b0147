/*
 * Hosts the driver recruitment list fragment under a top bar whose left button closes the screen
 * and whose right button opens the form for adding a recruitment.
 */
package com.fentetia.refrigeration.ui.discover.function;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.ActivityDriverRecruitmentBinding;
import com.fentetia.refrigeration.utils.UserUtils;

public class DriverRecruitmentActivity extends BaseActivity implements TopBar.TopBarClickListener {
    private ActivityDriverRecruitmentBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDriverRecruitmentBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.topBar.setTopBarClickListener(this);
        addFragment(R.id.container, new DriverRecruitmentFragment());
    }

    @Override
    public void leftBtnClick() {
        finish();
    }

    @Override
    public void rightBtnClick() {
        // Posting is gated by UserUtils.checkLogin; when it returns false the method returns
        // without opening the add screen.
        if (!UserUtils.checkLogin()) {
            return;
        }
        startActivity(new Intent(getApplicationContext(),AddDriverRecruitmentActivity.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the view binding on destroy drops the reference to the inflated views.
        binding = null;
    }
}
