/*
 * Hosts AccuratePublishGoodsTopBarFragment in this screen's container. The layout is inflated and
 * set first so that R.id.container exists when addFragment runs.
 */
package com.fentetia.refrigeration.ui.goodsmaster;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.ActivityHuoZhuFaHuoBinding;
import com.fentetia.refrigeration.fragment.AccuratePublishGoodsTopBarFragment;

public class HuoZhuFaHuoActivity extends BaseActivity {

    private ActivityHuoZhuFaHuoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityHuoZhuFaHuoBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        AccuratePublishGoodsTopBarFragment fragment = new AccuratePublishGoodsTopBarFragment();
        // The caller's intent extras become the fragment's arguments, so whatever the launcher
        // passed reaches the fragment; with no extras, getExtras returns null.
        fragment.setArguments(getIntent().getExtras());
        addFragment(R.id.container, fragment);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}
