/*
 * Gives typed access to the user_not_login_layout layout, whose LinearLayout root holds a TextView
 * with the id login_btn_layout. bind checks only that one child by id. The noLoginLayout field and
 * getRoot return the same root object, so the layout needs no id other than the button's.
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

public final class UserNotLoginLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loginBtnLayout;

  @NonNull
  public final LinearLayout noLoginLayout;

  private UserNotLoginLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView loginBtnLayout, @NonNull LinearLayout noLoginLayout) {
    this.rootView = rootView;
    this.loginBtnLayout = loginBtnLayout;
    this.noLoginLayout = noLoginLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserNotLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserNotLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only supplies layout params here. The root joins parent through the
    // addView below only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.user_not_login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserNotLoginLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If login_btn_layout is absent, the break skips the constructor, and the exception below
    // names that id.
    missingId: {
      id = R.id.login_btn_layout;
      TextView loginBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginBtnLayout == null) {
        break missingId;
      }

      // The root view itself is the "no login" layout
      LinearLayout noLoginLayout = (LinearLayout) rootView;

      // A root that is not a LinearLayout throws ClassCastException at these casts.
      return new UserNotLoginLayoutBinding((LinearLayout) rootView, loginBtnLayout, noLoginLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
