/*
 * Hosts the user-info fragment in its container, handing it every extra from the starting intent
 * as its arguments, so whatever the caller put in the intent is what the fragment reads. The
 * binding is released in onDestroy.
 */
package com.fentetia.refrigeration.ui.aboutme;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.ActivityUserInfoBinding;
import com.fentetia.refrigeration.fragment.ShengXianRoleUserInfoFragment;

public class UserInfoActivity extends BaseActivity {

    private ActivityUserInfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserInfoBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        binding.topBar.setTopBarClickListener(this);

        Fragment fragment;
        fragment = new ShengXianRoleUserInfoFragment();
        // Intent.getExtras returns null when the intent carries no extras, and in that case the
        // fragment gets no arguments.
        fragment.setArguments(getIntent().getExtras());
        addFragment(R.id.container, fragment);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}
