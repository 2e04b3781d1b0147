/*
 * Gives typed access to the update_tag_header_layout layout: a LinearLayout root and three
 * TextView children, one of which is tag_name_et, held as a plain TextView. Callers either inflate
 * the layout through an inflate method or pass an existing view tree to bind. On both paths the
 * object is constructed only in bind, after all three children are found.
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

public final class UpdateTagHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addMemberLayout;

  @NonNull
  public final TextView memberCountTv;

  @NonNull
  public final TextView tagNameEt;

  private UpdateTagHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addMemberLayout, @NonNull TextView memberCountTv,
      @NonNull TextView tagNameEt) {
    this.rootView = rootView;
    this.addMemberLayout = addMemberLayout;
    this.memberCountTv = memberCountTv;
    this.tagNameEt = tagNameEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateTagHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is created detached and without
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateTagHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent supply layout params, while the new
    // root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.update_tag_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateTagHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order: add_member_layout, member_count_tv, tag_name_et. The first
    // null breaks out of the block with id still set to that view's id.
    missingId: {
      id = R.id.add_member_layout;
      TextView addMemberLayout = ViewBindings.findChildViewById(rootView, id);
      if (addMemberLayout == null) {
        break missingId;
      }

      id = R.id.member_count_tv;
      TextView memberCountTv = ViewBindings.findChildViewById(rootView, id);
      if (memberCountTv == null) {
        break missingId;
      }

      id = R.id.tag_name_et;
      TextView tagNameEt = ViewBindings.findChildViewById(rootView, id);
      if (tagNameEt == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a LinearLayout.
      return new UpdateTagHeaderLayoutBinding((LinearLayout) rootView, addMemberLayout,
          memberCountTv, tagNameEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
