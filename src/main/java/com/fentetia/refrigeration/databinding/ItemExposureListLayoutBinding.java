/*
 * Binds item_exposure_list_layout: a LinearLayout root holding a MyGridView, two text views for
 * message and publish time, a RelativeLayout userInfoLayout, a user name text view and a
 * CircleImageView. Either inflate overload hands the inflated root to bind. bind checks the six
 * ids in a fixed order and throws a NullPointerException naming the first one missing. The binding
 * only holds references; filling the views is left to callers.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.MyGridView;
import com.fentetia.refrigeration.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemExposureListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView gridView;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView publishTime;

  @NonNull
  public final RelativeLayout userInfoLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final CircleImageView userPhoto;

  private ItemExposureListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView gridView, @NonNull TextView message, @NonNull TextView publishTime,
      @NonNull RelativeLayout userInfoLayout, @NonNull TextView userName,
      @NonNull CircleImageView userPhoto) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.message = message;
    this.publishTime = publishTime;
    this.userInfoLayout = userInfoLayout;
    this.userName = userName;
    this.userPhoto = userPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExposureListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes produce no layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExposureListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout root, which bind needs, while
    // the parent still shapes the layout params.
    View root = inflater.inflate(R.layout.item_exposure_list_layout, parent, false);
    if (attachToParent) {
      // A null parent here, with attachToParent true, throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExposureListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order of checks is grid_view, message, publish_time, user_info_layout, user_name,
    // user_photo; if both publish_time and user_photo are missing, only publish_time is named.
    missingId: {
      id = R.id.grid_view;
      MyGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.publish_time;
      TextView publishTime = ViewBindings.findChildViewById(rootView, id);
      if (publishTime == null) {
        break missingId;
      }

      id = R.id.user_info_layout;
      RelativeLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }

      id = R.id.user_name;
      // user_name and user_photo are searched from the root, not from userInfoLayout, so the
      // lookup does not depend on which container they sit in.
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_photo;
      // A view with this id that is not a CircleImageView throws ClassCastException instead of
      // reaching the missing-id message.
      CircleImageView userPhoto = ViewBindings.findChildViewById(rootView, id);
      if (userPhoto == null) {
        break missingId;
      }

      // All six children were found; the root cast fails with ClassCastException if the top
      // element is not a LinearLayout.
      return new ItemExposureListLayoutBinding((LinearLayout) rootView, gridView, message,
          publishTime, userInfoLayout, userName, userPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
