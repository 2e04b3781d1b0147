/*
 * Hosts a single goods-publishing fragment and forwards the top bar's right button to its
 * doPublish. After recreation it reuses the fragment already in the container instead of adding a
 * second one. Otherwise it creates one, passes the launch intent's extras as its arguments and
 * adds it.
 */
package com.fentetia.refrigeration.ui;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.ActivityPublishWanQunTongGoodsBinding;
import com.fentetia.refrigeration.fragment.AddWanQunTongGoodsFragment;

public class PublishWanQunTongGoodsActivity extends BaseActivity {
    private ActivityPublishWanQunTongGoodsBinding binding;
    private AddWanQunTongGoodsFragment mGoodsFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPublishWanQunTongGoodsBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.topBar.setTopBarClickListener(this);
        // On recreation the fragment manager has already restored the fragment, so it is looked up
        // rather than recreated.
        if (savedInstanceState != null) {
            mGoodsFragment = (AddWanQunTongGoodsFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        }
        if (mGoodsFragment == null) {
            mGoodsFragment = new AddWanQunTongGoodsFragment();
            mGoodsFragment.setArguments(getIntent().getExtras());
            addFragment(R.id.container, mGoodsFragment);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventUtils.unregister(this);
        // Drops the binding so no views are held after destroy.
        binding = null;
    }

    @Override
    public void rightBtnClick() {
        super.rightBtnClick();
        if (mGoodsFragment != null) {
            mGoodsFragment.doPublish();
        }
    }
}
