/*
 * Binds the fragment_index_frozen_goods_store layout, whose root is a RelativeLayout, to typed
 * references for its no-data TextView, its RecyclerView and its XRefreshView. Both inflate
 * overloads lead into bind. bind looks up common_no_data_tv, list_view and refresh_layout_id in
 * that order, and either builds the holder through the private constructor or throws a
 * NullPointerException.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.XRefreshView;
import com.fentetia.refrigeration.R;

public final class FragmentIndexFrozenGoodsStoreBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView commonNoDataTv;

  public final RecyclerView listView;

  public final XRefreshView refreshLayoutId;

  /**
   * Private, so bind is the only way to build an instance, and every field it stores has already
   * been checked to be non-null.
   */
  private FragmentIndexFrozenGoodsStoreBinding(RelativeLayout rootView, TextView commonNoDataTv,
      RecyclerView listView, XRefreshView refreshLayoutId) {
    this.rootView = rootView;
    this.commonNoDataTv = commonNoDataTv;
    this.listView = listView;
    this.refreshLayoutId = refreshLayoutId;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentIndexFrozenGoodsStoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentIndexFrozenGoodsStoreBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the view comes back even when a parent is given; the
    // parent then only supplies layout parameters. It must be non-null when attachToParent is
    // true, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_index_frozen_goods_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentIndexFrozenGoodsStoreBinding bind(View rootView) {
    // Every child view is required; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.common_no_data_tv;
      TextView commonNoDataTv = ViewBindings.findChildViewById(rootView, id);
      if (commonNoDataTv == null) {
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

      return new FragmentIndexFrozenGoodsStoreBinding((RelativeLayout) rootView, commonNoDataTv,
          listView, refreshLayoutId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
