/*
 * Wraps the activity_discover layout, a RelativeLayout root with a single FrameLayout child, in a
 * binding object. inflate creates the views and defers to bind, which fetches the FrameLayout by
 * id and either returns the binding or throws when it is absent.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class ActivityDiscoverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout mFramLayout;

  private ActivityDiscoverBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout mFramLayout) {
    this.rootView = rootView;
    this.mFramLayout = mFramLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take its layout params from parent
    // while still returning the root view itself for bind.
    View root = inflater.inflate(R.layout.activity_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscoverBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // mFramLayout is the only required child, so when the block exits early id can only name it.
      id = R.id.mFramLayout;
      FrameLayout mFramLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFramLayout == null) {
        break missingId;
      }

      return new ActivityDiscoverBinding((RelativeLayout) rootView, mFramLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
