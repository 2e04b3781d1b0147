/*
 * Shows a NoticeRouteFragment in R.id.container under a top bar whose left button closes the
 * screen and whose right button does nothing. The view binding is dropped in onDestroy.
 */
package com.fentetia.refrigeration.ui.index;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.ActivityNoticeRouteBinding;
import com.fentetia.refrigeration.fragment.NoticeRouteFragment;

public class NoticeRouteActivity extends BaseActivity implements TopBar.TopBarClickListener {
    private ActivityNoticeRouteBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNoticeRouteBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.topBar.setTopBarClickListener(this);
        NoticeRouteFragment fragment = new NoticeRouteFragment();
        // The fragment is added with no arguments.
        addFragment(R.id.container, fragment);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    @Override
    public void leftBtnClick() {
        finish();
    }

    /**
     * Required by TopBarClickListener; the right button has no action on this screen.
     */
    @Override
    public void rightBtnClick() {

    }
}
