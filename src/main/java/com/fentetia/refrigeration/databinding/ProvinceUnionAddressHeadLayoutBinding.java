/*
 * Binds the province_union_address_head_layout resource. inflate expands it and passes the
 * LinearLayout root to bind, which finds a MyGridView with id head_grid_view and a
 * SearchContentLayout with id search_layout beneath it and wraps all three. It shares the
 * head_grid_view id with NationWideAddressHeadLayoutBinding, but each binding searches only under
 * its own root.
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

import com.fenneren.thirdpartlibrary.common.widget.MyGridView;
import com.fenneren.thirdpartlibrary.common.widget.SearchContentLayout;
import com.fentetia.refrigeration.R;

public final class ProvinceUnionAddressHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView headGridView;

  @NonNull
  public final SearchContentLayout searchLayout;

  private ProvinceUnionAddressHeadLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView headGridView, @NonNull SearchContentLayout searchLayout) {
    this.rootView = rootView;
    this.headGridView = headGridView;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProvinceUnionAddressHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProvinceUnionAddressHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.province_union_address_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProvinceUnionAddressHeadLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The grid is looked up before the search layout, so when both are absent only
      // head_grid_view is reported.
      id = R.id.head_grid_view;
      MyGridView headGridView = ViewBindings.findChildViewById(rootView, id);
      if (headGridView == null) {
        break missingId;
      }

      id = R.id.search_layout;
      SearchContentLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      return new ProvinceUnionAddressHeadLayoutBinding((LinearLayout) rootView, headGridView,
          searchLayout);
    }
    // id still holds the failed lookup at this point, and getResourceName gives its full resource
    // name, such as that of search_layout when the grid was found but the search layout was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
