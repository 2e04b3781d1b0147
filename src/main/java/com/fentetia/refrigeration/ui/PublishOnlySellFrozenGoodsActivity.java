/*
 * Hosts AddFrozenGoodsFragment and passes this activity's intent extras to it as arguments. The
 * publish control in the activity's own layout calls the fragment's doPublish, so the publish
 * logic stays inside the fragment. A FrozenGoodsRePublishEvent hands existing goods data to the
 * fragment through setData.
 */
package com.fentetia.refrigeration.ui;

import android.os.Bundle;

import com.fenneren.api.bean.FrozenGoodsEntity;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.ActivityPublishOnlySellFrozenGoodsBinding;
import com.fentetia.refrigeration.entity.event.FrozenGoodsRePublishEvent;
import com.fentetia.refrigeration.ui.discover.function.AddFrozenGoodsFragment;

import org.greenrobot.eventbus.Subscribe;

public class PublishOnlySellFrozenGoodsActivity extends BaseActivity {
    private ActivityPublishOnlySellFrozenGoodsBinding binding;
    private AddFrozenGoodsFragment mGoodsFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPublishOnlySellFrozenGoodsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registered in onCreate and unregistered in onDestroy, so events reach the activity for
        // its whole lifetime.
        EventUtils.register(this);
         mGoodsFragment = new AddFrozenGoodsFragment();
        // The extras are passed on unchanged, so the fragment sees whatever keys the caller put on
        // the intent.
        mGoodsFragment.setArguments(getIntent().getExtras());
        addFragment(R.id.container,mGoodsFragment);
        binding.backToFinish.setOnClickListener(view -> finish());
        binding.publishLayout.setOnClickListener(view -> {
            if (mGoodsFragment!=null) {
                mGoodsFragment.doPublish();
            }
        });
    }
    @Subscribe
    public void onFrozenGoodsRePublishEvent(FrozenGoodsRePublishEvent event){
        FrozenGoodsEntity data = event.getData();
        // An event with null data is ignored, and the fragment keeps its current contents.
        if (data!=null&&mGoodsFragment!=null){
            mGoodsFragment.setData(data);
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventUtils.unregister(this);
        // The binding is cleared after unregistering, so no later event can use it.
        binding = null;
    }
}
