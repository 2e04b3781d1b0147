/*
 * Holds typed references for the fragment_wan_qun_tong_goods_store layout: a LinearLayout root, a
 * RecyclerView and an XRefreshView. The inflate methods create the tree from the layout resource
 * and then call bind, which looks up list_view before refresh_layout_id. A missing view ends the
 * lookup with a NullPointerException carrying that id's resource name. Every field of a returned
 * binding is therefore non-null.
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

import com.fenneren.thirdpartlibrary.common.widget.XRefreshView;
import com.fentetia.refrigeration.R;

public final class FragmentWanQunTongGoodsStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final XRefreshView refreshLayoutId;

  private FragmentWanQunTongGoodsStoreBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listView, @NonNull XRefreshView refreshLayoutId) {
    this.rootView = rootView;
    this.listView = listView;
    this.refreshLayoutId = refreshLayoutId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWanQunTongGoodsStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate; the caller attaches getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWanQunTongGoodsStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself, which is what bind needs to
    // cast and search.
    View root = inflater.inflate(R.layout.fragment_wan_qun_tong_goods_store, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; a null one throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWanQunTongGoodsStoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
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

      // The root element of the layout must be a LinearLayout for this cast to succeed.
      return new FragmentWanQunTongGoodsStoreBinding((LinearLayout) rootView, listView,
          refreshLayoutId);
    }
    // Example: if list_view is found and refresh_layout_id is not, id holds refresh_layout_id, so
    // that is the name the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
