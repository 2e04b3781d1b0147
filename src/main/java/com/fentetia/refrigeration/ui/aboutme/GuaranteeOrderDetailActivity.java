/*
 * Shows a guarantee order's details in one of two fragments, chosen from the rob_uid extra, and
 * passes the intent's extras to that fragment as its arguments.
 */
package com.fentetia.refrigeration.ui.aboutme;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.fragment.CarMasterGuaranteeOrderDetailFragment;
import com.fentetia.refrigeration.fragment.OtherMasterGuaranteeOrderDetailFragment;
import com.fentetia.refrigeration.utils.UserUtils;

public class GuaranteeOrderDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_guarantee_order_detail);

        Intent intent = getIntent();
        Fragment fragment;

        String rob_uid = intent.getStringExtra("rob_uid");
        // When UserUtils.isMyUid accepts rob_uid, the OtherMaster fragment is used; otherwise the
        // CarMaster fragment is used.
        if (UserUtils.isMyUid(rob_uid)){
            fragment = new OtherMasterGuaranteeOrderDetailFragment();
        }else {
            fragment = new CarMasterGuaranteeOrderDetailFragment();
        }
        fragment.setArguments(intent.getExtras());
        addFragment(R.id.container, fragment);
    }
}
