/*
 * Typed access to the views of dialog_select_goods_weight_volume_layout: cancel and confirm text
 * views, a goods name label, a grid view and two edit texts, under a LinearLayout root. Callers
 * get an instance from inflate or bind. bind looks up all six children and constructs the binding
 * only when every one is present; otherwise it throws NullPointerException naming the missing id.
 * The fields are final, so the binding keeps pointing at the views of the single root it was built
 * from.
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

public final class DialogSelectGoodsWeightVolumeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelLayout;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final TextView selectOkLayout;

  @NonNull
  public final EditText startVolumeEt;

  @NonNull
  public final EditText startWeightEt;

  private DialogSelectGoodsWeightVolumeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelLayout, @NonNull TextView goodsNameTv, @NonNull GridView gridView,
      @NonNull TextView selectOkLayout, @NonNull EditText startVolumeEt,
      @NonNull EditText startWeightEt) {
    this.rootView = rootView;
    this.cancelLayout = cancelLayout;
    this.goodsNameTv = goodsNameTv;
    this.gridView = gridView;
    this.selectOkLayout = selectOkLayout;
    this.startVolumeEt = startVolumeEt;
    this.startWeightEt = startWeightEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectGoodsWeightVolumeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from, and
    // the result is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectGoodsWeightVolumeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_goods_weight_volume_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectGoodsWeightVolumeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Ids are tried in the order cancel_layout, goods_name_tv, grid_view, select_ok_layout,
    // start_volume_et, start_weight_et; if both edit texts are absent the exception names
    // start_volume_et, because the block stops at the first null.
    missingId: {
      id = R.id.cancel_layout;
      TextView cancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelLayout == null) {
        break missingId;
      }

      id = R.id.goods_name_tv;
      TextView goodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.grid_view;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.select_ok_layout;
      TextView selectOkLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectOkLayout == null) {
        break missingId;
      }

      id = R.id.start_volume_et;
      EditText startVolumeEt = ViewBindings.findChildViewById(rootView, id);
      if (startVolumeEt == null) {
        break missingId;
      }

      id = R.id.start_weight_et;
      EditText startWeightEt = ViewBindings.findChildViewById(rootView, id);
      if (startWeightEt == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the root cast needs a LinearLayout as
      // the top element.
      return new DialogSelectGoodsWeightVolumeLayoutBinding((LinearLayout) rootView, cancelLayout,
          goodsNameTv, gridView, selectOkLayout, startVolumeEt, startWeightEt);
    }
    // Control gets here only through break, with id still holding the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
