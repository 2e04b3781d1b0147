/*
 * Binds the fragment_my_sale_load_car_list layout, whose root is a FrameLayout, to a class
 * exposing its single PullToRefreshListView child, found by the ID refresh_scroll_view. Both
 * inflate overloads funnel into bind, which either returns a complete binding or throws naming the
 * missing ID.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class FragmentMySaleLoadCarListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PullToRefreshListView refreshScrollView;

  private FragmentMySaleLoadCarListBinding(@NonNull FrameLayout rootView,
      @NonNull PullToRefreshListView refreshScrollView) {
    this.rootView = rootView;
    this.refreshScrollView = refreshScrollView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMySaleLoadCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMySaleLoadCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; when attachToParent is
    // true the root is added to parent below, which then must not be null.
    View root = inflater.inflate(R.layout.fragment_my_sale_load_car_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMySaleLoadCarListBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.refresh_scroll_view;
      PullToRefreshListView refreshScrollView = ViewBindings.findChildViewById(rootView, id);
      if (refreshScrollView == null) {
        break missingId;
      }

      // The cast to FrameLayout fails with ClassCastException if bind is handed a tree with a
      // different root type.
      return new FragmentMySaleLoadCarListBinding((FrameLayout) rootView, refreshScrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
