/*
 * Turns the fragment_frozen_goods_product layout into typed references: a RecyclerView list, an
 * empty-state TextView, an XRefreshView wrapper, and a search row made of a LinearLayout and a
 * TextView. Both inflate overloads end in bind, and bind can also be called on a view inflated
 * elsewhere. bind looks up all five children before the private constructor runs, so every public
 * field of a returned instance is non-null. The instance keeps no state beyond these references.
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

public final class FragmentFrozenGoodsProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView noDataLayout;

  @NonNull
  public final XRefreshView refreshLayoutId;

  @NonNull
  public final LinearLayout searchContainerLayout;

  @NonNull
  public final TextView searchLayout;

  private FragmentFrozenGoodsProductBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listView, @NonNull TextView noDataLayout,
      @NonNull XRefreshView refreshLayoutId, @NonNull LinearLayout searchContainerLayout,
      @NonNull TextView searchLayout) {
    this.rootView = rootView;
    this.listView = listView;
    this.noDataLayout = noDataLayout;
    this.refreshLayoutId = refreshLayoutId;
    this.searchContainerLayout = searchContainerLayout;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFrozenGoodsProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root comes back detached and the caller must place
    // it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFrozenGoodsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that bind receives the inflated root itself rather than the
    // parent. The parent still supplies the root's layout parameters, and attaching happens in the
    // step below.
    View root = inflater.inflate(R.layout.fragment_frozen_goods_product, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFrozenGoodsProductBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      TextView noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.refresh_layout_id;
      XRefreshView refreshLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutId == null) {
        break missingId;
      }

      id = R.id.search_container_layout;
      LinearLayout searchContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchContainerLayout == null) {
        break missingId;
      }

      id = R.id.search_layout;
      TextView searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      return new FragmentFrozenGoodsProductBinding((LinearLayout) rootView, listView, noDataLayout,
          refreshLayoutId, searchContainerLayout, searchLayout);
    }
    // id still holds the id that failed. For example, if only search_layout is absent, the four
    // earlier lookups pass and the message names a resource of the form package:id/search_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
