/*
 * Binds one group-member row. It inflates or receives a LinearLayout root, finds the name, role
 * and other-info text views and the head image by id, and keeps them in public final fields. Both
 * inflate overloads end in bind, and bind is the only caller of the private constructor. So every
 * instance holds all six views, or bind throws before any instance is made.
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

public final class ItemAllGroupMemberLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView otherInfoTv;

  @NonNull
  public final TextView roleNameTv;

  /**
   * This is the root view itself, so it is the same object as rootView and getRoot(), not a
   * separate child.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView userHeadLayout;

  private ItemAllGroupMemberLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView nameTv,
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
  public static ItemAllGroupMemberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllGroupMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to addView below, which dereferences parent, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_all_group_member_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllGroupMemberLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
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

      // The root is cast rather than searched for, so this step has no missing-id check. A root
      // that is not a LinearLayout fails here with ClassCastException instead.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.user_head_layout;
      ImageView userHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (userHeadLayout == null) {
        break missingId;
      }

      return new ItemAllGroupMemberLayoutBinding((LinearLayout) rootView, nameTv, otherInfoTv,
          roleNameTv, rootLayout, userHeadLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
