/*
 * Binds the two province text views of item_add_route_layout to fields under a LinearLayout root.
 * The inflate overloads create the view tree and pass it to bind. bind finds the end-province view
 * first and then the start-province view. It throws a NullPointerException naming the first id
 * that is missing.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class ItemAddRouteLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView selectEndProvinceTv;

  @NonNull
  public final TextView selectStartProvinceTv;

  private ItemAddRouteLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView selectEndProvinceTv, @NonNull TextView selectStartProvinceTv) {
    this.rootView = rootView;
    this.selectEndProvinceTv = selectEndProvinceTv;
    this.selectStartProvinceTv = selectStartProvinceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddRouteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from. The root's own layout_
    // attributes are not applied until some caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddRouteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_route_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddRouteLayoutBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.select_end_province_tv;
      TextView selectEndProvinceTv = ViewBindings.findChildViewById(rootView, id);
      if (selectEndProvinceTv == null) {
        break missingId;
      }

      id = R.id.select_start_province_tv;
      TextView selectStartProvinceTv = ViewBindings.findChildViewById(rootView, id);
      if (selectStartProvinceTv == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a missing child is reported before
      // a wrong root type could raise ClassCastException.
      return new ItemAddRouteLayoutBinding((LinearLayout) rootView, selectEndProvinceTv,
          selectStartProvinceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
