/*
 * Holds typed references to the views of about_head_layout so callers reach them without repeated
 * lookups. Either inflate overload builds the view tree and hands its root to bind. bind can also
 * be used on a tree inflated elsewhere. It finds each required child by id and passes them all to
 * the private constructor. A missing child stops bind with a NullPointerException naming the
 * resource, so every constructed binding has all of its fields set.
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
import com.fentetia.refrigeration.widget.RealNameTextView;

public final class AboutHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headIcon;

  @NonNull
  public final RealNameTextView realNameTv;

  @NonNull
  public final LinearLayout userInfoLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPhoneTv;

  private AboutHeadLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView headIcon,
      @NonNull RealNameTextView realNameTv, @NonNull LinearLayout userInfoLayout,
      @NonNull TextView userName, @NonNull TextView userPhoneTv) {
    this.rootView = rootView;
    this.headIcon = headIcon;
    this.realNameTv = realNameTv;
    this.userInfoLayout = userInfoLayout;
    this.userName = userName;
    this.userPhoneTv = userPhoneTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root from it.
    // Attaching is done by hand below, so attachToParent true with a null parent fails at addView
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.about_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutHeadLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.head_icon;
      ImageView headIcon = ViewBindings.findChildViewById(rootView, id);
      if (headIcon == null) {
        break missingId;
      }

      id = R.id.real_name_tv;
      RealNameTextView realNameTv = ViewBindings.findChildViewById(rootView, id);
      if (realNameTv == null) {
        break missingId;
      }

      // The root view itself is used as userInfoLayout: it is cast rather than searched for, so
      // this field is never the one reported missing. The root must be a LinearLayout or this cast
      // throws ClassCastException.
      LinearLayout userInfoLayout = (LinearLayout) rootView;

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_phone_tv;
      TextView userPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneTv == null) {
        break missingId;
      }

      return new AboutHeadLayoutBinding((LinearLayout) rootView, headIcon, realNameTv,
          userInfoLayout, userName, userPhoneTv);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message. The
    // ids are checked in the order written, so if both user_name and user_phone_tv are absent the
    // message names user_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
