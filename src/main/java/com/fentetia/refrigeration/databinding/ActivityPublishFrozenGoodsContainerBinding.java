/*
 * Binds the activity_publish_frozen_goods_container layout: a LinearLayout root holding a back
 * ImageView, a FrameLayout container and a TextView. The inflate overloads create the tree and
 * pass its root to bind. bind finds the three children by id, in the order they are declared. It
 * returns the holder or throws NullPointerException naming the first absent id.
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

public final class ActivityPublishFrozenGoodsContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backToFinish;

  /**
   * FrameLayout bound from id container; the caller decides what to place inside it.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * A TextView, though named publishLayout, bound from id publish_layout.
   */
  @NonNull
  public final TextView publishLayout;

  private ActivityPublishFrozenGoodsContainerBinding(@NonNull LinearLayout rootView,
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
  public static ActivityPublishFrozenGoodsContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, producing a standalone tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishFrozenGoodsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater still receives parent so it can create fitting layout params, but always
    // returns the layout root because attach is false.
    View root = inflater.inflate(R.layout.activity_publish_frozen_goods_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishFrozenGoodsContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // back_to_finish is checked first, then container, then publish_layout; the first null breaks
    // out with id left on that lookup.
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

      // Runs only after all three lookups succeed; the cast fails with ClassCastException for a
      // non-LinearLayout root.
      return new ActivityPublishFrozenGoodsContainerBinding((LinearLayout) rootView, backToFinish,
          container, publishLayout);
    }
    // If container is missing, publish_layout is never looked up and the thrown message gives the
    // container resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
