/*
 * Holds typed references to the five required child views of the select_city_dialog_layout layout,
 * among them a ProgressBar and a GridView, under a LinearLayout root. Callers inflate through
 * either inflate overload, both of which end in bind, or call bind on an existing root. bind looks
 * the five views up in turn and throws a NullPointerException naming the first missing one, so
 * every field of a built instance is set.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class SelectCityDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backToPrevious;

  @NonNull
  public final TextView currentSelectAddress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final GridView provinceGridView;

  @NonNull
  public final TextView reset;

  /**
   * Private, so only bind can build an instance, and only after it has checked all five views.
   */
  private SelectCityDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backToPrevious, @NonNull TextView currentSelectAddress,
      @NonNull ProgressBar progressBar, @NonNull GridView provinceGridView,
      @NonNull TextView reset) {
    this.rootView = rootView;
    this.backToPrevious = backToPrevious;
    this.currentSelectAddress = currentSelectAddress;
    this.progressBar = progressBar;
    this.provinceGridView = provinceGridView;
    this.reset = reset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCityDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root carries no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCityDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; passing parent only supplies layout params.
    // addView attaches the root afterward, which fails if parent is null.
    View root = inflater.inflate(R.layout.select_city_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCityDialogLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // A lookup that returns null breaks out here with id still holding its id, which skips the
    // constructor call.
    missingId: {
      id = R.id.back_to_previous;
      TextView backToPrevious = ViewBindings.findChildViewById(rootView, id);
      if (backToPrevious == null) {
        break missingId;
      }

      id = R.id.current_select_address;
      TextView currentSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (currentSelectAddress == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.province_grid_view;
      GridView provinceGridView = ViewBindings.findChildViewById(rootView, id);
      if (provinceGridView == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException here.
      return new SelectCityDialogLayoutBinding((LinearLayout) rootView, backToPrevious,
          currentSelectAddress, progressBar, provinceGridView, reset);
    }
    // id is the id of the failed lookup, e.g. "com.fentetia.refrigeration:id/reset".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
