/*
 * Binds the fragment_cold_machine_maintenance layout: a LinearLayout root holding a publish
 * TextView, an XRefreshView with a ListView, and a SearchContentLayout. Either inflate overload
 * inflates the layout and passes its root to bind, which finds the four children by id in a fixed
 * order. The binding is built only if all are found; otherwise a NullPointerException names the
 * first missing id.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.SearchContentLayout;
import com.fenneren.thirdpartlibrary.common.widget.XRefreshView;
import com.fentetia.refrigeration.R;

public final class FragmentColdMachineMaintenanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView publishLayout;

  @NonNull
  public final XRefreshView refreshLayoutId;

  @NonNull
  public final ListView refreshScrollView;

  /**
   * A SearchContentLayout from the same widget package as XRefreshView, required like the other
   * children.
   */
  @NonNull
  public final SearchContentLayout searchContentLayout;

  /**
   * Private, so every instance comes from bind with all four views already checked.
   */
  private FragmentColdMachineMaintenanceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView publishLayout, @NonNull XRefreshView refreshLayoutId,
      @NonNull ListView refreshScrollView, @NonNull SearchContentLayout searchContentLayout) {
    this.rootView = rootView;
    this.publishLayout = publishLayout;
    this.refreshLayoutId = refreshLayoutId;
    this.refreshScrollView = refreshScrollView;
    this.searchContentLayout = searchContentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentColdMachineMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentColdMachineMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the LinearLayout root; parent only supplies layout
    // params, and attachToParent true requires it to be non-null.
    View root = inflater.inflate(R.layout.fragment_cold_machine_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentColdMachineMaintenanceBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    // If both publish_layout and search_content_layout are absent, publish_layout is reported
    // since it is looked up first.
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

      // The last lookup; if it succeeds, every field passed to the constructor is non-null.
      id = R.id.search_content_layout;
      SearchContentLayout searchContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchContentLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentColdMachineMaintenanceBinding((LinearLayout) rootView, publishLayout,
          refreshLayoutId, refreshScrollView, searchContentLayout);
    }
    // The message uses the package:type/entry resource name, for example ending in
    // id/search_content_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
