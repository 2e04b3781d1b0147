/*
 * Binds the activity_publish_shop_goods_size layout, whose LinearLayout root must hold a
 * publish_btn TextView and a topBar TopBar. inflate creates the root and may attach it, then hands
 * it to bind, which checks both views and fills the final fields.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;

public final class ActivityPublishShopGoodsSizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView publishBtn;

  @NonNull
  public final TopBar topBar;

  private ActivityPublishShopGoodsSizeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView publishBtn, @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.publishBtn = publishBtn;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishShopGoodsSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishShopGoodsSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the layout root rather than the parent,
    // and bind always receives the LinearLayout. A true attachToParent therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_publish_shop_goods_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishShopGoodsSizeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.publish_btn;
      TextView publishBtn = ViewBindings.findChildViewById(rootView, id);
      if (publishBtn == null) {
        break missingId;
      }

      // Reached only when publish_btn was found. If topBar is missing, id still holds R.id.topBar
      // at the break, so the exception names topBar.
      id = R.id.topBar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      return new ActivityPublishShopGoodsSizeBinding((LinearLayout) rootView, publishBtn, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
