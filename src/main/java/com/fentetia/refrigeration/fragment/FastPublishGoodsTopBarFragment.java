/*
 * Wraps the fast goods-publishing screen under a top bar. When the view is created, it makes a
 * UnionPublishGoodsFragment, hands it this fragment's own arguments unchanged, and places it in
 * the container view. Visibility hints received from a pager are passed on to that inner fragment.
 */
package com.fentetia.refrigeration.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenneren.thirdpartlibrary.common.ui.BaseFragment;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.FragmentFastPublishGoodsTopBarBinding;
import com.fentetia.refrigeration.ui.index.UnionPublishGoodsFragment;

//快速发布 底层碎片的界面
public class FastPublishGoodsTopBarFragment extends BaseFragment{

    private FragmentFastPublishGoodsTopBarBinding binding;

    private UnionPublishGoodsFragment mGoodsFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFastPublishGoodsTopBarBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This fragment itself is registered to receive the top bar's clicks.
        binding.topBar.setTopBarClickListener(this);
        mGoodsFragment = new UnionPublishGoodsFragment();
        mGoodsFragment.setArguments(getArguments());
        addFragment(R.id.container, mGoodsFragment);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before onViewCreated has built the inner fragment; in that case it
        // is dropped, not replayed later.
        if (mGoodsFragment!=null){
            mGoodsFragment.setUserVisibleHint(isVisibleToUser);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
