/*
 * Hosts the user's market order list by placing MyCaiShiChangOrderFragment into the layout's
 * container; the list itself lives in that fragment. On destroy it unregisters this activity from
 * EventUtils and drops the view binding.
 */
package com.fentetia.refrigeration.ui.caishicahng;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.ActivityCaiShiChangOrderBinding;
import com.fentetia.refrigeration.fragment.MyCaiShiChangOrderFragment;

/**
 * Description:我的菜市场订单界面
 */
public class CaiShiChangOrderActivity extends BaseActivity {

    private ActivityCaiShiChangOrderBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCaiShiChangOrderBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());



        // The container id must exist in the inflated layout, so setContentView has to run before
        // this call.
        addFragment(R.id.container, new MyCaiShiChangOrderFragment());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventUtils.unregister(this);
        binding = null;
    }
}
