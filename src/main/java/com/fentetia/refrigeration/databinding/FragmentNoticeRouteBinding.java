/*
 * Binds the fragment_notice_route layout, rooted in a LinearLayout, to a TextView add_route_tv, a
 * RecyclerView list_view and an XRefreshView refresh_layout_id. inflate creates the tree and
 * passes its root to bind. bind looks up the three children in that order and constructs the
 * binding only when all are found.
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

public final class FragmentNoticeRouteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addRouteTv;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final XRefreshView refreshLayoutId;

  private FragmentNoticeRouteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addRouteTv, @NonNull RecyclerView listView,
      @NonNull XRefreshView refreshLayoutId) {
    this.rootView = rootView;
    this.addRouteTv = addRouteTv;
    this.listView = listView;
    this.refreshLayoutId = refreshLayoutId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoticeRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoticeRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notice_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoticeRouteBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Order matters only for the error: with add_route_tv present and list_view missing, id
      // equals R.id.list_view at the break and refresh_layout_id is never searched.
      id = R.id.add_route_tv;
      TextView addRouteTv = ViewBindings.findChildViewById(rootView, id);
      if (addRouteTv == null) {
        break missingId;
      }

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

      // The root is cast only after all three lookups pass, so a missing child is reported before
      // any root type mismatch.
      return new FragmentNoticeRouteBinding((LinearLayout) rootView, addRouteTv, listView,
          refreshLayoutId);
    }
    // The exception message is built from the resource name of the failing ID, and no partial
    // binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
