/*
 * Shows the deposit screen, choosing which fragment fills the container from a boolean "data"
 * extra, and closes itself when an OrderStatusChangeEvent arrives. The event registration made at
 * the end of onCreate is undone in onDestroy, where the binding is also cleared.
 */
package com.fentetia.refrigeration.ui.aboutme;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.fenneren.api.bean.OrderStatusChangeEvent;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.ActivityOpenDepositBinding;

import org.greenrobot.eventbus.Subscribe;

/**
 * @desc: 缴纳保证金页面
 */
public class OpenDepositActivity extends BaseActivity implements TopBar.TopBarClickListener {

    private ActivityOpenDepositBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOpenDepositBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        binding.topBar.setTopBarClickListener(this);

        // A missing extra reads as false, so callers that pass nothing get the start-opening
        // fragment rather than the already-opened one.
        boolean hasOpen = getIntent().getBooleanExtra("data", false);
        if (hasOpen) {
            addFragment(R.id.container, new HasOpenDepositFragment());
        } else {
            addFragment(R.id.container, new StartOpenDepositFragment());
        }


        EventUtils.register(this);
    }

    /**
     * Any order status change ends this screen, whatever the event carries.
     */
    @Subscribe
    public void onOrderStatusChangeEvent(OrderStatusChangeEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventUtils.unregister(this);
        binding = null;
    }
}
