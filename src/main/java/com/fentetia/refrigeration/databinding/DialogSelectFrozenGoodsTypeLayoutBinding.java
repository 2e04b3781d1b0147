/*
 * Binds the dialog_select_frozen_goods_type_layout tree: a LinearLayout root holding a close
 * TextView, two GridViews, a ListView and a RecyclerView. inflate builds the tree and passes its
 * root to bind. bind looks up the five ids in a fixed order and returns a binding only when every
 * one of them resolves; the first id that is absent is named in the thrown exception. The public
 * final fields give callers direct access to each view so they can attach adapters and listeners.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class DialogSelectFrozenGoodsTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeLayout;

  @NonNull
  public final GridView commonSelectGridView;

  @NonNull
  public final ListView leftListView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final GridView rightGridView;

  private DialogSelectFrozenGoodsTypeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView closeLayout, @NonNull GridView commonSelectGridView,
      @NonNull ListView leftListView, @NonNull RecyclerView recyclerView,
      @NonNull GridView rightGridView) {
    this.rootView = rootView;
    this.closeLayout = closeLayout;
    this.commonSelectGridView = commonSelectGridView;
    this.leftListView = leftListView;
    this.recyclerView = recyclerView;
    this.rightGridView = rightGridView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectFrozenGoodsTypeLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectFrozenGoodsTypeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the addView call below, so the view is added at most once;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_frozen_goods_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectFrozenGoodsTypeLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id held in "id".
    int id;
    missingId: {
      // Order of the checks: close_layout, common_select_grid_view, left_list_view, recycler_view,
      // right_grid_view. For example, if only the last two are missing, the error names
      // recycler_view.
      id = R.id.close_layout;
      TextView closeLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeLayout == null) {
        break missingId;
      }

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

      id = R.id.recycler_view;
      // A view found under this id but of another type makes the assignment throw
      // ClassCastException, not the missing-view exception.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.right_grid_view;
      GridView rightGridView = ViewBindings.findChildViewById(rootView, id);
      if (rightGridView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogSelectFrozenGoodsTypeLayoutBinding((LinearLayout) rootView, closeLayout,
          commonSelectGridView, leftListView, recyclerView, rightGridView);
    }
    // Turns the failed id into a resource name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
