/*
 * Binds the dialog_select_logistics_goods_name_layout tree: a LinearLayout root with a close
 * TextView, two separate GridViews (goods_name_grid_view and grid_view), an input EditText and a
 * confirm TextView. inflate builds the tree and hands its root to bind. bind resolves the five ids
 * in a fixed order and returns a binding with them as public final fields, or throws naming the
 * first id that is absent. The two grids are distinct views under distinct ids, so code that
 * changes one does not affect the other.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class DialogSelectLogisticsGoodsNameLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeLayout;

  @NonNull
  public final GridView goodsNameGridView;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final EditText inputContentEt;

  @NonNull
  public final TextView selectOk;

  private DialogSelectLogisticsGoodsNameLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView closeLayout, @NonNull GridView goodsNameGridView,
      @NonNull GridView gridView, @NonNull EditText inputContentEt, @NonNull TextView selectOk) {
    this.rootView = rootView;
    this.closeLayout = closeLayout;
    this.goodsNameGridView = goodsNameGridView;
    this.gridView = gridView;
    this.inputContentEt = inputContentEt;
    this.selectOk = selectOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectLogisticsGoodsNameLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectLogisticsGoodsNameLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching to the addView call below, so the view is added at most once; a null
    // parent there fails.
    View root = inflater.inflate(R.layout.dialog_select_logistics_goods_name_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectLogisticsGoodsNameLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id held in "id".
    int id;
    missingId: {
      // The checks run in this order: close_layout, goods_name_grid_view, grid_view,
      // input_content_et, select_ok. The first id that resolves to null ends the block and is the
      // one reported.
      id = R.id.close_layout;
      TextView closeLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.goods_name_grid_view;
      GridView goodsNameGridView = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameGridView == null) {
        break missingId;
      }

      id = R.id.grid_view;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.input_content_et;
      // If this id holds a view that is not an EditText, the assignment throws ClassCastException
      // instead of taking the missing-view path.
      EditText inputContentEt = ViewBindings.findChildViewById(rootView, id);
      if (inputContentEt == null) {
        break missingId;
      }

      id = R.id.select_ok;
      TextView selectOk = ViewBindings.findChildViewById(rootView, id);
      if (selectOk == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogSelectLogisticsGoodsNameLayoutBinding((LinearLayout) rootView, closeLayout,
          goodsNameGridView, gridView, inputContentEt, selectOk);
    }
    // The failed id becomes a resource name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
