/*
 * Binds the layout that holds a GridView and a submit text under a LinearLayout root. Both inflate
 * methods funnel into bind, which finds the two children and only then builds the binding, so both
 * public fields are non-null for the object's lifetime.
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

public final class DialogSelectNoticeFrozenLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final TextView submitTv;

  private DialogSelectNoticeFrozenLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull GridView gridView, @NonNull TextView submitTv) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.submitTv = submitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectNoticeFrozenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectNoticeFrozenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater: the explicit addView keeps root pointing at
    // the inflated view. Passing true for attachToParent with a null parent fails at that addView.
    View root = inflater.inflate(R.layout.dialog_select_notice_frozen_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectNoticeFrozenLayoutBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    // grid_view is checked first, so when both children are missing the exception names grid_view
    // and submit_tv is never looked up.
    missingId: {
      id = R.id.grid_view;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      // The cast requires the root element itself to be a LinearLayout, or it throws a
      // ClassCastException.
      return new DialogSelectNoticeFrozenLayoutBinding((LinearLayout) rootView, gridView, submitTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
