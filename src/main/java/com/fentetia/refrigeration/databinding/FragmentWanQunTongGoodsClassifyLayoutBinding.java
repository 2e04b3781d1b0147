/*
 * Wraps the fragment_wan_qun_tong_goods_classify_layout layout: a LinearLayout root with a
 * RecyclerTabLayout and a ViewPager. inflate creates the views and delegates to bind, which finds
 * tab_layout and then view_pager under the root. It returns a binding exposing them as final
 * fields, or throws a NullPointerException for the first id it cannot find. The class holds only
 * the references; the tab strip and pager are left for the caller to configure.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fentetia.refrigeration.R;
import com.nshmura.recyclertablayout.RecyclerTabLayout;

public final class FragmentWanQunTongGoodsClassifyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentWanQunTongGoodsClassifyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerTabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWanQunTongGoodsClassifyLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWanQunTongGoodsClassifyLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching guarantees the returned view is the layout root, which bind
    // casts and searches; the parent only informs its layout parameters.
    View root = inflater.inflate(R.layout.fragment_wan_qun_tong_goods_classify_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWanQunTongGoodsClassifyLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The check order decides only which id the error names: a layout missing both views reports
      // tab_layout.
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

      // Succeeds only when the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentWanQunTongGoodsClassifyLayoutBinding((LinearLayout) rootView, tabLayout,
          viewPager);
    }
    // getResourceName turns the numeric id held in id back into its resource name for the message;
    // this runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
