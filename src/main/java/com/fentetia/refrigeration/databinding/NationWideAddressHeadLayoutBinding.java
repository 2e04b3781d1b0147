/*
 * Binds the nation_wide_address_head_layout resource to typed fields. inflate expands the layout
 * and passes its root to bind. bind finds the MyGridView with id head_grid_view beneath that root
 * and wraps both in the binding, or throws if the grid is absent. The root is cast to
 * LinearLayout, so any other root type fails with ClassCastException.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.MyGridView;
import com.fentetia.refrigeration.R;

public final class NationWideAddressHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView headGridView;

  private NationWideAddressHeadLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView headGridView) {
    this.rootView = rootView;
    this.headGridView = headGridView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NationWideAddressHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NationWideAddressHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent supply layout params while inflate still returns the
    // layout's own root. If attachToParent is true, parent must not be null, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.nation_wide_address_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NationWideAddressHeadLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.head_grid_view;
      MyGridView headGridView = ViewBindings.findChildViewById(rootView, id);
      if (headGridView == null) {
        break missingId;
      }

      return new NationWideAddressHeadLayoutBinding((LinearLayout) rootView, headGridView);
    }
    // This line is only reached through break missingId, so id names the view that was not found,
    // and getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
