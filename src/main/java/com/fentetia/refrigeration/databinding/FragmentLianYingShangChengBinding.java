/*
 * Exposes the views of fragment_lian_ying_shang_cheng: a back ImageView, two TextViews, a search
 * LinearLayout, a RecyclerTabLayout and a ViewPager under a LinearLayout root. Construction runs
 * inflate, then bind, then the private constructor. bind stops at the first of the six ids it
 * cannot find, in the order back_to_finish, direct_join_shop_layout, my_order_layout,
 * search_layout, tab_layout, view_pager. Nothing here connects the tab layout to the pager; they
 * are only looked up.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fentetia.refrigeration.R;
import com.nshmura.recyclertablayout.RecyclerTabLayout;

public final class FragmentLianYingShangChengBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView backToFinish;

  public final TextView directJoinShopLayout;

  public final TextView myOrderLayout;

  /**
   * Typed as LinearLayout, the same class as the root, yet it is a separate child found through
   * search_layout and never the root itself.
   */
  public final LinearLayout searchLayout;

  public final RecyclerTabLayout tabLayout;

  public final ViewPager viewPager;

  private FragmentLianYingShangChengBinding(LinearLayout rootView, ImageView backToFinish,
      TextView directJoinShopLayout, TextView myOrderLayout, LinearLayout searchLayout,
      RecyclerTabLayout tabLayout, ViewPager viewPager) {
    this.rootView = rootView;
    this.backToFinish = backToFinish;
    this.directJoinShopLayout = directJoinShopLayout;
    this.myOrderLayout = myOrderLayout;
    this.searchLayout = searchLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentLianYingShangChengBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLianYingShangChengBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lian_ying_shang_cheng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that contains these ids, not only one produced by inflate, as long as
   * the root is a LinearLayout for the cast at the end.
   */
  public static FragmentLianYingShangChengBinding bind(View rootView) {
    // Every child view is required; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.back_to_finish;
      ImageView backToFinish = ViewBindings.findChildViewById(rootView, id);
      if (backToFinish == null) {
        break missingId;
      }

      id = R.id.direct_join_shop_layout;
      TextView directJoinShopLayout = ViewBindings.findChildViewById(rootView, id);
      if (directJoinShopLayout == null) {
        break missingId;
      }

      id = R.id.my_order_layout;
      TextView myOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (myOrderLayout == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      RecyclerTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentLianYingShangChengBinding((LinearLayout) rootView, backToFinish,
          directJoinShopLayout, myOrderLayout, searchLayout, tabLayout, viewPager);
    }
    // Reached only through a break, so id names the lookup that returned null. For instance, a
    // missing tab_layout after four successful lookups gives a message naming tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
