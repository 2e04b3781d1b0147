/*
 * Shows a screen whose content is a single WanQunTongFragment placed into the layout's container
 * view, below a top bar whose clicks this activity handles. The binding is released in onDestroy.
 */
package com.fentetia.refrigeration.ui.caishicahng;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.ActivityWanQnTongLayoutBinding;
import com.fentetia.refrigeration.fragment.WanQunTongFragment;

public class WanQunTongActivity extends BaseActivity {
    private ActivityWanQnTongLayoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWanQnTongLayoutBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.topBar.setTopBarClickListener(this);
        addFragment(R.id.container, new WanQunTongFragment());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}
