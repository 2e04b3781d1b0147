/*
 * Binds the item_cold_machine_maintenance_layout resource: it inflates the layout, then resolves
 * four TextViews (address, dial, mobile, title) under its LinearLayout root into final fields.
 * Both inflate overloads return bind(root), so a binding built either way has passed the same
 * lookups. A layout lacking any of the four ids makes bind throw instead of returning.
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

public final class ItemColdMachineMaintenanceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView dial;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView title;

  private ItemColdMachineMaintenanceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView address, @NonNull TextView dial, @NonNull TextView mobile,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.address = address;
    this.dial = dial;
    this.mobile = mobile;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColdMachineMaintenanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container and stays detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColdMachineMaintenanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cold_machine_maintenance_layout, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColdMachineMaintenanceLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in `id`.
    int id;
    // Lookups run in address, dial, mobile, title order and stop at the first miss. If dial and
    // title are both absent, id holds R.id.dial at the break, so only dial is reported.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.dial;
      TextView dial = ViewBindings.findChildViewById(rootView, id);
      if (dial == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemColdMachineMaintenanceLayoutBinding((LinearLayout) rootView, address, dial,
          mobile, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
