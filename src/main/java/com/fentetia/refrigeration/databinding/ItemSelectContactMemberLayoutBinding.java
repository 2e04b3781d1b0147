/*
 * Wraps the item_select_contact_member_layout view tree: a LinearLayout root with two TextViews
 * and two ImageViews found by id. inflate builds the tree and passes its root to bind, which
 * checks the four ids in turn and stops at the first one missing. The root is stored as rootView
 * and again as rootLayout, so those fields and getRoot all return the same object.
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

public final class ItemSelectContactMemberLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView otherInfoTv;

  /**
   * Set from the root by a cast in bind, not by an id lookup, so it is the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView selectIv;

  @NonNull
  public final ImageView userHeadLayout;

  private ItemSelectContactMemberLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nameTv, @NonNull TextView otherInfoTv, @NonNull LinearLayout rootLayout,
      @NonNull ImageView selectIv, @NonNull ImageView userHeadLayout) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.otherInfoTv = otherInfoTv;
    this.rootLayout = rootLayout;
    this.selectIv = selectIv;
    this.userHeadLayout = userHeadLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectContactMemberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectContactMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_contact_member_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectContactMemberLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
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

      // Taken between the TextView and ImageView lookups. It never breaks out of the block, but it
      // throws ClassCastException here if the root is not a LinearLayout, after name_tv and
      // other_info_tv have already been found.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.select_iv;
      ImageView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      id = R.id.user_head_layout;
      ImageView userHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (userHeadLayout == null) {
        break missingId;
      }

      return new ItemSelectContactMemberLayoutBinding((LinearLayout) rootView, nameTv, otherInfoTv,
          rootLayout, selectIv, userHeadLayout);
    }
    // For example, if name_tv is present but other_info_tv is missing, id still holds the
    // other_info_tv id and the message names that view, whether or not the two ImageViews exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
