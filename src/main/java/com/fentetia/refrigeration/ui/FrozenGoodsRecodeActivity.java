/*
 * Hosts a FrozenGoodsRecordFragment in the container, marked to force its load, under a top bar
 * whose clicks this activity handles. The view binding is released when the activity is destroyed.
 */
package com.fentetia.refrigeration.ui;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.ActivityFrozenGoodsRecodeBinding;
import com.fentetia.refrigeration.ui.discover.function.FrozenGoodsRecordFragment;

public class FrozenGoodsRecodeActivity extends BaseActivity {
    private ActivityFrozenGoodsRecodeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFrozenGoodsRecodeBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        binding.topBar.setTopBarClickListener(this);

        FrozenGoodsRecordFragment fragment = new FrozenGoodsRecordFragment();
        fragment.setForceLoad(true);
        addFragment(R.id.container, fragment);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping the binding releases the inflated view tree after destruction.
        binding = null;
    }
}
