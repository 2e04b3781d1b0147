/*
 * Binds the nearby-refrigeration list layout, a FrameLayout root with an XRefreshView and a
 * ListView. inflate builds the tree and calls bind. bind looks up refresh_layout_id, then
 * refresh_scroll_view, and returns the binding or throws for the first one absent.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.XRefreshView;
import com.fentetia.refrigeration.R;

public final class FragmentMyNearbyRefrigerationListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final XRefreshView refreshLayoutId;

  /**
   * Though named as a scroll view, this holds the ListView found under refresh_scroll_view.
   */
  @NonNull
  public final ListView refreshScrollView;

  private FragmentMyNearbyRefrigerationListBinding(@NonNull FrameLayout rootView,
      @NonNull XRefreshView refreshLayoutId, @NonNull ListView refreshScrollView) {
    this.rootView = rootView;
    this.refreshLayoutId = refreshLayoutId;
    this.refreshScrollView = refreshScrollView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyNearbyRefrigerationListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means no attachment and no layout parameters made for a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyNearbyRefrigerationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here; attachToParent true relies on the addView
    // below and so needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_nearby_refrigeration_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyNearbyRefrigerationListBinding bind(@NonNull View rootView) {
    // Each looked-up id is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.refresh_layout_id;
      // If this lookup fails, refresh_scroll_view is not searched and the message names
      // refresh_layout_id.
      XRefreshView refreshLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutId == null) {
        break missingId;
      }

      id = R.id.refresh_scroll_view;
      ListView refreshScrollView = ViewBindings.findChildViewById(rootView, id);
      if (refreshScrollView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException.
      return new FragmentMyNearbyRefrigerationListBinding((FrameLayout) rootView, refreshLayoutId,
          refreshScrollView);
    }
    // id is the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
