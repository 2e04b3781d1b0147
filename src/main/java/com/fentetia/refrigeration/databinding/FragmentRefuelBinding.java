/*
 * Holds typed references to four views below a LinearLayout root: a publish TextView, an
 * XRefreshView, a ListView and a SearchContentLayout. Callers inflate or bind once, then reach the
 * views through the public final fields, which stay fixed for the life of the holder. Both inflate
 * overloads produce the view tree and hand its root to bind, which checks every view before
 * building the holder.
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

public final class FragmentRefuelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView publishLayout;

  @NonNull
  public final XRefreshView refreshLayoutId;

  @NonNull
  public final ListView refreshScrollView;

  @NonNull
  public final SearchContentLayout searchContentLayout;

  private FragmentRefuelBinding(@NonNull LinearLayout rootView, @NonNull TextView publishLayout,
      @NonNull XRefreshView refreshLayoutId, @NonNull ListView refreshScrollView,
      @NonNull SearchContentLayout searchContentLayout) {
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
  public static FragmentRefuelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot resolve the root's layout parameters against a
    // container, and the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_refuel, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefuelBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first view that is missing. For example, if
    // publish_layout is found but refresh_layout_id is not, id still holds refresh_layout_id, the
    // last two lookups are skipped, and the exception names refresh_layout_id.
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

      id = R.id.search_content_layout;
      SearchContentLayout searchContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchContentLayout == null) {
        break missingId;
      }

      return new FragmentRefuelBinding((LinearLayout) rootView, publishLayout, refreshLayoutId,
          refreshScrollView, searchContentLayout);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message. It
    // throws Resources.NotFoundException instead if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
