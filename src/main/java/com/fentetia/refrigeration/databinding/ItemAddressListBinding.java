/*
 * Holds the single tvStation TextView of item_address_list under a LinearLayout root. inflate
 * creates the views and calls bind, which finds tvStation by id and throws a NullPointerException
 * naming that id if it is absent.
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

public final class ItemAddressListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvStation;

  private ItemAddressListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvStation) {
    this.rootView = rootView;
    this.tvStation = tvStation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view: the null parent means no container is touched and no parent
    // LayoutParams are generated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id is spelled tvStation, unlike the snake_case ids used by the other item layouts.
      id = R.id.tvStation;
      TextView tvStation = ViewBindings.findChildViewById(rootView, id);
      if (tvStation == null) {
        break missingId;
      }

      // The root cast happens only after the lookup succeeds.
      return new ItemAddressListBinding((LinearLayout) rootView, tvStation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
