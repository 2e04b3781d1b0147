/*
 * Shows one fragment at a time from a fixed list inside a container, hiding the others instead of
 * destroying them. The constructor commits the first fragment. startSwitch adds a target on its
 * first use under the tag "fragment_" plus its index and hides the rest, and
 * mCurrentSelectPosition records which index is showing so that repeat requests do nothing.
 * replaceFragment swaps a list entry and forces a switch to it.
 */
package com.fenneren.thirdpartlibrary.common.utils;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

/**
 * Fragment切换管理类
 */

public class FragmentSwitcher {
    public static final String FRAGMENT_TAG_KEY = "fragment_";

    private FragmentManager mFragmentManager;
    private List<Fragment> mFragments;
    private int containerId;
    /**
     * Index of the fragment now shown; replaceFragment sets it to -1 for a moment to force a
     * switch.
     */
    private int mCurrentSelectPosition = 0;

    /**
     * Fragment切换管理类构造方法
     *
     * @param mFragmentManager    Fragment管理器,一般是getSupportFragmentManager()
     * @param mFragments          要添加的Fragment集合
     * @param mCurrentSelectPosition 初始选中的位置,越界时选中第一个fragment
     * @param containerId         fragment填充的ViewGroup布局
     */
    public FragmentSwitcher(@IdRes int containerId,
                            FragmentManager mFragmentManager,
                            List<Fragment> mFragments,
                            int mCurrentSelectPosition) {
        this.containerId = containerId;
        this.mFragmentManager = mFragmentManager;
        this.mFragments = mFragments;
        // A position at or past the list size falls back to 0; for example, 5 with three fragments
        // selects index 0.
        this.mCurrentSelectPosition = mCurrentSelectPosition >= mFragments.size() ?
                0 : mCurrentSelectPosition;
        if (mFragments != null && mFragments.size() > 0) {
           FragmentTransaction trx = this.mFragmentManager.beginTransaction();
           // The first fragment is added without a tag, unlike the fragments startSwitch adds
           // later.
           trx.add(containerId, this.mFragments.get(this.mCurrentSelectPosition));
           trx.commit();
        }
    }

    /**
     * Fragment切换管理类构造方法
     *
     * @param mFragmentManager Fragment管理器,一般是getSupportFragmentManager()
     * @param mFragments       要添加的Fragment集合
     * @param containerId      fragment填充的ViewGroup布局
     */
    public FragmentSwitcher(@IdRes int containerId, FragmentManager mFragmentManager, List<Fragment> mFragments) {
        this(containerId, mFragmentManager, mFragments, 0);
    }

    /**
     * 开始切换
     *
     * @param targetPosition 选择的位置(从0开始递增)
     */
    public void startSwitch(int targetPosition) {
        // A request for the index already showing returns without building a transaction.
        if (this.mCurrentSelectPosition == targetPosition) {
            return;
        }
        FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
        int len = mFragments.size();
        for (int i = 0; i < len; i++) {
            Fragment fragment = mFragments.get(i);
            if (i == targetPosition) {
                // A target not yet added first gets its own remove transaction, then is queued for
                // add with its tag.
                if (!fragment.isAdded()) {
                    mFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
                    fragmentTransaction.add(containerId, fragment, FRAGMENT_TAG_KEY + i);
                }
                fragmentTransaction.show(fragment).commitAllowingStateLoss();
            } else {
                fragmentTransaction.hide(fragment);
            }
        }
        this.mCurrentSelectPosition = targetPosition;
    }
    /**
     * 替换指定位置的Fragment并切换过去
     */
    public void replaceFragment(int position,Fragment fragment){
        // The old fragment is removed in a separate transaction before its list entry is
        // overwritten.
        mFragmentManager.beginTransaction().remove(mFragments.get(position)).commitAllowingStateLoss();
        mFragments.set(position,fragment);
        if (this.mCurrentSelectPosition == position) {
            // Without this reset, replacing the index on screen would hit the same-position return
            // in startSwitch, and the new fragment would never be added.
            this.mCurrentSelectPosition = -1;
        }
        startSwitch(position);
    }
}
