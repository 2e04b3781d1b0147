/*
 * Binds R.layout.dialog_cx_select_layout, exposing its root LinearLayout and one GridView,
 * dialogCxList. inflate builds the tree, and bind locates the grid or throws a
 * NullPointerException naming dialog_cx_list.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class DialogCxSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView dialogCxList;

  private DialogCxSelectLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull GridView dialogCxList) {
    this.rootView = rootView;
    this.dialogCxList = dialogCxList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCxSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCxSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. With attachToParent true, the explicit addView
    // attaches the root, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_cx_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCxSelectLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.dialog_cx_list;
      // findChildViewById searches below rootView and skips the root itself, so a root that was
      // itself the grid would not match.
      GridView dialogCxList = ViewBindings.findChildViewById(rootView, id);
      if (dialogCxList == null) {
        break missingId;
      }

      // The cast requires a LinearLayout at the top of the layout.
      return new DialogCxSelectLayoutBinding((LinearLayout) rootView, dialogCxList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
