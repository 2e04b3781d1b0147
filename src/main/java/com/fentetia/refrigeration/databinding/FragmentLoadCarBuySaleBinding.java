/*
 * Binds fragment_load_car_buy_sale, a LinearLayout root holding a publish TextView, an
 * XRefreshView and a ListView, to typed final fields. inflate and bind form one path. The view is
 * inflated without attaching and optionally added to the parent. The ids are then looked up in the
 * order publish_layout, refresh_layout_id, refresh_scroll_view, and the first absent one causes a
 * throw.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.XRefreshView;
import com.fentetia.refrigeration.R;

public final class FragmentLoadCarBuySaleBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView publishLayout;

  public final XRefreshView refreshLayoutId;

  /**
   * Declared as ListView, so the view with id refresh_scroll_view must be a ListView or a
   * subclass. Because the lookup's return type is generic, a view of another class fails with
   * ClassCastException at the assignment in bind rather than coming back as null.
   */
  public final ListView refreshScrollView;

  private FragmentLoadCarBuySaleBinding(LinearLayout rootView, TextView publishLayout,
      XRefreshView refreshLayoutId, ListView refreshScrollView) {
    this.rootView = rootView;
    this.publishLayout = publishLayout;
    this.refreshLayoutId = refreshLayoutId;
    this.refreshScrollView = refreshScrollView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentLoadCarBuySaleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLoadCarBuySaleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_load_car_buy_sale, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLoadCarBuySaleBinding bind(View rootView) {
    // Every child view is required; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.publish_layout;
      TextView publishLayout = ViewBindings.findChildViewById(rootView, id);
      if (publishLayout == null) {
        break missingId;
      }

      id = R.id.refresh_layout_id;
      XRefreshView refreshLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutId == null) {
        break missingId;
      }

      id = R.id.refresh_scroll_view;
      ListView refreshScrollView = ViewBindings.findChildViewById(rootView, id);
      if (refreshScrollView == null) {
        break missingId;
      }

      return new FragmentLoadCarBuySaleBinding((LinearLayout) rootView, publishLayout,
          refreshLayoutId, refreshScrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
