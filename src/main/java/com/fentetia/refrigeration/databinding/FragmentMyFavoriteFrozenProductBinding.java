/*
 * Gives typed access to the RecyclerView, a TextView and an XRefreshView in
 * R.layout.fragment_my_favorite_frozen_product under a LinearLayout root. Either inflate overload
 * creates the views and passes the root to bind. bind looks up the three children by id in order
 * and throws on the first one missing, so callers never receive a partial binding.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.XRefreshView;
import com.fentetia.refrigeration.R;

public final class FragmentMyFavoriteFrozenProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView noDataLayout;

  @NonNull
  public final XRefreshView refreshLayoutId;

  private FragmentMyFavoriteFrozenProductBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listView, @NonNull TextView noDataLayout,
      @NonNull XRefreshView refreshLayoutId) {
    this.rootView = rootView;
    this.listView = listView;
    this.noDataLayout = noDataLayout;
    this.refreshLayoutId = refreshLayoutId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyFavoriteFrozenProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyFavoriteFrozenProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_favorite_frozen_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root whether or not it was attached, since attaching happens
    // separately above.
    return bind(root);
  }

  @NonNull
  public static FragmentMyFavoriteFrozenProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.list_view;
      // list_view is bound as a RecyclerView here, so its element must be a RecyclerView or the
      // inferred cast fails.
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      // no_data_layout is typed TextView, not a layout group, so the view behind that id must be a
      // TextView or a subclass.
      TextView noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.refresh_layout_id;
      XRefreshView refreshLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutId == null) {
        break missingId;
      }

      // Only the root cast to LinearLayout is still unchecked; all three children are non-null at
      // this point.
      return new FragmentMyFavoriteFrozenProductBinding((LinearLayout) rootView, listView,
          noDataLayout, refreshLayoutId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
