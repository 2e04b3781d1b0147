/*
 * Hosts the information hall screen. The layout only supplies a container, and an
 * InformationHallFragment created with the title 信息大厅 is added to it in onCreate.
 */
package com.fentetia.refrigeration.ui;

import android.os.Bundle;

import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.fragment.InformationHallFragment;

/**
 * 资讯大厅
 */
public class InformationHallActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information_hall);
        addFragment(R.id.container, InformationHallFragment.newInstance("信息大厅"));
    }
}
