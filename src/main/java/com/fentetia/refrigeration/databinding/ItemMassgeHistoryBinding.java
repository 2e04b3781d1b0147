/*
 * Binds item_massge_history, a RelativeLayout root with seven required children: an avatar image
 * and its FrameLayout container, three message TextViews, a LinearLayout stored as relativeLayout,
 * and a TextView under sw_msg_number. bind checks them in declaration order and returns a holder
 * only when all seven are present, so code holding an instance can use any field without null
 * checks. inflate creates the tree and defers to bind, so a layout edit that drops or renames one
 * of these ids shows up as a NullPointerException naming that id.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class ItemMassgeHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatar;

  /**
   * Looked up from the root like avatar, not from inside avatar, so each is found on its own id.
   */
  @NonNull
  public final FrameLayout avatarContainer;

  @NonNull
  public final TextView itemMessageContent;

  @NonNull
  public final TextView itemMessageTime;

  @NonNull
  public final TextView itemMessageTitle;

  /**
   * Typed LinearLayout and found under id relativeLayout; the field keeps that id's name, not its
   * view type.
   */
  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final TextView swMsgNumber;

  private ItemMassgeHistoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatar,
      @NonNull FrameLayout avatarContainer, @NonNull TextView itemMessageContent,
      @NonNull TextView itemMessageTime, @NonNull TextView itemMessageTitle,
      @NonNull LinearLayout relativeLayout, @NonNull TextView swMsgNumber) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarContainer = avatarContainer;
    this.itemMessageContent = itemMessageContent;
    this.itemMessageTime = itemMessageTime;
    this.itemMessageTitle = itemMessageTitle;
    this.relativeLayout = relativeLayout;
    this.swMsgNumber = swMsgNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMassgeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with attach false means no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMassgeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true; the addView below does the attaching
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_massge_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMassgeHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each of the seven lookups, so on a break it holds the first absent
    // id in the order avatar, avatar_container, item_message_content, item_message_time,
    // item_message_title, relativeLayout, sw_msg_number.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_container;
      FrameLayout avatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (avatarContainer == null) {
        break missingId;
      }

      id = R.id.item_message_content;
      TextView itemMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageContent == null) {
        break missingId;
      }

      id = R.id.item_message_time;
      TextView itemMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageTime == null) {
        break missingId;
      }

      id = R.id.item_message_title;
      TextView itemMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageTitle == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      LinearLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.sw_msg_number;
      TextView swMsgNumber = ViewBindings.findChildViewById(rootView, id);
      if (swMsgNumber == null) {
        break missingId;
      }

      // All seven lookups succeeded; the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new ItemMassgeHistoryBinding((RelativeLayout) rootView, avatar, avatarContainer,
          itemMessageContent, itemMessageTime, itemMessageTitle, relativeLayout, swMsgNumber);
    }
    // Turns the stored numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
