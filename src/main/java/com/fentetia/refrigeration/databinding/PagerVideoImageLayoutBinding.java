/*
 * Binds the pager_video_image_layout resource. inflate expands it and passes the RelativeLayout
 * root to bind, which finds the ImageView with id image_layout beneath it and stores both in the
 * binding. A missing image view ends in NullPointerException naming its id. A root that is not a
 * RelativeLayout ends in ClassCastException.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class PagerVideoImageLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageLayout;

  private PagerVideoImageLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageLayout) {
    this.rootView = rootView;
    this.imageLayout = imageLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerVideoImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerVideoImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pager_video_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerVideoImageLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_layout;
      // findChildViewById searches the views under rootView and returns null, not an exception,
      // when none carries the id; that null is what sends control to the break path that reports
      // the name.
      ImageView imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a missing image view is reported before any root
      // type mismatch.
      return new PagerVideoImageLayoutBinding((RelativeLayout) rootView, imageLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
