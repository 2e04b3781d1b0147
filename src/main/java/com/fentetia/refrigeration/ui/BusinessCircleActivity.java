/*
 * Shows ShengXianQuanFragment in its container, so the frozen goods feed and its publish button
 * open as a standalone screen.
 */
package com.fentetia.refrigeration.ui;

import android.os.Bundle;

import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.fragment.ShengXianQuanFragment;

public class BusinessCircleActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_circle);
        addFragment(R.id.container,new ShengXianQuanFragment());
    }
}
