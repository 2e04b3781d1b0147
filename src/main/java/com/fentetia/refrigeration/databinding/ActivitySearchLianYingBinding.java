/*
 * Wraps the inflated activity_search_lian_ying layout and keeps typed references to eight of its
 * child views, found by resource id. Both inflate overloads inflate the layout and pass its root
 * to bind, which can also be called on a view inflated elsewhere. bind looks the children up in a
 * fixed order and builds the binding only when every one is found. The first missing id ends the
 * search and is reported in a NullPointerException, so a returned binding has no null field.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.WithClearEditText;
import com.fenneren.thirdpartlibrary.common.widget.XRefreshView;
import com.fenneren.thirdpartlibrary.common.widget.taglayout.TagFlowLayout;
import com.fentetia.refrigeration.R;

public final class ActivitySearchLianYingBinding implements ViewBinding {
  /**
   * The layout's root, typed as LinearLayout because bind casts the view it is handed; getRoot
   * returns it as is.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final XRefreshView refreshLayoutId;

  @NonNull
  public final WithClearEditText searchLayout;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final LinearLayout tagFilterLayout;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView topTagLayout;

  private ActivitySearchLianYingBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull GridView gridView, @NonNull XRefreshView refreshLayoutId,
      @NonNull WithClearEditText searchLayout, @NonNull TextView searchTv,
      @NonNull LinearLayout tagFilterLayout, @NonNull TagFlowLayout tagLayout,
      @NonNull TextView topTagLayout) {
    this.rootView = rootView;
    this.back = back;
    this.gridView = gridView;
    this.refreshLayoutId = refreshLayoutId;
    this.searchLayout = searchLayout;
    this.searchTv = searchTv;
    this.tagFilterLayout = tagFilterLayout;
    this.tagLayout = tagLayout;
    this.topTagLayout = topTagLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchLianYingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchLianYingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params and inflate returns the
    // layout's root, not the parent; attaching is done by hand below so bind always gets the root.
    View root = inflater.inflate(R.layout.activity_search_lian_ying, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null despite its annotation, or this
      // call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchLianYingBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path after it; the only
    // other way out is the return at its end.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.grid_view;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.refresh_layout_id;
      XRefreshView refreshLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutId == null) {
        break missingId;
      }

      id = R.id.search_layout;
      WithClearEditText searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.tag_filter_layout;
      LinearLayout tagFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagFilterLayout == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      TagFlowLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.top_tag_layout;
      TextView topTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (topTagLayout == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the view passed to bind is not a LinearLayout.
      return new ActivitySearchLianYingBinding((LinearLayout) rootView, back, gridView,
          refreshLayoutId, searchLayout, searchTv, tagFilterLayout, tagLayout, topTagLayout);
    }
    // Example: if back is found but grid_view is not, id still holds R.id.grid_view,
    // getResourceName yields a name like "<package>:id/grid_view", and the later ids are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
