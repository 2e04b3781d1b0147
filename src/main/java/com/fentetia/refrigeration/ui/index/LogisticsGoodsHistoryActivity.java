/*
 * Hosts a LogisticsGoodsHistoryFragment that receives this activity's intent extras as its
 * arguments, with force loading turned on. When the activity receives a new intent, it asks the
 * same fragment to refresh instead of creating another one.
 */
package com.fentetia.refrigeration.ui.index;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.ActivityLogisticsGoodsHistoryLayoutBinding;
import com.fentetia.refrigeration.fragment.LogisticsGoodsHistoryFragment;

public class LogisticsGoodsHistoryActivity extends BaseActivity {
    private ActivityLogisticsGoodsHistoryLayoutBinding  binding;
    private LogisticsGoodsHistoryFragment mFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLogisticsGoodsHistoryLayoutBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.topBar.setTopBarClickListener(this);

        mFragment = new LogisticsGoodsHistoryFragment();
        // Extras from the launching intent become the fragment's arguments; getExtras returns null
        // when the intent carried none.
        mFragment.setArguments(getIntent().getExtras());
        mFragment.setForceLoad(true);
        addFragment(R.id.container, mFragment);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only refreshUI is called; the new intent's extras are not passed on, so the fragment's
        // arguments stay those set in onCreate.
        if (mFragment != null) {
            mFragment.refreshUI();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}
