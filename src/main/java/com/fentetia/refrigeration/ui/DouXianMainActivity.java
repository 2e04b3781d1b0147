/*
 * Hosts a single XianVideoIndexFragment in R.id.container and returns false from the base class's
 * statusBarIsColor hook.
 */
package com.fentetia.refrigeration.ui;

import android.os.Bundle;

import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.fragment.XianVideoIndexFragment;

/**
 * 小视频主页
 */
public class DouXianMainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dou_xian_main);

        addFragment(R.id.container, new XianVideoIndexFragment());
    }

    @Override
    protected boolean statusBarIsColor() {
        return false;
    }
}
