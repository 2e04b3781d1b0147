/*
 * Shows a JoinZhiYingFragment inside an otherwise bare activity: it inflates the view binding,
 * sets its root as the content view and adds a new fragment instance into the container view.
 */
package com.fentetia.refrigeration.ui.lianying;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.ActivityJoinZhiYingBinding;
import com.fentetia.refrigeration.fragment.JoinZhiYingFragment;

public class JoinZhiYingActivity extends BaseActivity {

    private ActivityJoinZhiYingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityJoinZhiYingBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        addFragment(R.id.container, new JoinZhiYingFragment());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The binding is cleared after destroy so the activity stops holding references to its
        // views.
        binding = null;
    }
}
