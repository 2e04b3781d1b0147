/*
 * Binds the frozen-product order layout, a LinearLayout root with a ListView and an XRefreshView.
 * Inflating hands the new tree to bind. bind resolves list_view and then refresh_layout_id, and
 * either returns the binding or throws for the first id it cannot find.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.XRefreshView;
import com.fentetia.refrigeration.R;

public final class FragmentMyFrozenProductOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final XRefreshView refreshLayoutId;

  private FragmentMyFrozenProductOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listView, @NonNull XRefreshView refreshLayoutId) {
    this.rootView = rootView;
    this.listView = listView;
    this.refreshLayoutId = refreshLayoutId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyFrozenProductOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is built without a parent's layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyFrozenProductOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here; attaching happens in the next
    // step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_frozen_product_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyFrozenProductOrderBinding bind(@NonNull View rootView) {
    // Each looked-up id is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.list_view;
      // If list_view is missing, refresh_layout_id is never searched and the message names
      // list_view.
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.refresh_layout_id;
      XRefreshView refreshLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutId == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException instead of the
      // missing-view error.
      return new FragmentMyFrozenProductOrderBinding((LinearLayout) rootView, listView,
          refreshLayoutId);
    }
    // id still holds the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
