/*
 * Hosts the shop-goods order list: onCreate inflates a layout with a container and adds a
 * ShopGoodsOrderFragment into it, and the activity keeps no order state of its own.
 */
package com.fentetia.refrigeration.ui.lianying;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.ActivityMyShopOrderBinding;
import com.fentetia.refrigeration.fragment.ShopGoodsOrderFragment;

public class ShopGoodsOrderActivity extends BaseActivity {

    private ActivityMyShopOrderBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyShopOrderBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        addFragment(R.id.container, new ShopGoodsOrderFragment());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The binding reference is dropped once the activity is destroyed.
        binding = null;
    }
}
