/*
 * Binds the activity_publish_only_sell_frozen_goods layout to its back button, content container
 * and publish text. Either inflate overload creates the tree and passes it to bind. bind looks up
 * the three required children in a fixed order and builds the binding only when all of them exist.
 * Otherwise it throws a NullPointerException that names the first id it could not find.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class ActivityPublishOnlySellFrozenGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backToFinish;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView publishLayout;

  private ActivityPublishOnlySellFrozenGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backToFinish, @NonNull FrameLayout container,
      @NonNull TextView publishLayout) {
    this.rootView = rootView;
    this.backToFinish = backToFinish;
    this.container = container;
    this.publishLayout = publishLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishOnlySellFrozenGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishOnlySellFrozenGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, and then added to the parent only on request, so
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_publish_only_sell_frozen_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishOnlySellFrozenGoodsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id before it searches, so breaking out leaves id set to the view that
    // failed. For example, if back_to_finish exists but container does not, id is R.id.container
    // when the block exits.
    missingId: {
      id = R.id.back_to_finish;
      ImageView backToFinish = ViewBindings.findChildViewById(rootView, id);
      if (backToFinish == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.publish_layout;
      TextView publishLayout = ViewBindings.findChildViewById(rootView, id);
      if (publishLayout == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root must be a LinearLayout or this cast
      // throws.
      return new ActivityPublishOnlySellFrozenGoodsBinding((LinearLayout) rootView, backToFinish,
          container, publishLayout);
    }
    // The id is turned into a resource name only on failure, so a successful bind never calls
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
