/*
 * Hosts InvitationFragment in the container view below a top bar, and registers this activity as
 * the top bar's click listener.
 */
package com.fentetia.refrigeration.ui.aboutme;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.ActivityInvitationBinding;
import com.fentetia.refrigeration.fragment.InvitationFragment;

/**
 * 邀请码界面
 */
public class InvitationActivity extends BaseActivity implements TopBar.TopBarClickListener {

    private ActivityInvitationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInvitationBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        binding.topBar.setTopBarClickListener(this);
        // addFragment comes from BaseActivity; it runs after setContentView because the container
        // id must already be in the inflated layout.
        addFragment(R.id.container, new InvitationFragment());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the binding reference once the activity is destroyed.
        binding = null;
    }
}
