/*
 * Hosts three tabs of the vehicle owner's guaranteed orders, for in-transit, finished and canceled
 * orders. Each tab is a GuaranteeOrderTransportingFragment created with 1, 2 or 3, and a ViewPager
 * is bound to a tab layout with matching titles.
 */
package com.fentetia.refrigeration.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.fenneren.thirdpartlibrary.common.ui.BaseFragment;
import com.fentetia.refrigeration.adapter.FragmentAdapter;
import com.fentetia.refrigeration.databinding.FragmentCarMasterGuaranteeOrderBinding;

import java.util.ArrayList;

public class CarMasterGuaranteeOrderFragment extends BaseFragment  {

    private FragmentCarMasterGuaranteeOrderBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCarMasterGuaranteeOrderBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ArrayList<Fragment> mFragmentList = new ArrayList<>();
        // The list order must match the titles array, because the tab layout pairs titles with
        // pages by index.
        GuaranteeOrderTransportingFragment transportingFragment = GuaranteeOrderTransportingFragment.newInstance(1);
        mFragmentList.add(transportingFragment);
        GuaranteeOrderTransportingFragment finishFragment = GuaranteeOrderTransportingFragment.newInstance(2);
        mFragmentList.add(finishFragment);

        GuaranteeOrderTransportingFragment canceledFragment = GuaranteeOrderTransportingFragment.newInstance(3);
        mFragmentList.add(canceledFragment);
        String[] titles = {"运输中", "已完成", "已取消"};

        // The child fragment manager makes the pages belong to this fragment rather than to the
        // activity.
        FragmentAdapter adapter = new FragmentAdapter(getChildFragmentManager(), mFragmentList);
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setViewPager(binding.viewPager, titles);
        // A limit equal to the page count, 3, keeps every tab alive, so switching tabs does not
        // recreate them.
        binding.viewPager.setOffscreenPageLimit(mFragmentList.size());

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released so the destroyed view is not held after onDestroyView.
        binding = null;
    }
}
