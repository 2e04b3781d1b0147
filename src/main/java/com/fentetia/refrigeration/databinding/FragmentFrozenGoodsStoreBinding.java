/*
 * Turns the fragment_frozen_goods_store layout into typed references to its RecyclerView list and
 * its XRefreshView wrapper. Either inflate overload inflates the layout and passes the root to
 * bind. bind finds both children and only then calls the private constructor, so a returned
 * instance never has a null field.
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

public final class FragmentFrozenGoodsStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final XRefreshView refreshLayoutId;

  private FragmentFrozenGoodsStoreBinding(@NonNull LinearLayout rootView,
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
  public static FragmentFrozenGoodsStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFrozenGoodsStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_frozen_goods_store, parent, false);
    // Attaching is done here rather than by the inflater, so bind still receives the root. A true
    // flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFrozenGoodsStoreBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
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

      return new FragmentFrozenGoodsStoreBinding((LinearLayout) rootView, listView,
          refreshLayoutId);
    }
    // Only reached through a break. For example, when list_view is found but refresh_layout_id is
    // not, id names refresh_layout_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
