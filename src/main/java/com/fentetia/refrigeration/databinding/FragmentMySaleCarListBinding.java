/*
 * Binds the sale-car list layout, a FrameLayout root with one PullToRefreshListView. inflate
 * builds the tree and calls bind. bind returns the binding if refresh_scroll_view is found and
 * otherwise throws naming it.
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

public final class FragmentMySaleCarListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Despite the scroll-view name, this holds the PullToRefreshListView found under
   * refresh_scroll_view.
   */
  @NonNull
  public final PullToRefreshListView refreshScrollView;

  private FragmentMySaleCarListBinding(@NonNull FrameLayout rootView,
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
  public static FragmentMySaleCarListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root stays detached and gets no layout parameters made for a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMySaleCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the addView below attaches the root, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_sale_car_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMySaleCarListBinding bind(@NonNull View rootView) {
    // Each looked-up id is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.refresh_scroll_view;
      // This is the only lookup, so a miss always reports refresh_scroll_view.
      PullToRefreshListView refreshScrollView = ViewBindings.findChildViewById(rootView, id);
      if (refreshScrollView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException.
      return new FragmentMySaleCarListBinding((FrameLayout) rootView, refreshScrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
