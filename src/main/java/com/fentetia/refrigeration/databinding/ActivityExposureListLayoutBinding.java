/*
 * Binds the activity_exposure_list_layout resource, a LinearLayout root with a FrameLayout
 * container and a TopBar. Callers get the root through getRoot and the two children through public
 * fields. bind builds the binding only when both children are found by ID; otherwise it throws a
 * NullPointerException naming the first missing ID.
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

public final class ActivityExposureListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TopBar topBar;

  private ActivityExposureListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.container = container;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExposureListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from its XML until it is later
    // added to some parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExposureListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.activity_exposure_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExposureListLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out and reports that view's ID.
    int id;
    // container is looked up before top_bar, so that order decides which ID is reported when both
    // are absent.
    missingId: {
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

      // The cast to LinearLayout throws ClassCastException if the root view is of another class.
      return new ActivityExposureListLayoutBinding((LinearLayout) rootView, container, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
