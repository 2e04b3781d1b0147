/*
 * Binds the activity_main layout, whose root is a ConstraintLayout. It holds a container
 * FrameLayout, an ImageView and a tab layout found inside it. inflate builds the tree and passes
 * its root to bind. bind checks container, then mainPublishIv, then tab_layout, and throws on the
 * first one that is absent. Callers reach the views through the public fields and reach the root
 * through getRoot, which keeps the ConstraintLayout type.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.FlycoTabLayout.CommonTabLayout;
import com.fentetia.refrigeration.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView mainPublishIv;

  @NonNull
  public final CommonTabLayout tabLayout;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout container,
      @NonNull ImageView mainPublishIv, @NonNull CommonTabLayout tabLayout) {
    this.rootView = rootView;
    this.container = container;
    this.mainPublishIv = mainPublishIv;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root, so parent only supplies LayoutParams. Adding the root
    // happens below when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it holding the id that failed, which the
      // code after the block reports.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The field name follows this id as it is written, without the conversion to camel case that
      // the other ids get.
      id = R.id.mainPublishIv;
      ImageView mainPublishIv = ViewBindings.findChildViewById(rootView, id);
      if (mainPublishIv == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // The local variable's type decides the cast of the lookup result. A view with this id that
      // is not a CommonTabLayout throws ClassCastException.
      CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Unlike the other bindings, this one casts to ConstraintLayout, so activity_main's root
      // must be a ConstraintLayout or a subclass of one.
      return new ActivityMainBinding((ConstraintLayout) rootView, container, mainPublishIv,
          tabLayout);
    }
    // This code runs only after a break. The message gives the full resource name of the first
    // missing view in the lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
