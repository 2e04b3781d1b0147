/*
 * Wraps item_addresslist_header and its single TextView, itemAddressListHead, under a LinearLayout
 * root. inflate produces the tree and delegates to bind. bind finds the header view by id or
 * throws a NullPointerException naming item_address_list_head.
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

public final class ItemAddresslistHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemAddressListHead;

  private ItemAddresslistHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemAddressListHead) {
    this.rootView = rootView;
    this.itemAddressListHead = itemAddressListHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddresslistHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddresslistHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, the root is added to parent after inflation, so parent must then
    // be non-null. With false, adding it to a container is left to the caller.
    View root = inflater.inflate(R.layout.item_addresslist_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddresslistHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single exit for failure: break leaves it and falls through to the
    // throw, while success returns from inside.
    missingId: {
      id = R.id.item_address_list_head;
      TextView itemAddressListHead = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressListHead == null) {
        break missingId;
      }

      // Reached only once the header view is found. The root cast still throws ClassCastException
      // if the root is not a LinearLayout.
      return new ItemAddresslistHeaderBinding((LinearLayout) rootView, itemAddressListHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
