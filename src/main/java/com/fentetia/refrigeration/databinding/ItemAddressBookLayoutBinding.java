/*
 * Collects the named views of item_address_book_layout: three TextViews, an ImageView and the
 * LinearLayout root, which is stored twice, as the private root and as the public rootLayout. bind
 * searches for the four children by id in a fixed order and casts the root. It returns the binding
 * only when every lookup succeeds. Otherwise it throws a NullPointerException naming the first id
 * it failed to find.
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

public final class ItemAddressBookLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView otherInfoTv;

  @NonNull
  public final TextView roleNameTv;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView userHeadLayout;

  private ItemAddressBookLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView nameTv,
      @NonNull TextView otherInfoTv, @NonNull TextView roleNameTv,
      @NonNull LinearLayout rootLayout, @NonNull ImageView userHeadLayout) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.otherInfoTv = otherInfoTv;
    this.roleNameTv = roleNameTv;
    this.rootLayout = rootLayout;
    this.userHeadLayout = userHeadLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBookLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not the parent, is passed to bind, since attachToRoot is false. Adding it
    // to the parent happens separately below.
    View root = inflater.inflate(R.layout.item_address_book_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBookLayoutBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    // Each lookup reassigns id before searching, so on a break the value left in id is exactly the
    // lookup that failed. For instance, a missing role_name_tv skips the user_head_layout search
    // entirely.
    missingId: {
      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.other_info_tv;
      TextView otherInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoTv == null) {
        break missingId;
      }

      id = R.id.role_name_tv;
      TextView roleNameTv = ViewBindings.findChildViewById(rootView, id);
      if (roleNameTv == null) {
        break missingId;
      }

      // The cast sits between lookups, so a wrong root class surfaces as ClassCastException only
      // after the three text views were found.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.user_head_layout;
      ImageView userHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (userHeadLayout == null) {
        break missingId;
      }

      return new ItemAddressBookLayoutBinding((LinearLayout) rootView, nameTv, otherInfoTv,
          roleNameTv, rootLayout, userHeadLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
