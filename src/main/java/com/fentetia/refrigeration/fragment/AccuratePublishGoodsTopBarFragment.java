/*
 * Hosts an AccurateUnionPublishGoodsFragment in R.id.container under a top bar. It hands the child
 * its own arguments unchanged, titles the bar from the "title" argument, and forwards visibility
 * hints to the child.
 */
package com.fentetia.refrigeration.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenneren.thirdpartlibrary.common.ui.BaseFragment;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.FragmentAccuratePublishGoodsTopBarBinding;
import com.fentetia.refrigeration.ui.index.AccurateUnionPublishGoodsFragment;
import com.fentetia.refrigeration.utils.TextUtils;

public class AccuratePublishGoodsTopBarFragment extends BaseFragment {

    private FragmentAccuratePublishGoodsTopBarBinding binding;
    private AccurateUnionPublishGoodsFragment mFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAccuratePublishGoodsTopBarBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.topBar.setTopBarClickListener(this);
        // A new child is created each time the view is created, and it is given the same arguments
        // Bundle, so it sees the same keys.
        mFragment = new AccurateUnionPublishGoodsFragment();
        mFragment.setArguments(getArguments());
        addFragment(R.id.container, mFragment);
        setTitle();
    }

    private void setTitle() {
        Bundle arguments = getArguments();
        // If "title" is missing or empty, the bar keeps its default title.
        if (arguments != null && !TextUtils.isEmpty(arguments.getString("title"))) {
            binding.topBar.setTitle(arguments.getString("title"));
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before onViewCreated, while mFragment is still null; that hint is
        // then not forwarded.
        if (mFragment != null) {
            mFragment.setUserVisibleHint(isVisibleToUser);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
