/*
 * Wraps activity_add_car, whose LinearLayout root also serves as addcarLayout and which needs a
 * FrameLayout container and a TopBar below it. inflate builds the tree and calls bind. bind checks
 * container, then top_bar, and throws a NullPointerException naming the first one absent.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;

public final class ActivityAddCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addcarLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TopBar topBar;

  private ActivityAddCarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addcarLayout,
      @NonNull FrameLayout container, @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.addcarLayout = addcarLayout;
    this.container = container;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters for the root come from the parent if one is given. Attaching is done
    // separately, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_add_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // addcarLayout is the root itself, so it needs no lookup and cannot fail, and rootView and
      // addcarLayout refer to the same object. If the root were not a LinearLayout, this cast
      // would throw ClassCastException before any id is set.
      LinearLayout addcarLayout = (LinearLayout) rootView;

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      return new ActivityAddCarBinding((LinearLayout) rootView, addcarLayout, container, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
