/*
 * Hosts a WanQunTongGoodsClassifyFragment in R.id.container under a publish button. It passes its
 * visibility hint and onShow calls on to that child. The button starts hidden and is shown or
 * hidden by CheckUserPublishWanQunTongEvent. Its label follows the category announced by
 * IndexFrozenSwitchEvent, and EventBus registration spans onViewCreated to onDestroyView.
 */
package com.fentetia.refrigeration.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.fenneren.api.bean.FrozenGoodsClassifyEntity;
import com.fenneren.api.bean.eventbus.CheckUserPublishWanQunTongEvent;
import com.fenneren.thirdpartlibrary.common.ui.BaseFragment;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.FragmentWanQunTongLayoutBinding;
import com.fentetia.refrigeration.entity.event.IndexFrozenSwitchEvent;
import com.fentetia.refrigeration.ui.PublishWanQunTongGoodsActivity;

import org.greenrobot.eventbus.Subscribe;

public class WanQunTongFragment extends BaseFragment {

    private FragmentWanQunTongLayoutBinding binding;

    private WanQunTongGoodsClassifyFragment mGoodsFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWanQunTongLayoutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventUtils.register(this);
        // Stays hidden until an event says the user may publish.
        binding.indexPublishBtn.setVisibility(View.GONE);

        // A classify child is added only when the container does not already hold one.
        Fragment existing = getChildFragmentManager().findFragmentById(R.id.container);
        if (existing instanceof WanQunTongGoodsClassifyFragment) {
            // After the fragment is restored, mGoodsFragment points at the restored child, so
            // later forwarding reaches the page actually on screen.
            mGoodsFragment = (WanQunTongGoodsClassifyFragment) existing;
        } else {
            mGoodsFragment = new WanQunTongGoodsClassifyFragment();
            addFragment(R.id.container, mGoodsFragment);
        }

        binding.indexPublishBtn.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), PublishWanQunTongGoodsActivity.class)));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Null until onViewCreated has run, so hints that arrive earlier are not forwarded.
        if (mGoodsFragment != null) {
            mGoodsFragment.setUserVisibleHint(isVisibleToUser);
        }
    }

    @Override
    protected void onShow() {
        super.onShow();
        if (mGoodsFragment != null) {
            mGoodsFragment.onShow();
        }
    }

    @Subscribe
    public void onCheckUserPublishWanQunTong(CheckUserPublishWanQunTongEvent event) {
        // Events that arrive after the view is destroyed are ignored.
        if (binding == null) return;
        if (event.isCanPublish()) {
            binding.indexPublishBtn.setVisibility(View.VISIBLE);
        } else {
            binding.indexPublishBtn.setVisibility(View.GONE);
        }
    }

    @Subscribe
    public void onIndexFrozenSwitchEvent(IndexFrozenSwitchEvent event) {
        FrozenGoodsClassifyEntity entity = event.getEntity();
        if (entity == null) return;
        // A category named "X" makes the label "X" on one line and 发布 on the next.
        binding.indexPublishBtn.setText(String.format("%s\n发布", entity.getName()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters before binding is cleared, matching the register call in onViewCreated.
        EventUtils.unregister(this);
        binding = null;
    }
}
