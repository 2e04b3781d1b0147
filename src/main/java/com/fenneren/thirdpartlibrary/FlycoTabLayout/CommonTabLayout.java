/*
 * Lays out a horizontal bar of equal-width tabs, each an icon above a title built from
 * CustomTabEntity data. A click goes to the OnTabSelectListener, which can veto the switch, and
 * then to setCurrentTab. setCurrentTab restyles every tab through updateTabs and, when fragments
 * were supplied, shows the matching fragment and hides the rest in one transaction. mCurrentTab is
 * the single selection state and indexes the child views, the entities and the fragments, so all
 * three must line up by position. Fragment switching only works after the fragment overload of
 * setTabData, because that overload records the FragmentManager.
 */
package com.fenneren.thirdpartlibrary.FlycoTabLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fenneren.thirdpartlibrary.FlycoTabLayout.listener.CustomTabEntity;
import com.fenneren.thirdpartlibrary.FlycoTabLayout.listener.OnTabSelectListener;
import com.fenneren.thirdpartlibrary.common.utils.DpUtils;

import java.util.ArrayList;

/**
 * 图标加文字的底部 tab 栏。setTabData 给出 fragments 时，切换 tab 就在容器中显示对应的 fragment、隐藏其余的。
 */
public class CommonTabLayout extends LinearLayout {
    /**
     * updateTabs reads this list by child index, so it must hold an entry for every tab view.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private int mCurrentTab;
    private int mTextSelectColor = 0xFF333333;
    private int mTextUnselectColor = 0xFF999999;
    private OnTabSelectListener mListener;
    /**
     * Set only by the fragment overload of setTabData; setCurrentTab uses it only when mFragments
     * is non-null.
     */
    private FragmentManager mFragmentManager;
    private ArrayList<Fragment> mFragments;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Rebuilds the tab views; the current tab stays selected.
     */
    public void setTabData(ArrayList<CustomTabEntity> tabEntities) {
        mTabEntities = tabEntities;
        removeAllViews();
        // The 24dp icon size is converted to pixels once per rebuild.
        int iconSize = DpUtils.dp2px(24, getContext());
        for (int i = 0; i < tabEntities.size(); i++) {
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            // The icon is child 0 and the title child 1; updateTabs relies on this order when it
            // casts.
            tab.addView(new ImageView(getContext()), new LayoutParams(iconSize, iconSize));
            TextView title = new TextView(getContext());
            title.setText(tabEntities.get(i).getTabTitle());
            title.setTextSize(11);
            tab.addView(title);
            final int position = i;
            tab.setOnClickListener(v -> {
                // Tapping the selected tab only reports a reselect. A switch happens only when
                // there is no listener or onTabSelect returns true.
                if (position == mCurrentTab) {
                    if (mListener != null) {
                        mListener.onTabReselect(position);
                    }
                } else if (mListener == null || mListener.onTabSelect(position)) {
                    setCurrentTab(position);
                }
            });
            // Zero width with weight 1 gives every tab an equal share of the bar.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // mCurrentTab is not reset here, so if the new list is shorter than that index, no tab
        // appears selected.
        updateTabs();
    }

    /**
     * Adds every fragment to the container once and shows only the current one.
     */
    public void setTabData(ArrayList<CustomTabEntity> tabEntities, FragmentActivity activity, int containerViewId, ArrayList<Fragment> fragments) {
        mFragmentManager = activity.getSupportFragmentManager();
        mFragments = fragments;
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        // Adds every fragment and hides all but mCurrentTab, so exactly one starts visible; for
        // example, with three fragments and tab 0, fragments 1 and 2 are hidden.
        for (int i = 0; i < fragments.size(); i++) {
            transaction.add(containerViewId, fragments.get(i));
            if (i != mCurrentTab) {
                transaction.hide(fragments.get(i));
            }
        }
        // commit is asynchronous, so the fragments attach on a later main-thread pass.
        transaction.commit();
        setTabData(tabEntities);
    }

    public void setCurrentTab(int currentTab) {
        // No bounds check; the index is stored as given.
        mCurrentTab = currentTab;
        updateTabs();
        // Without fragments, only the tab styling changes.
        if (mFragments != null) {
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            for (int i = 0; i < mFragments.size(); i++) {
                if (i == currentTab) {
                    transaction.show(mFragments.get(i));
                } else {
                    transaction.hide(mFragments.get(i));
                }
            }
            transaction.commit();
        }
    }

    public int getCurrentTab() {
        return mCurrentTab;
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mListener = listener;
    }

    public void setTextSelectColor(int textSelectColor) {
        mTextSelectColor = textSelectColor;
        updateTabs();
    }

    public void setTextUnselectColor(int textUnselectColor) {
        mTextUnselectColor = textUnselectColor;
        updateTabs();
    }

    private void updateTabs() {
        for (int i = 0; i < getChildCount(); i++) {
            LinearLayout tab = (LinearLayout) getChildAt(i);
            boolean selected = i == mCurrentTab;
            // The entity is read by child index, which ties the entity list to the tab views.
            CustomTabEntity entity = mTabEntities.get(i);
            tab.setSelected(selected);
            ((ImageView) tab.getChildAt(0)).setImageResource(selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon());
            ((TextView) tab.getChildAt(1)).setTextColor(selected ? mTextSelectColor : mTextUnselectColor);
        }
    }
}
