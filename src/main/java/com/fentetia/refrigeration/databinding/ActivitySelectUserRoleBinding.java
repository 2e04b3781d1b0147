/*
 * Binds the activity_select_user_role layout, resolving its GridView and a TextView by id under a
 * LinearLayout root. Inflation ends in bind, which throws a NullPointerException naming the first
 * missing id, so a returned binding always holds both views.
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

public final class ActivitySelectUserRoleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final TextView registerLayout;

  private ActivitySelectUserRoleBinding(@NonNull LinearLayout rootView, @NonNull GridView gridView,
      @NonNull TextView registerLayout) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.registerLayout = registerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectUserRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectUserRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies only layout params; attaching happens in the next step if
    // asked for.
    View root = inflater.inflate(R.layout.activity_select_user_role, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectUserRoleBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.grid_view;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.register_layout;
      TextView registerLayout = ViewBindings.findChildViewById(rootView, id);
      if (registerLayout == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast still needs rootView to be a LinearLayout.
      return new ActivitySelectUserRoleBinding((LinearLayout) rootView, gridView, registerLayout);
    }
    // Example: if grid_view is missing, id holds R.id.grid_view and register_layout is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
