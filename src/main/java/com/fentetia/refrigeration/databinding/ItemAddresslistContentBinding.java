/*
 * Exposes the icon ImageView and the name and type TextViews of item_addresslist_content, all
 * found by id below a LinearLayout root. The inflate overloads create the tree and route it
 * through bind. bind searches for the icon, then the name, then the type, and returns a binding
 * only if all three exist. The first absent one ends the search with a NullPointerException naming
 * it.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class ItemAddresslistContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemAddressListIcon;

  @NonNull
  public final TextView itemAddressListName;

  @NonNull
  public final TextView itemAddressListType;

  private ItemAddresslistContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemAddressListIcon, @NonNull TextView itemAddressListName,
      @NonNull TextView itemAddressListType) {
    this.rootView = rootView;
    this.itemAddressListIcon = itemAddressListIcon;
    this.itemAddressListName = itemAddressListName;
    this.itemAddressListType = itemAddressListType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddresslistContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddresslistContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the inflater size the root for that
    // parent, yet still return the root itself for bind.
    View root = inflater.inflate(R.layout.item_addresslist_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddresslistContentBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    // A lookup that returns null jumps past the constructor call to the error path, so no
    // half-filled binding is created.
    missingId: {
      id = R.id.item_address_list_icon;
      ImageView itemAddressListIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressListIcon == null) {
        break missingId;
      }

      id = R.id.item_address_list_name;
      TextView itemAddressListName = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressListName == null) {
        break missingId;
      }

      id = R.id.item_address_list_type;
      TextView itemAddressListType = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressListType == null) {
        break missingId;
      }

      return new ItemAddresslistContentBinding((LinearLayout) rootView, itemAddressListIcon,
          itemAddressListName, itemAddressListType);
    }
    // For an id from R this yields the package-qualified entry name. For example, when the type
    // view is missing, the message ends in id/item_address_list_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
