/*
 * Inflates or binds the fragment_user_service_hall_order layout and holds its LinearLayout root
 * with a RecyclerView, an XRefreshView and a SearchContentLayout. The two inflate methods feed the
 * root into bind, which checks list_view, refresh_layout_id and search_content_layout in that
 * order. All three must be present for the private constructor to run; otherwise a
 * NullPointerException names the first id that was missing.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.SearchContentLayout;
import com.fenneren.thirdpartlibrary.common.widget.XRefreshView;
import com.fentetia.refrigeration.R;

public final class FragmentUserServiceHallOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final XRefreshView refreshLayoutId;

  @NonNull
  public final SearchContentLayout searchContentLayout;

  private FragmentUserServiceHallOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listView, @NonNull XRefreshView refreshLayoutId,
      @NonNull SearchContentLayout searchContentLayout) {
    this.rootView = rootView;
    this.listView = listView;
    this.refreshLayoutId = refreshLayoutId;
    this.searchContentLayout = searchContentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserServiceHallOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserServiceHallOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; a non-null parent only lends layout params, and attaching is done
    // by the addView below.
    View root = inflater.inflate(R.layout.fragment_user_service_hall_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserServiceHallOrderBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id of the view that was not found.
    int id;
    // Each miss exits this block immediately, so with refresh_layout_id and search_content_layout
    // both absent the message names refresh_layout_id.
    missingId: {
      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.refresh_layout_id;
      XRefreshView refreshLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutId == null) {
        break missingId;
      }

      id = R.id.search_content_layout;
      SearchContentLayout searchContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchContentLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for any root type other than LinearLayout.
      return new FragmentUserServiceHallOrderBinding((LinearLayout) rootView, listView,
          refreshLayoutId, searchContentLayout);
    }
    // The id left from the failing step is turned into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
