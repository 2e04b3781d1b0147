/*
 * Binds the buy_sale_user_layout layout, a RelativeLayout root with two Buttons, two TextViews and
 * a RoundedImageView, to typed fields. The inflate overloads inflate the layout and pass the root
 * to bind. bind looks each view up by id in order and throws at the first one missing, so every
 * returned binding holds all five views and a RelativeLayout root.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.RoundedImageView;
import com.fentetia.refrigeration.R;

public final class BuySaleUserLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button chat;

  @NonNull
  public final Button chatHistory;

  @NonNull
  public final TextView timeAgo;

  @NonNull
  public final TextView userName;

  @NonNull
  public final RoundedImageView userPhoto;

  /**
   * Called only by bind, after all five lookups succeeded.
   */
  private BuySaleUserLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button chat,
      @NonNull Button chatHistory, @NonNull TextView timeAgo, @NonNull TextView userName,
      @NonNull RoundedImageView userPhoto) {
    this.rootView = rootView;
    this.chat = chat;
    this.chatHistory = chatHistory;
    this.timeAgo = timeAgo;
    this.userName = userName;
    this.userPhoto = userPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuySaleUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root comes back detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuySaleUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and the parent only shapes the layout params. addView below
    // attaches when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.buy_sale_user_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuySaleUserLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the exception.
    int id;
    // With chat present but chat_history missing, the block breaks after the second lookup and id
    // holds R.id.chat_history for the message.
    missingId: {
      id = R.id.chat;
      Button chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.chat_history;
      Button chatHistory = ViewBindings.findChildViewById(rootView, id);
      if (chatHistory == null) {
        break missingId;
      }

      id = R.id.time_ago;
      TextView timeAgo = ViewBindings.findChildViewById(rootView, id);
      if (timeAgo == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_photo;
      RoundedImageView userPhoto = ViewBindings.findChildViewById(rootView, id);
      if (userPhoto == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new BuySaleUserLayoutBinding((RelativeLayout) rootView, chat, chatHistory, timeAgo,
          userName, userPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
