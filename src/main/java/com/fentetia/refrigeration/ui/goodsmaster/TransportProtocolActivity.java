/*
 * Shows TransportProtocolFragment in the container, passing the launching intent's extras along as
 * its arguments, and registers for top bar clicks. The binding reference is released in onDestroy.
 */
package com.fentetia.refrigeration.ui.goodsmaster;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.ActivityTransportProtocolBinding;
import com.fentetia.refrigeration.fragment.TransportProtocolFragment;

public class TransportProtocolActivity extends BaseActivity {
    private ActivityTransportProtocolBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityTransportProtocolBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        TransportProtocolFragment transportProtocolFragment = new TransportProtocolFragment();
        // Extras arrive as the fragment's arguments; an intent without extras leaves them null.
        transportProtocolFragment.setArguments(getIntent().getExtras());
        addFragment(R.id.container, transportProtocolFragment);

        // Top bar taps are routed to this activity, which overrides no handler, so BaseActivity's
        // handlers apply.
        binding.topBar.setTopBarClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}
