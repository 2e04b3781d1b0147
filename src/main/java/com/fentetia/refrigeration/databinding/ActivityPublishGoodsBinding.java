/*
 * Binds the activity_publish_goods layout, whose root LinearLayout is also exposed as the
 * container field. bind does no id lookups; it only checks the root for null and casts it.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentetia.refrigeration.R;

public final class ActivityPublishGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout object as rootView, so views added to container become
   * children of the root.
   */
  @NonNull
  public final LinearLayout container;

  private ActivityPublishGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree that the caller attaches itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attach false so the layout root is returned; attaching happens separately if
    // requested.
    View root = inflater.inflate(R.layout.activity_publish_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishGoodsBinding bind(@NonNull View rootView) {
    // The only failure checked besides the casts: a null root throws NullPointerException with
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container is the root itself, not a looked-up child; the cast throws ClassCastException if
    // the root is not a LinearLayout.
    LinearLayout container = (LinearLayout) rootView;

    // Both constructor arguments are the same view instance.
    return new ActivityPublishGoodsBinding((LinearLayout) rootView, container);
  }
}
