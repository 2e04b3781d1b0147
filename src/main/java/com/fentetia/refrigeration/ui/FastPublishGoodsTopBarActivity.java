/*
 * Hosts FastPublishGoodsTopBarFragment in R.id.container and passes this activity's intent extras
 * to it as fragment arguments, so the fragment reads the same keys the caller set.
 */
package com.fentetia.refrigeration.ui;

import android.os.Bundle;

import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.fragment.FastPublishGoodsTopBarFragment;

public class FastPublishGoodsTopBarActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fast_publish_goods_top_bar);
        FastPublishGoodsTopBarFragment fragment = new FastPublishGoodsTopBarFragment();
        fragment.setArguments(getIntent().getExtras());
        addFragment(R.id.container, fragment);
    }
}
