/*
 * Binds the delete group member layout, a LinearLayout root holding a ListView, an XRefreshView, a
 * WithClearEditText and a TopBar. inflate loads R.layout.activity_del_group_member and hands its
 * root to bind, which resolves list_view, refresh_layout_id, search_content_et and top_bar in that
 * order. bind returns a binding only when all four are present. Otherwise it throws a
 * NullPointerException carrying the resource name of the first absent id.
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

import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fenneren.thirdpartlibrary.common.widget.WithClearEditText;
import com.fenneren.thirdpartlibrary.common.widget.XRefreshView;
import com.fentetia.refrigeration.R;

/**
 * Three of the four child types come from the com.fenneren widget package, so the layout must
 * declare those same classes at these ids.
 */
public final class ActivityDelGroupMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final XRefreshView refreshLayoutId;

  @NonNull
  public final WithClearEditText searchContentEt;

  @NonNull
  public final TopBar topBar;

  /**
   * The four child parameters all have distinct types, so a misordered argument in bind would fail
   * to compile.
   */
  private ActivityDelGroupMemberBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listView, @NonNull XRefreshView refreshLayoutId,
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
  public static ActivityDelGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDelGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root; attaching goes through addView
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_del_group_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDelGroupMemberBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.list_view;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // Checked after list_view, so if both are missing only list_view is reported.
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

      // The cast requires a LinearLayout root, or it throws ClassCastException.
      return new ActivityDelGroupMemberBinding((LinearLayout) rootView, listView, refreshLayoutId,
          searchContentEt, topBar);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
