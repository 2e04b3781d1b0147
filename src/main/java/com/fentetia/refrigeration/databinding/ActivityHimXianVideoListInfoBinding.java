/*
 * Gives typed access to an ImageView, a RelativeLayout and a VerticalViewPager under a
 * LinearLayout root. inflate builds the view tree, and bind resolves the three children in that
 * order, so a binding exists only if all three are present. The fields never change after
 * construction, so each binding stays tied to the one tree it was made from.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.VerticalViewPager;
import com.fentetia.refrigeration.R;

public final class ActivityHimXianVideoListInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backToFinish;

  @NonNull
  public final RelativeLayout topBarLayout;

  @NonNull
  public final VerticalViewPager viewPager;

  private ActivityHimXianVideoListInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backToFinish, @NonNull RelativeLayout topBarLayout,
      @NonNull VerticalViewPager viewPager) {
    this.rootView = rootView;
    this.backToFinish = backToFinish;
    this.topBarLayout = topBarLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHimXianVideoListInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHimXianVideoListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters during inflation. Attaching happens in the check
    // below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_him_xian_video_list_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHimXianVideoListInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is written before its lookup so that, on a break, id names the first absent view. If
    // back_to_finish is found but top_bar_layout is not, view_pager is never searched and the
    // message names top_bar_layout.
    missingId: {
      id = R.id.back_to_finish;
      ImageView backToFinish = ViewBindings.findChildViewById(rootView, id);
      if (backToFinish == null) {
        break missingId;
      }

      id = R.id.top_bar_layout;
      RelativeLayout topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      VerticalViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This line is reached only when all three lookups returned non-null, which is what the
      // constructor's @NonNull parameters rely on.
      return new ActivityHimXianVideoListInfoBinding((LinearLayout) rootView, backToFinish,
          topBarLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
