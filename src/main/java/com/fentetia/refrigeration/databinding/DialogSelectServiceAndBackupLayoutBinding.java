/*
 * Binds the layout with cancel and confirm texts, a GridView and an EditText for input, all under
 * a LinearLayout root. Inflating always ends in bind, which resolves the four children in a fixed
 * order and builds the object only when all are present. Otherwise bind throws a
 * NullPointerException naming the first missing id.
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

public final class DialogSelectServiceAndBackupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelLayout;

  @NonNull
  public final GridView gridView;

  /**
   * Declared as a plain EditText, so any EditText or subclass at input_backup_et binds; another
   * view type fails on assignment in bind.
   */
  @NonNull
  public final EditText inputBackupEt;

  @NonNull
  public final TextView selectOkLayout;

  private DialogSelectServiceAndBackupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelLayout, @NonNull GridView gridView, @NonNull EditText inputBackupEt,
      @NonNull TextView selectOkLayout) {
    this.rootView = rootView;
    this.cancelLayout = cancelLayout;
    this.gridView = gridView;
    this.inputBackupEt = inputBackupEt;
    this.selectOkLayout = selectOkLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static DialogSelectServiceAndBackupLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectServiceAndBackupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the returned view as the inflated root; attaching happens only through
    // the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_service_and_backup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectServiceAndBackupLayoutBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    // Example: with cancel_layout and grid_view found and input_backup_et missing, the break
    // leaves id at R.id.input_backup_et and select_ok_layout is never looked up.
    missingId: {
      id = R.id.cancel_layout;
      TextView cancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelLayout == null) {
        break missingId;
      }

      id = R.id.grid_view;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.input_backup_et;
      EditText inputBackupEt = ViewBindings.findChildViewById(rootView, id);
      if (inputBackupEt == null) {
        break missingId;
      }

      id = R.id.select_ok_layout;
      TextView selectOkLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectOkLayout == null) {
        break missingId;
      }

      return new DialogSelectServiceAndBackupLayoutBinding((LinearLayout) rootView, cancelLayout,
          gridView, inputBackupEt, selectOkLayout);
    }
    // Converts the failing id into its package:type/entry resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
