/*
 * Drives fragment visibility hints for the pages of a ViewPager: it sets only the current page
 * visible, or hides every page. The fragment list is read only from the two supported adapter
 * types; any other adapter, or an empty list, leaves the pager's fragments untouched.
 */
package com.fentetia.refrigeration.utils;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fenneren.thirdpartlibrary.common.base.FragmentViewPagerStateAdapter;
import com.fentetia.refrigeration.adapter.FragmentAdapter;

import java.util.List;

public class ViewPagerUtils {

	/**
	 * 将当前ViewPager中显示的选中的Fragment显示，其他fragment隐藏
	 */
	public static void setCurrentFragmentVisible(ViewPager viewPager,boolean isVisible) {
		if (viewPager==null)return;
		List<Fragment> fragments = null;
		if (viewPager.getAdapter() instanceof FragmentViewPagerStateAdapter){
			FragmentViewPagerStateAdapter fragmentViewPagerStateAdapter = (FragmentViewPagerStateAdapter) viewPager.getAdapter();
			fragments = fragmentViewPagerStateAdapter.getFragments();
		}else if (viewPager.getAdapter() instanceof FragmentAdapter){
			FragmentAdapter fragmentAdapter = (FragmentAdapter) viewPager.getAdapter();
			fragments = fragmentAdapter.getFragments();
		}
		// Also covers a null adapter, since neither instanceof check matches it.
		if (fragments==null || fragments.size()<=0)return;
		if (isVisible){
			// With three fragments and current item 1, the hints become false, true, false.
			int currentIndex = viewPager.getCurrentItem();
			for (int i = 0; i < fragments.size(); i++) {
				if (i==currentIndex){
					fragments.get(i).setUserVisibleHint(true);
				}else{
					fragments.get(i).setUserVisibleHint(false);
				}
			}
		}else{
			// Hides every page regardless of the current item.
			for (Fragment fragment : fragments) {
				fragment.setUserVisibleHint(false);
			}
		}

	}

}
