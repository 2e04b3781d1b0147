/*
 * Wraps the activity_invite_prize layout, whose LinearLayout root must contain eight required
 * children: four TextViews, three ImageViews and a TopBar. inflate creates the view tree and
 * passes it to bind. bind is the only caller of the private constructor. It looks the children up
 * in a fixed order and either returns a binding with every field non-null or throws, naming the
 * first absent id.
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

import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;

public final class ActivityInvitePrizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clickShowRecord;

  @NonNull
  public final TextView inviteCode;

  @NonNull
  public final ImageView inviteContacts;

  @NonNull
  public final ImageView inviteFriends;

  @NonNull
  public final ImageView inviteWechat;

  @NonNull
  public final TextView rewardsInfo;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TopBar topBar;

  /**
   * Stores the views bind has already found. It does no checks of its own, which is why it is
   * private.
   */
  private ActivityInvitePrizeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clickShowRecord, @NonNull TextView inviteCode,
      @NonNull ImageView inviteContacts, @NonNull ImageView inviteFriends,
      @NonNull ImageView inviteWechat, @NonNull TextView rewardsInfo, @NonNull TextView textView,
      @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.clickShowRecord = clickShowRecord;
    this.inviteCode = inviteCode;
    this.inviteContacts = inviteContacts;
    this.inviteFriends = inviteFriends;
    this.inviteWechat = inviteWechat;
    this.rewardsInfo = rewardsInfo;
    this.textView = textView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). The root is left detached and its layout_
   * attributes have no container to be applied against.
   */
  @NonNull
  public static ActivityInvitePrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitePrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view this layout's own root. With true, the inflater would
    // return parent instead, and bind would be handed the parent.
    View root = inflater.inflate(R.layout.activity_invite_prize, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitePrizeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, and after a break, id holds the first id that was not found.
      // For example, with invite_code and rewards_info both missing, the method stops at
      // invite_code and the message names only that one.
      id = R.id.click_show_record;
      TextView clickShowRecord = ViewBindings.findChildViewById(rootView, id);
      if (clickShowRecord == null) {
        break missingId;
      }

      id = R.id.invite_code;
      TextView inviteCode = ViewBindings.findChildViewById(rootView, id);
      if (inviteCode == null) {
        break missingId;
      }

      id = R.id.invite_contacts;
      ImageView inviteContacts = ViewBindings.findChildViewById(rootView, id);
      if (inviteContacts == null) {
        break missingId;
      }

      id = R.id.invite_friends;
      ImageView inviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriends == null) {
        break missingId;
      }

      id = R.id.invite_wechat;
      ImageView inviteWechat = ViewBindings.findChildViewById(rootView, id);
      if (inviteWechat == null) {
        break missingId;
      }

      id = R.id.rewards_info;
      TextView rewardsInfo = ViewBindings.findChildViewById(rootView, id);
      if (rewardsInfo == null) {
        break missingId;
      }

      // The id named textView is matched like any other. A missing view takes the null branch,
      // while a view of a type other than TextView under this id throws ClassCastException at the
      // assignment.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      return new ActivityInvitePrizeBinding((LinearLayout) rootView, clickShowRecord, inviteCode,
          inviteContacts, inviteFriends, inviteWechat, rewardsInfo, textView, topBar);
    }
    // Resolves the failing numeric id to its resource name, so the exception text identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
