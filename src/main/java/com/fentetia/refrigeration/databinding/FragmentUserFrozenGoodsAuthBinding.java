/*
 * Inflates or binds the fragment_user_frozen_goods_auth layout, whose RelativeLayout root contains
 * a RecyclerView and a CommonNoDataLayout. bind looks up list_view and then no_data_layout. It
 * returns a binding that keeps all three views, or throws a NullPointerException naming the first
 * of the two ids it could not find.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.CommonNoDataLayout;
import com.fentetia.refrigeration.R;

public final class FragmentUserFrozenGoodsAuthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final CommonNoDataLayout noDataLayout;

  private FragmentUserFrozenGoodsAuthBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView listView, @NonNull CommonNoDataLayout noDataLayout) {
    this.rootView = rootView;
    this.listView = listView;
    this.noDataLayout = noDataLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserFrozenGoodsAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserFrozenGoodsAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but not attachment, so the parent only shapes layout params and
    // the add happens below when asked for.
    View root = inflater.inflate(R.layout.fragment_user_frozen_goods_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserFrozenGoodsAuthBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      CommonNoDataLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, and a root of another type throws ClassCastException.
      return new FragmentUserFrozenGoodsAuthBinding((RelativeLayout) rootView, listView,
          noDataLayout);
    }
    // getResourceName maps the stored id to its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
