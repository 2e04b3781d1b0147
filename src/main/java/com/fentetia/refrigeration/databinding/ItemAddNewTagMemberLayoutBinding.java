/*
 * Holds typed references to seven views of item_add_new_tag_member_layout: the LinearLayout root,
 * a content layout, a horizontal scroll view, an image and three text views. inflate builds the
 * view tree from the resource and hands its root to bind. bind looks up each child by id in a
 * fixed order. If a child is missing, it throws a NullPointerException that names the first id it
 * could not find.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class ItemAddNewTagMemberLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView delLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView otherInfoTv;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final ImageView userHeadLayout;

  private ItemAddNewTagMemberLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull TextView delLayout, @NonNull TextView nameTv,
      @NonNull TextView otherInfoTv, @NonNull LinearLayout rootLayout,
      @NonNull HorizontalScrollView scrollView, @NonNull ImageView userHeadLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.delLayout = delLayout;
    this.nameTv = nameTv;
    this.otherInfoTv = otherInfoTv;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.userHeadLayout = userHeadLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddNewTagMemberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddNewTagMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attaching is deferred, so the root's layout attributes
    // become LayoutParams suited to that parent. The root is added only when attachToParent is
    // true, and then parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_add_new_tag_member_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddNewTagMemberLayoutBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    // Lookups run in declaration order and each break jumps straight to the error path. If both
    // del_layout and scroll_view are absent, the message names del_layout only.
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.del_layout;
      TextView delLayout = ViewBindings.findChildViewById(rootView, id);
      if (delLayout == null) {
        break missingId;
      }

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

      // rootLayout is the root itself rather than a searched child, so it is the same object
      // getRoot returns. A root that is not a LinearLayout throws ClassCastException here, after
      // the first four lookups have succeeded.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.scroll_view;
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.user_head_layout;
      ImageView userHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (userHeadLayout == null) {
        break missingId;
      }

      return new ItemAddNewTagMemberLayoutBinding((LinearLayout) rootView, contentLayout, delLayout,
          nameTv, otherInfoTv, rootLayout, scrollView, userHeadLayout);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
