/*
 * Gives typed access to the two required child views of the activity_show_big_image layout: a
 * PhotoView under show_big_image and a TopBar under show_big_topbar. The inflate overloads build
 * the tree detached, optionally add it to parent, and call bind. bind either wraps both views with
 * the LinearLayout root or throws naming the first missing id.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class ActivityShowBigImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoView showBigImage;

  @NonNull
  public final TopBar showBigTopbar;

  private ActivityShowBigImageBinding(@NonNull LinearLayout rootView,
      @NonNull PhotoView showBigImage, @NonNull TopBar showBigTopbar) {
    this.rootView = rootView;
    this.showBigImage = showBigImage;
    this.showBigTopbar = showBigTopbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_show_big_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowBigImageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.show_big_image;
      PhotoView showBigImage = ViewBindings.findChildViewById(rootView, id);
      if (showBigImage == null) {
        break missingId;
      }

      // Example: with show_big_image present but show_big_topbar missing, id is left as
      // R.id.show_big_topbar and the message names that resource.
      id = R.id.show_big_topbar;
      TopBar showBigTopbar = ViewBindings.findChildViewById(rootView, id);
      if (showBigTopbar == null) {
        break missingId;
      }

      return new ActivityShowBigImageBinding((LinearLayout) rootView, showBigImage,
          showBigTopbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
