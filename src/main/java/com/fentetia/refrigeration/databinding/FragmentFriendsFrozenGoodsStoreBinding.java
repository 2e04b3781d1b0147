/*
 * Binds a layout with a RecyclerView list and an XRefreshView under a LinearLayout root. inflate
 * builds the tree and passes its root to bind. bind finds list_view, then refresh_layout_id, and
 * builds the holder only when both exist. Otherwise it throws with the resource name of the first
 * missing id.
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

/**
 * 朋友冷冻物品仓库
 */
public final class FragmentFriendsFrozenGoodsStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed RecyclerView although named listView; the exposure list binding maps the same list_view
   * id to a ListView, so each layout decides the type.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final XRefreshView refreshLayoutId;

  private FragmentFriendsFrozenGoodsStoreBinding(@NonNull LinearLayout rootView,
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
  public static FragmentFriendsFrozenGoodsStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendsFrozenGoodsStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_friends_frozen_goods_store, parent, false);
    // Attachment happens here instead of in the inflater, so with attachToParent true, parent must
    // not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendsFrozenGoodsStoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: with list_view present and refresh_layout_id absent, the second check breaks with
    // id at R.id.refresh_layout_id, and the exception names it.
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

      return new FragmentFriendsFrozenGoodsStoreBinding((LinearLayout) rootView, listView,
          refreshLayoutId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
