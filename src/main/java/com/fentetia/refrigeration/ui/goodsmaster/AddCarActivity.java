/*
 * Hosts AddCarFragment in the container view under a top bar whose clicks this activity handles
 * itself, while the fragment does all of the form work.
 */
package com.fentetia.refrigeration.ui.goodsmaster;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.ActivityAddCarBinding;

public class AddCarActivity extends BaseActivity {

    private ActivityAddCarBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddCarBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        binding.topBar.setTopBarClickListener(this);
        addFragment(R.id.container,new AddCarFragment());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The binding is dropped on destroy so the activity no longer holds the inflated views.
        binding = null;
    }
}
