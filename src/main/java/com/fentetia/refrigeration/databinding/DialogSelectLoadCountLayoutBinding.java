/*
 * Wraps the views of dialog_select_load_count_layout: a cancel text view, a load-count grid and a
 * confirm text view inside a LinearLayout root. bind is the only path to the private constructor,
 * and inflate delegates to it after inflating, so every binding has all three views.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class DialogSelectLoadCountLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelLayout;

  @NonNull
  public final GridView loadCountGridView;

  @NonNull
  public final TextView selectOkLayout;

  private DialogSelectLoadCountLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelLayout, @NonNull GridView loadCountGridView,
      @NonNull TextView selectOkLayout) {
    this.rootView = rootView;
    this.cancelLayout = cancelLayout;
    this.loadCountGridView = loadCountGridView;
    this.selectOkLayout = selectOkLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectLoadCountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectLoadCountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false is always passed to the inflater, so bind receives the layout's own
    // root rather than parent; the root is added to parent by hand only when requested.
    View root = inflater.inflate(R.layout.dialog_select_load_count_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectLoadCountLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Checks cancel_layout, then load_count_grid_view, then select_ok_layout; a layout lacking
    // only the grid breaks out with id equal to R.id.load_count_grid_view.
    missingId: {
      id = R.id.cancel_layout;
      TextView cancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelLayout == null) {
        break missingId;
      }

      id = R.id.load_count_grid_view;
      GridView loadCountGridView = ViewBindings.findChildViewById(rootView, id);
      if (loadCountGridView == null) {
        break missingId;
      }

      id = R.id.select_ok_layout;
      TextView selectOkLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectOkLayout == null) {
        break missingId;
      }

      return new DialogSelectLoadCountLayoutBinding((LinearLayout) rootView, cancelLayout,
          loadCountGridView, selectOkLayout);
    }
    // getResourceName turns the leftover id into a readable name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
