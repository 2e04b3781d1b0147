/*
 * Binds the activity_publish_sell_frozen_goods layout: a LinearLayout root holding a back
 * ImageView, a TextView, a SegmentTabLayout and a ViewPager. inflate builds the tree and bind
 * resolves the four children by id in that order. A complete set yields the holder, and an absent
 * id yields a NullPointerException naming it.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenneren.thirdpartlibrary.FlycoTabLayout.SegmentTabLayout;
import com.fentetia.refrigeration.R;

public final class ActivityPublishSellFrozenGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView publishLayout;

  /**
   * SegmentTabLayout bound from id tab_layout; this holder only exposes it and does not link it to
   * viewPager.
   */
  @NonNull
  public final SegmentTabLayout tabLayout;

  /**
   * ViewPager bound from id view_pager.
   */
  @NonNull
  public final ViewPager viewPager;

  private ActivityPublishSellFrozenGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView back, @NonNull TextView publishLayout,
      @NonNull SegmentTabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.back = back;
    this.publishLayout = publishLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishSellFrozenGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishSellFrozenGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params; the layout's own root comes back because
    // attach is false.
    View root = inflater.inflate(R.layout.activity_publish_sell_frozen_goods, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or the next line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishSellFrozenGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checks run back, publish_layout, tab_layout, view_pager; a null result leaves the block with
    // id set to the view that failed.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.publish_layout;
      TextView publishLayout = ViewBindings.findChildViewById(rootView, id);
      if (publishLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SegmentTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all four views exist; a non-LinearLayout root raises ClassCastException.
      return new ActivityPublishSellFrozenGoodsBinding((LinearLayout) rootView, back, publishLayout,
          tabLayout, viewPager);
    }
    // If tab_layout is absent, view_pager is never checked and the message ends with
    // <package>:id/tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
