/*
 * Hosts FrozenProductRecordFragment in its container, with top bar clicks handled by this
 * activity.
 */
package com.fentetia.refrigeration.ui;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.ActivityFrozenProductRecordBinding;
import com.fentetia.refrigeration.ui.discover.function.FrozenProductRecordFragment;

public class FrozenProductRecordActivity extends BaseActivity {

    private ActivityFrozenProductRecordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFrozenProductRecordBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.topBar.setTopBarClickListener(this);

        FrozenProductRecordFragment fragment = new FrozenProductRecordFragment();
        // Set before addFragment so the flag is already in place when the fragment is attached.
        fragment.setForceLoad(true);
        addFragment(R.id.container, fragment);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}
