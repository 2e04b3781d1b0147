/*
 * Binds the fragment_xian_video_list layout, whose LinearLayout root holds a back ImageView, a
 * no-data TextView, a SwipeRefreshLayout, a top-bar RelativeLayout and a VerticalViewPager. Either
 * inflate overload inflates the layout and passes its root to bind. bind resolves the five ids in
 * order and constructs the binding only when all are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.VerticalViewPager;
import com.fentetia.refrigeration.R;

public final class FragmentXianVideoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backToFinish;

  @NonNull
  public final TextView noDataLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout topBarLayout;

  @NonNull
  public final VerticalViewPager viewPager;

  private FragmentXianVideoListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backToFinish, @NonNull TextView noDataLayout,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RelativeLayout topBarLayout,
      @NonNull VerticalViewPager viewPager) {
    this.rootView = rootView;
    this.backToFinish = backToFinish;
    this.noDataLayout = noDataLayout;
    this.refreshLayout = refreshLayout;
    this.topBarLayout = topBarLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentXianVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent drops the root's layout_* attributes, because no parent is
    // available to generate LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXianVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view the layout root; when attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_xian_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentXianVideoListBinding bind(@NonNull View rootView) {
    // Reports the first required child view that is missing.
    int id;
    // Because id is assigned before each lookup, a break leaves it naming the view that was not
    // found; if back_to_finish is absent, the first check breaks and nothing else is looked up.
    missingId: {
      id = R.id.back_to_finish;
      ImageView backToFinish = ViewBindings.findChildViewById(rootView, id);
      if (backToFinish == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      TextView noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.top_bar_layout;
      RelativeLayout topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // The same view_pager id is cast to ViewPager in the index list binding; here the cast is to
      // VerticalViewPager.
      VerticalViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentXianVideoListBinding((LinearLayout) rootView, backToFinish, noDataLayout,
          refreshLayout, topBarLayout, viewPager);
    }
    // getResourceName gives the package:type/name form, so a missing refresh_layout is reported as
    // "...:id/refresh_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
