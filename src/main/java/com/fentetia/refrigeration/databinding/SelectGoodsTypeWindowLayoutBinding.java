/*
 * Wraps an inflated select_goods_type_window_layout view tree and holds typed references to its
 * three grid views, its list view and two child layouts, so callers can reach them without
 * repeated lookups. The inflate overloads build the view tree and hand it to bind. bind resolves
 * each required view by id and then either returns a fully populated binding or throws, naming the
 * first id it could not find. All references are final and set once in the private constructor, so
 * a binding can only come from bind.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class SelectGoodsTypeWindowLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed as LinearLayout. bind casts the given view to this type, so a
   * root of any other type fails at that cast with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView commonSelectGridView;

  @NonNull
  public final ListView leftListView;

  @NonNull
  public final LinearLayout multiChildLayout;

  @NonNull
  public final GridView multiTypeGridView;

  @NonNull
  public final LinearLayout oneChildLayout;

  /**
   * Same object as rootView. bind casts the root instead of searching for it, so rootLayout and
   * getRoot() refer to one view.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final GridView typeGridView;

  private SelectGoodsTypeWindowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull GridView commonSelectGridView, @NonNull ListView leftListView,
      @NonNull LinearLayout multiChildLayout, @NonNull GridView multiTypeGridView,
      @NonNull LinearLayout oneChildLayout, @NonNull LinearLayout rootLayout,
      @NonNull GridView typeGridView) {
    this.rootView = rootView;
    this.commonSelectGridView = commonSelectGridView;
    this.leftListView = leftListView;
    this.multiChildLayout = multiChildLayout;
    this.multiTypeGridView = multiTypeGridView;
    this.oneChildLayout = oneChildLayout;
    this.rootLayout = rootLayout;
    this.typeGridView = typeGridView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectGoodsTypeWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectGoodsTypeWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here and attaches with addView below, so the view handed to bind is always the
    // inflated root and not the parent. When a parent is given, it is still used to build the
    // root's layout params.
    View root = inflater.inflate(R.layout.select_goods_type_window_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectGoodsTypeWindowLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. A break out of this labelled block
    // therefore leaves id naming the first view not found, in the order common_select_grid_view,
    // left_list_view, multi_child_layout, multi_type_grid_view, one_child_layout, type_grid_view.
    missingId: {
      id = R.id.common_select_grid_view;
      GridView commonSelectGridView = ViewBindings.findChildViewById(rootView, id);
      if (commonSelectGridView == null) {
        break missingId;
      }

      id = R.id.left_list_view;
      ListView leftListView = ViewBindings.findChildViewById(rootView, id);
      if (leftListView == null) {
        break missingId;
      }

      id = R.id.multi_child_layout;
      LinearLayout multiChildLayout = ViewBindings.findChildViewById(rootView, id);
      if (multiChildLayout == null) {
        break missingId;
      }

      id = R.id.multi_type_grid_view;
      GridView multiTypeGridView = ViewBindings.findChildViewById(rootView, id);
      if (multiTypeGridView == null) {
        break missingId;
      }

      id = R.id.one_child_layout;
      LinearLayout oneChildLayout = ViewBindings.findChildViewById(rootView, id);
      if (oneChildLayout == null) {
        break missingId;
      }

      // The root needs no lookup: it is cast directly and reused as rootLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.type_grid_view;
      GridView typeGridView = ViewBindings.findChildViewById(rootView, id);
      if (typeGridView == null) {
        break missingId;
      }

      return new SelectGoodsTypeWindowLayoutBinding((LinearLayout) rootView, commonSelectGridView,
          leftListView, multiChildLayout, multiTypeGridView, oneChildLayout, rootLayout,
          typeGridView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
