/*
 * Binds a layout with two ImageViews, share_by_friends and share_by_wx, under a LinearLayout root.
 * The inflate methods create the root and pass it to bind, which looks up both images and builds
 * the binding only when both are present, otherwise throwing with the missing id's name.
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

import com.fentetia.refrigeration.R;

public final class DialogShareContentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView shareByFriends;

  @NonNull
  public final ImageView shareByWx;

  private DialogShareContentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView shareByFriends, @NonNull ImageView shareByWx) {
    this.rootView = rootView;
    this.shareByFriends = shareByFriends;
    this.shareByWx = shareByWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps root as the inflated view; attaching happens through the addView
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareContentLayoutBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    // share_by_friends is checked before share_by_wx, so when both are missing the error names
    // share_by_friends.
    missingId: {
      id = R.id.share_by_friends;
      ImageView shareByFriends = ViewBindings.findChildViewById(rootView, id);
      if (shareByFriends == null) {
        break missingId;
      }

      id = R.id.share_by_wx;
      ImageView shareByWx = ViewBindings.findChildViewById(rootView, id);
      if (shareByWx == null) {
        break missingId;
      }

      // The cast requires the root element to be a LinearLayout.
      return new DialogShareContentLayoutBinding((LinearLayout) rootView, shareByFriends,
          shareByWx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
