/*
 * Shell screen for adding an exposure post. It shows a top bar whose left button closes the
 * screen, and places an AddExposureFragment, which does all the form work, into the R.id.container
 * view.
 */
package com.fentetia.refrigeration.ui.discover.function;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.ActivityAddExposureLayoutBinding;

public class AddExposureActivity extends BaseActivity implements TopBar.TopBarClickListener {

    private ActivityAddExposureLayoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityAddExposureLayoutBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        binding.topBar.setTopBarClickListener(this);

        // The fragment is placed through BaseActivity's addFragment helper into the container from
        // the inflated layout.
        addFragment(R.id.container, new AddExposureFragment());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding=null;
    }

    @Override
    public void leftBtnClick() {
        // The back button only finishes the screen, and nothing typed in the fragment is kept.
        finish();
    }

    @Override
    public void rightBtnClick() {
    }

}
