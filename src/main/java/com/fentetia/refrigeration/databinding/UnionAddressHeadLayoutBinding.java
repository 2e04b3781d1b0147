/*
 * Binds the union_address_head_layout and exposes a MyGridView and a SearchContentLayout, both
 * from an imported widget package, under a LinearLayout root. inflate builds the tree, and bind
 * looks up head_grid_view and then search_layout, returning the binding when both exist. If either
 * is absent, bind throws a NullPointerException naming the first missing id.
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

public final class UnionAddressHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView headGridView;

  @NonNull
  public final SearchContentLayout searchLayout;

  private UnionAddressHeadLayoutBinding(@NonNull LinearLayout rootView,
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
  public static UnionAddressHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnionAddressHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so bind always gets the
    // inflated root.
    View root = inflater.inflate(R.layout.union_address_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnionAddressHeadLayoutBinding bind(@NonNull View rootView) {
    int id;
    // head_grid_view is checked first. If both views are missing, the message names
    // head_grid_view.
    missingId: {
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

      // The cast to LinearLayout happens only after both lookups succeed.
      return new UnionAddressHeadLayoutBinding((LinearLayout) rootView, headGridView, searchLayout);
    }
    // Reached only by a break. id then holds whichever lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
