/*
 * Binds the dialog_main_publish_layout views, rooted in a ConstraintLayout, to typed fields: the
 * cancelIv image view and the publishGoodsLayout, publishMarketLayout and publishVideoLayout
 * LinearLayouts. inflate builds the tree and passes its root to bind, which finds the four views
 * in that order and throws a NullPointerException naming the first absent id. The constructor is
 * private, so a binding exists only with all four views present.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class DialogMainPublishLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancelIv;

  @NonNull
  public final LinearLayout publishGoodsLayout;

  @NonNull
  public final LinearLayout publishMarketLayout;

  @NonNull
  public final LinearLayout publishVideoLayout;

  private DialogMainPublishLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancelIv, @NonNull LinearLayout publishGoodsLayout,
      @NonNull LinearLayout publishMarketLayout, @NonNull LinearLayout publishVideoLayout) {
    this.rootView = rootView;
    this.cancelIv = cancelIv;
    this.publishGoodsLayout = publishGoodsLayout;
    this.publishMarketLayout = publishMarketLayout;
    this.publishVideoLayout = publishVideoLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMainPublishLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMainPublishLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout params. The view is added
    // below only if attachToParent is set, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_main_publish_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMainPublishLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids here are camelCase, matching the layout. If cancelIv and publishGoodsLayout exist but
    // publishMarketLayout does not, id ends as R.id.publishMarketLayout and publishVideoLayout is
    // not checked.
    missingId: {
      id = R.id.cancelIv;
      ImageView cancelIv = ViewBindings.findChildViewById(rootView, id);
      if (cancelIv == null) {
        break missingId;
      }

      id = R.id.publishGoodsLayout;
      LinearLayout publishGoodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (publishGoodsLayout == null) {
        break missingId;
      }

      id = R.id.publishMarketLayout;
      LinearLayout publishMarketLayout = ViewBindings.findChildViewById(rootView, id);
      if (publishMarketLayout == null) {
        break missingId;
      }

      id = R.id.publishVideoLayout;
      LinearLayout publishVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (publishVideoLayout == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind receives a root that is not a
      // ConstraintLayout.
      return new DialogMainPublishLayoutBinding((ConstraintLayout) rootView, cancelIv,
          publishGoodsLayout, publishMarketLayout, publishVideoLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
