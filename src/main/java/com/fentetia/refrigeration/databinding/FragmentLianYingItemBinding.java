/*
 * Binds fragment_lian_ying_item, a LinearLayout holding a RecyclerView and an XRefreshView, to
 * typed fields. inflate produces the view tree, and bind checks list_view before
 * refresh_layout_id. It returns a holder only when both views are present; otherwise it throws a
 * NullPointerException naming the absent id.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.XRefreshView;
import com.fentetia.refrigeration.R;

public final class FragmentLianYingItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Uses the same list_view and refresh_layout_id names as FragmentIndexFrozenGoodsStoreBinding,
   * but bind only searches under the root passed to it, so each holder refers to the views of its
   * own tree.
   */
  public final RecyclerView listView;

  public final XRefreshView refreshLayoutId;

  private FragmentLianYingItemBinding(LinearLayout rootView, RecyclerView listView,
      XRefreshView refreshLayoutId) {
    this.rootView = rootView;
    this.listView = listView;
    this.refreshLayoutId = refreshLayoutId;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentLianYingItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLianYingItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lian_ying_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLianYingItemBinding bind(View rootView) {
    // Every child view is required; the first missing id is reported.
    int id;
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

      return new FragmentLianYingItemBinding((LinearLayout) rootView, listView, refreshLayoutId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
