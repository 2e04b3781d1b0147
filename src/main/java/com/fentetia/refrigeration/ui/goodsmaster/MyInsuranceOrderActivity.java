/*
 * Shows MyInsuranceOrderFragment inside this screen's container and handles the top bar itself.
 * Its right button runs the base class's handling and then calls Utils.dialService.
 */
package com.fentetia.refrigeration.ui.goodsmaster;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.ActivityMyInsuranceOrderBinding;
import com.fentetia.refrigeration.fragment.MyInsuranceOrderFragment;
import com.fentetia.refrigeration.utils.Utils;

public class MyInsuranceOrderActivity extends BaseActivity {

    private ActivityMyInsuranceOrderBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMyInsuranceOrderBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        // Registering this activity as the top bar listener is what routes the right button tap to
        // the rightBtnClick override below.
        binding.topBar.setTopBarClickListener(this);
        addFragment(R.id.container, new MyInsuranceOrderFragment());
    }

    @Override
    public void rightBtnClick() {
        super.rightBtnClick();
        // Runs after super.rightBtnClick, so any base handling of the tap happens before the
        // service call.
        Utils.dialService();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}
