/*
 * Hosts IndexFrozenFragment as a child and lays a publish button over it. A tap on the button does
 * nothing unless the user is logged in. Authenticated users then get PublishFrozenGoodsWindow
 * centered on screen, and others are sent to CertificationActivity. Event bus messages rename the
 * button after the selected category and show or hide it.
 */
package com.fentetia.refrigeration.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenneren.api.bean.FrozenGoodsClassifyEntity;
import com.fenneren.thirdpartlibrary.common.ui.BaseFragment;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.FragmentShengXianQuanBinding;
import com.fentetia.refrigeration.dialog.PublishFrozenGoodsWindow;
import com.fentetia.refrigeration.entity.event.IndexFrozenSwitchEvent;
import com.fentetia.refrigeration.entity.event.IsShowShengXianQuanPublishEvent;
import com.fentetia.refrigeration.ui.aboutme.CertificationActivity;
import com.fentetia.refrigeration.utils.UserUtils;

import org.greenrobot.eventbus.Subscribe;

public class ShengXianQuanFragment extends BaseFragment {
    private FragmentShengXianQuanBinding binding;
    @Nullable
    @Override
    public View onCreateView(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentShengXianQuanBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered here and unregistered in onDestroyView, so events only arrive while the
        // binding exists.
        EventUtils.register(this);

        IndexFrozenFragment indexFrozenFragment = new IndexFrozenFragment();
        addFragment(R.id.container, indexFrozenFragment);
        binding.indexPublishBtn.setOnClickListener(view1 -> {
            // When checkLogin returns false the tap ends here with nothing shown.
            if (!UserUtils.checkLogin()) {
                return;
            }
            if (UserUtils.isAuth()) {
                PublishFrozenGoodsWindow window = new PublishFrozenGoodsWindow(getContext());
                window.showAtLocation(view1, Gravity.CENTER, 0, 0);
            } else {
                startActivity(new Intent(getContext(), CertificationActivity.class));
            }
        });
    }

    @Subscribe
    public void onIndexFrozenSwitchEvent(IndexFrozenSwitchEvent event) {
        // A null entity leaves the current label unchanged.
        FrozenGoodsClassifyEntity entity = event.getEntity();
        if (entity == null) {
            return;
        }
        // For a category named "Beef" the label becomes "Beef" and "发布" on two lines.
        binding.indexPublishBtn.setText(String.format("%s\n发布", entity.getName()));
    }
    @Subscribe
    public void onIsShowShengXianQuanPublishEvent(IsShowShengXianQuanPublishEvent event) {
        // GONE rather than INVISIBLE, so the hidden button takes no layout space.
        if (event.isShow()) {
            binding.indexPublishBtn.setVisibility(View.VISIBLE);
        } else {
            binding.indexPublishBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventUtils.unregister(this);
        binding = null;
    }
}
