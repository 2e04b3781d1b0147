/*
 * Binds the views of the activity_add_friend_search layout and exposes a back ImageView, a
 * WithClearEditText and three LinearLayouts as public final fields. Both inflate overloads end in
 * bind. bind looks up each child by ID in a fixed order and either returns a fully populated
 * holder or throws, naming the first ID it could not find. getRoot returns the LinearLayout at the
 * top of the inflated tree.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.WithClearEditText;
import com.fentetia.refrigeration.R;

public final class ActivityAddFriendSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backToFinish;

  @NonNull
  public final WithClearEditText contentEt;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final LinearLayout weChatFriendShareLayout;

  @NonNull
  public final LinearLayout weChatShareLayout;

  private ActivityAddFriendSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backToFinish, @NonNull WithClearEditText contentEt,
      @NonNull LinearLayout noDataLayout, @NonNull LinearLayout weChatFriendShareLayout,
      @NonNull LinearLayout weChatShareLayout) {
    this.rootView = rootView;
    this.backToFinish = backToFinish;
    this.contentEt = contentEt;
    this.noDataLayout = noDataLayout;
    this.weChatFriendShareLayout = weChatFriendShareLayout;
    this.weChatShareLayout = weChatShareLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFriendSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFriendSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching separately keeps the returned view
    // the layout root, so bind receives the right view. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_add_friend_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFriendSearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order back_to_finish, content_et, no_data_layout,
    // we_chat_friend_share_layout, we_chat_share_layout. For example, if content_et and
    // no_data_layout are both absent, only content_et is reported, because the block exits at the
    // first null.
    missingId: {
      id = R.id.back_to_finish;
      ImageView backToFinish = ViewBindings.findChildViewById(rootView, id);
      if (backToFinish == null) {
        break missingId;
      }

      id = R.id.content_et;
      WithClearEditText contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      LinearLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.we_chat_friend_share_layout;
      LinearLayout weChatFriendShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (weChatFriendShareLayout == null) {
        break missingId;
      }

      id = R.id.we_chat_share_layout;
      LinearLayout weChatShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (weChatShareLayout == null) {
        break missingId;
      }

      // All five children are known to be non-null at this point. The root must be a LinearLayout,
      // or the cast throws.
      return new ActivityAddFriendSearchBinding((LinearLayout) rootView, backToFinish, contentEt,
          noDataLayout, weChatFriendShareLayout, weChatShareLayout);
    }
    // getResourceName turns the int ID into its textual resource name, so the exception message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
