/*
 * Hosts the fragment that edits an existing driver recruitment post, under a top bar whose left
 * button closes the screen.
 */
package com.fentetia.refrigeration.ui.discover.function;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.ActivityEditDriverRecruitmentLayoutBinding;

public class EditDriverRecruitmentActivity extends BaseActivity implements TopBar.TopBarClickListener {
    private ActivityEditDriverRecruitmentLayoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditDriverRecruitmentLayoutBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        EditDriverRecruitmentFragment fragment = new EditDriverRecruitmentFragment();
        // The intent extras, including the post's "id", become the fragment's arguments; without
        // them the fragment loads no post.
        fragment.setArguments(getIntent().getExtras());
        addFragment(R.id.container, fragment );
        binding.topBar.setTopBarClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the binding on destroy releases the inflated views.
        binding = null;
    }

    @Override
    public void leftBtnClick() {
        finish();
    }

    @Override
    public void rightBtnClick() {

    }
}
