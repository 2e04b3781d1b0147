/*
 * Binds one invite_record_layout view: a LinearLayout root with an ImageView and four TextViews.
 * The inflate overloads inflate the layout and pass its root to bind. bind finds each child by id,
 * stops at the first one that is missing and throws with that id's resource name. Only when all
 * five are found does it build the binding whose public fields callers read.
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

public final class InviteRecordLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only ImageView in this binding; the other four children are cast to TextView in bind.
   */
  @NonNull
  public final ImageView inviteImg;

  @NonNull
  public final TextView inviteTime;

  @NonNull
  public final TextView inviteUsers;

  @NonNull
  public final TextView isMemberTv;

  @NonNull
  public final TextView userName;

  private InviteRecordLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView inviteImg,
      @NonNull TextView inviteTime, @NonNull TextView inviteUsers, @NonNull TextView isMemberTv,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.inviteImg = inviteImg;
    this.inviteTime = inviteTime;
    this.inviteUsers = inviteUsers;
    this.isMemberTv = isMemberTv;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root the container's layout params without attaching it. Only
    // the addView below attaches it, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.invite_record_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteRecordLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    // Lookups follow alphabetical field order, from invite_img to user_name. For example, a root
    // missing is_member_tv and user_name reports is_member_tv, and user_name is never looked up.
    missingId: {
      id = R.id.invite_img;
      ImageView inviteImg = ViewBindings.findChildViewById(rootView, id);
      if (inviteImg == null) {
        break missingId;
      }

      id = R.id.invite_time;
      TextView inviteTime = ViewBindings.findChildViewById(rootView, id);
      if (inviteTime == null) {
        break missingId;
      }

      id = R.id.invite_users;
      TextView inviteUsers = ViewBindings.findChildViewById(rootView, id);
      if (inviteUsers == null) {
        break missingId;
      }

      id = R.id.is_member_tv;
      TextView isMemberTv = ViewBindings.findChildViewById(rootView, id);
      if (isMemberTv == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // All five children were found, so every NonNull field receives a real view. The root must
      // be a LinearLayout for the cast.
      return new InviteRecordLayoutBinding((LinearLayout) rootView, inviteImg, inviteTime,
          inviteUsers, isMemberTv, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
