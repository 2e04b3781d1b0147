/*
 * Binds the activity_edit_driver_recruitment_layout resource, a LinearLayout root holding a
 * FrameLayout container and a TopBar. inflate creates the layout and hands its root to bind. bind
 * finds both views by ID or throws a NullPointerException that names the first one absent.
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

public final class ActivityEditDriverRecruitmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TopBar topBar;

  private ActivityEditDriverRecruitmentLayoutBinding(@NonNull LinearLayout rootView,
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
  public static ActivityEditDriverRecruitmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditDriverRecruitmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the layout root, so bind gets the right view even
    // when a parent is supplied; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_edit_driver_recruitment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditDriverRecruitmentLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out and reports that view's ID.
    int id;
    // container is checked before top_bar, so when both are absent the message names only
    // container.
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

      // Only reached once both lookups succeed; a root that is not a LinearLayout fails this cast
      // with ClassCastException.
      return new ActivityEditDriverRecruitmentLayoutBinding((LinearLayout) rootView, container,
          topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
