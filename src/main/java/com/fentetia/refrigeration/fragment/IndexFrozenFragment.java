/*
 * Hosts the frozen-goods screen. It inflates its binding, places a new IndexFrozenGoodsFragment
 * into the container view, and wires the back and search buttons. Visibility callbacks from onShow
 * are passed on to that child so it can reload when shown.
 */
package com.fentetia.refrigeration.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenneren.thirdpartlibrary.common.ui.BaseFragment;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.FragmentIndexFrozenBinding;
import com.fentetia.refrigeration.ui.SearchGoodsVideoActivity;

public class IndexFrozenFragment extends BaseFragment {
    private FragmentIndexFrozenBinding binding;
    private IndexFrozenGoodsFragment mGoodsFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentIndexFrozenBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A fresh child is created on every view creation, so a recreated view never reuses the
        // previous child instance.
        mGoodsFragment = new IndexFrozenGoodsFragment();
        addFragment(R.id.container, mGoodsFragment);
        setListener();
    }

    @Override
    protected void onShow() {
        super.onShow();
        // onShow can run before onViewCreated has created the child, so the call is skipped while
        // mGoodsFragment is still null.
        if (mGoodsFragment != null) {
            mGoodsFragment.onShow();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed view tree be released, so setListener must only
        // be called while a view exists.
        binding = null;
    }

    public void setListener() {
        binding.backToFinish.setOnClickListener(v -> {
            finish();
        });

        binding.searchLayout.setOnClickListener(v -> {
            // The search button opens SearchGoodsVideoActivity using the fragment's context.
            startActivity(new Intent(getContext(), SearchGoodsVideoActivity.class));
        });
    }

}
