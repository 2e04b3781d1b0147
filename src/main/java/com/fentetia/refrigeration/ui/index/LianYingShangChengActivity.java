/*
 * Shows a LianYingShangChengFragment in R.id.container, with setForceLoad(true) called on it
 * before it is added.
 */
package com.fentetia.refrigeration.ui.index;

import android.os.Bundle;

import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.fragment.LianYingShangChengFragment;

public class LianYingShangChengActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lian_ying_shang_cheng);
        // The fragment gets no arguments; only the force-load flag is set on it.
        LianYingShangChengFragment mRecommendFragment = new LianYingShangChengFragment();
        mRecommendFragment.setForceLoad(true);
        addFragment(R.id.container, mRecommendFragment);
    }
}
