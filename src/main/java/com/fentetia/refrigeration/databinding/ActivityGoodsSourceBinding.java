/*
 * Binds the activity_goods_source layout. Its root LinearLayout is exposed twice, through getRoot
 * and as activityGoodsSource, next to the FrameLayout found under container. bind needs only one
 * lookup, so the only id it can report as missing is container.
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

import com.fentetia.refrigeration.R;

public final class ActivityGoodsSourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView: bind takes it from the root cast, not from a lookup, so
   * it can never be missing.
   */
  @NonNull
  public final LinearLayout activityGoodsSource;

  @NonNull
  public final FrameLayout container;

  private ActivityGoodsSourceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityGoodsSource, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.activityGoodsSource = activityGoodsSource;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters here. Attaching happens below, and only when
    // requested with a non-null parent.
    View root = inflater.inflate(R.layout.activity_goods_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsSourceBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before container is searched.
    LinearLayout activityGoodsSource = (LinearLayout) rootView;

    int id;
    missingId: {
      FrameLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
      if (container == null) {
        // Unlike the other bindings, id is set only on the failure path, because this is the only
        // check that can leave the block.
        id = R.id.container;
        break missingId;
      }

      return new ActivityGoodsSourceBinding((LinearLayout) rootView, activityGoodsSource, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
