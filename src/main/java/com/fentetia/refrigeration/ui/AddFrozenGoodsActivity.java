/*
 * Hosts AddFrozenGoodsFragment in the container view and forwards the activity's intent extras to
 * it as arguments. The top bar's back button finishes the activity, and the publish button calls
 * the fragment's doPublish, so the fragment does the publishing itself. A
 * FrozenGoodsRePublishEvent on the event bus hands its entity to the fragment's setData to refill
 * the form; the subscription runs from onCreate to onDestroy.
 */
package com.fentetia.refrigeration.ui;

import android.os.Bundle;

import com.fenneren.api.bean.FrozenGoodsEntity;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.ActivityPublishFrozenGoodsContainerBinding;
import com.fentetia.refrigeration.entity.event.FrozenGoodsRePublishEvent;
import com.fentetia.refrigeration.ui.discover.function.AddFrozenGoodsFragment;

import org.greenrobot.eventbus.Subscribe;

public class AddFrozenGoodsActivity extends BaseActivity {

    private ActivityPublishFrozenGoodsContainerBinding binding;
    private AddFrozenGoodsFragment mGoodsFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPublishFrozenGoodsContainerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        EventUtils.register(this);
        mGoodsFragment = new AddFrozenGoodsFragment();
        // getExtras returns null when the intent carries no extras, in which case the fragment
        // gets no arguments.
        mGoodsFragment.setArguments(getIntent().getExtras());

        addFragment(R.id.container, mGoodsFragment);

        binding.backToFinish.setOnClickListener(view -> finish());
        binding.publishLayout.setOnClickListener(view -> {
            if (mGoodsFragment != null) {
                mGoodsFragment.doPublish();
            }
        });
    }

    @Subscribe
    public void onFrozenGoodsRePublishEvent(FrozenGoodsRePublishEvent event) {
        FrozenGoodsEntity goodsEntity = event.getData();
        // Events without an entity are ignored.
        if (goodsEntity != null) {
            if (mGoodsFragment != null) {
                mGoodsFragment.setData(goodsEntity);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so the bus stops delivering events to a
        // finished activity.
        EventUtils.unregister(this);
        this.binding = null;
    }
}
