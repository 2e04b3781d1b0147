/*
 * Feeds an effectively endless pager with fragments built on demand by the subclass's newFragment.
 * instantiateItem and destroyItem lazily open the shared mCurTransaction, and finishUpdate commits
 * it at once and resets it, so all adds and removals of one update pass go out in a single commit.
 * setPrimaryItem tracks the visible fragment, moving menu visibility and the user-visible hint
 * from the old primary to the new one. mDataList is held for subclasses; this class only stores,
 * clears and returns it.
 */
package com.fenneren.thirdpartlibrary.common.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Description : 垂直方向多Fragment适配器
 */
public abstract class VerticalViewPagerAdapter<T> extends PagerAdapter {
    protected FragmentManager fragmentManager;
    protected FragmentTransaction mCurTransaction;
    protected Fragment mCurrentPrimaryItem = null;
    protected List<T> mDataList;

    public VerticalViewPagerAdapter(FragmentManager fm) {
        this.fragmentManager = fm;
    }

    public abstract Fragment newFragment(int position);

    public void setDataList(List<T> dataList) {
        mDataList = dataList;
    }

    // 因为ViewPager默认加载前后两个页面，所以会出现预加载情况
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (mCurTransaction == null) {
            mCurTransaction = fragmentManager.beginTransaction();
        }
        // Fragments are never reused: each call builds a new one, and destroyed pages are removed
        // rather than kept detached.
        final Fragment fragment = newFragment(position);
        mCurTransaction.add(container.getId(), fragment,
                makeFragmentTagName(container.getId(), position));
        // Starts hidden so a preloaded neighbour is not treated as visible until setPrimaryItem
        // marks it as the primary page.
        fragment.setUserVisibleHint(false);

        return fragment;
    }

    public void clear() {
        if (mDataList != null) {
            mDataList.clear();
        }
    }

    public List<T> getDataList() {
        return mDataList;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (mCurTransaction == null) {
            mCurTransaction = fragmentManager.beginTransaction();
        }
        // Both steps are only queued; the fragment leaves the manager when finishUpdate commits.
        mCurTransaction.detach((Fragment) object);
        mCurTransaction.remove((Fragment) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }

    private String makeFragmentTagName(int viewId, int index) {
        // The tag depends on the index alone, e.g. position 7 gives "Fragment_7".
        return "Fragment_" + index;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if(fragment != mCurrentPrimaryItem){
            if(mCurrentPrimaryItem != null){
                mCurrentPrimaryItem.setMenuVisibility(false);

                mCurrentPrimaryItem.setUserVisibleHint(false);
            }

            fragment.setMenuVisibility(true);
            fragment.setUserVisibleHint(true);
            mCurrentPrimaryItem = fragment;
        }
    }

    public Fragment getCurrentPrimaryItem() {
        return mCurrentPrimaryItem;
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (mCurTransaction != null) {
            // Runs the queued operations synchronously and does not throw if the activity state
            // was already saved.
            mCurTransaction.commitNowAllowingStateLoss();
            mCurTransaction = null;
        }
    }

    @Override
    public int getCount() {
        // The count is Integer.MAX_VALUE so the pager never reaches an end; newFragment must
        // handle any index.
        return Integer.MAX_VALUE;
    }

}
