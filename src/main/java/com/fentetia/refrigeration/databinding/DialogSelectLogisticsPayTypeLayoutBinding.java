/*
 * Binds the dialog_select_logistics_pay_type_layout tree: a LinearLayout root with a GridView, an
 * input EditText and a confirm TextView. inflate builds the tree and passes its root to bind. bind
 * checks the ids in the order grid_view, input_pay_type_et, select_ok, and returns a binding only
 * if all three resolve. Otherwise it throws an exception naming the first id that is missing.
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

public final class DialogSelectLogisticsPayTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final EditText inputPayTypeEt;

  @NonNull
  public final TextView selectOk;

  private DialogSelectLogisticsPayTypeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull GridView gridView, @NonNull EditText inputPayTypeEt, @NonNull TextView selectOk) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.inputPayTypeEt = inputPayTypeEt;
    this.selectOk = selectOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectLogisticsPayTypeLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectLogisticsPayTypeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; addView below attaches the view once and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_logistics_pay_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectLogisticsPayTypeLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id held in "id".
    int id;
    missingId: {
      // Because grid_view is checked first, it is the id reported when it and any later view are
      // both absent.
      id = R.id.grid_view;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.input_pay_type_et;
      // A non-EditText view under this id makes the assignment throw ClassCastException.
      EditText inputPayTypeEt = ViewBindings.findChildViewById(rootView, id);
      if (inputPayTypeEt == null) {
        break missingId;
      }

      id = R.id.select_ok;
      TextView selectOk = ViewBindings.findChildViewById(rootView, id);
      if (selectOk == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogSelectLogisticsPayTypeLayoutBinding((LinearLayout) rootView, gridView,
          inputPayTypeEt, selectOk);
    }
    // The message carries the resource name of the id that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
