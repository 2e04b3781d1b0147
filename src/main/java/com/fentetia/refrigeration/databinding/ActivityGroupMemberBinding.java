/*
 * Binds the activity_group_member layout: a StickyListHeadersListView, an XRefreshView, a
 * WithClearEditText and a TopBar under a LinearLayout root. inflate always ends in bind, which
 * checks list_view, refresh_layout_id, search_content_et and top_bar in that order. It returns the
 * binding only when all four are found, and otherwise throws a NullPointerException naming the
 * first absent id.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fenneren.thirdpartlibrary.common.widget.WithClearEditText;
import com.fenneren.thirdpartlibrary.common.widget.XRefreshView;
import com.fentetia.refrigeration.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public final class ActivityGroupMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is found by list_view at any depth below the root, so it is located even when it is
   * nested inside the refresh view.
   */
  @NonNull
  public final StickyListHeadersListView listView;

  /**
   * The field name keeps the id's Id suffix, yet it holds the XRefreshView itself, not an id
   * value.
   */
  @NonNull
  public final XRefreshView refreshLayoutId;

  @NonNull
  public final WithClearEditText searchContentEt;

  @NonNull
  public final TopBar topBar;

  /**
   * Only bind calls this, once all four views are known to be non-null.
   */
  private ActivityGroupMemberBinding(@NonNull LinearLayout rootView,
      @NonNull StickyListHeadersListView listView, @NonNull XRefreshView refreshLayoutId,
      @NonNull WithClearEditText searchContentEt, @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.listView = listView;
    this.refreshLayoutId = refreshLayoutId;
    this.searchContentEt = searchContentEt;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. The addView below runs solely for attachToParent
    // true, and parent must then not be null.
    View root = inflater.inflate(R.layout.activity_group_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If list_view is missing, the other three ids are never looked up and the message names
   * list_view alone.
   */
  @NonNull
  public static ActivityGroupMemberBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.list_view;
      StickyListHeadersListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.refresh_layout_id;
      XRefreshView refreshLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutId == null) {
        break missingId;
      }

      id = R.id.search_content_et;
      WithClearEditText searchContentEt = ViewBindings.findChildViewById(rootView, id);
      if (searchContentEt == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups pass.
      return new ActivityGroupMemberBinding((LinearLayout) rootView, listView, refreshLayoutId,
          searchContentEt, topBar);
    }
    // getResourceName gives the package:type/entry name of the failing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
