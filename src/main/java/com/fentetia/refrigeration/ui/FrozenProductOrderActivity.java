/*
 * Hosts MyFrozenProductOrderFragment in the container of its layout; the activity itself only
 * inflates the layout and adds the fragment.
 */
package com.fentetia.refrigeration.ui;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.ActivityCaiShiChangOrderBinding;
import com.fentetia.refrigeration.fragment.MyFrozenProductOrderFragment;

/**
 * 冻货订单activity
 */
public class FrozenProductOrderActivity extends BaseActivity {

    /**
     * Binding of the order layout, used only to set the content view; the fragment goes into
     * R.id.container.
     */
    private ActivityCaiShiChangOrderBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCaiShiChangOrderBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        addFragment(R.id.container, new MyFrozenProductOrderFragment());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventUtils.unregister(this);

        binding = null;

    }
}
