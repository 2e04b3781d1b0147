/*
 * Binds item_member_service_layout, whose root is a SquareLinearLayout containing an ImageView
 * under image_iv and a TextView under title_tv. inflate builds the tree and defers to bind, which
 * checks the two ids in order and either returns a holder with both views or throws naming the
 * absent one.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.SquareLinearLayout;
import com.fentetia.refrigeration.R;

public final class ItemMemberServiceLayoutBinding implements ViewBinding {
  /**
   * Typed as the library's SquareLinearLayout, so getRoot returns that type and callers need no
   * cast.
   */
  @NonNull
  private final SquareLinearLayout rootView;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView titleTv;

  private ItemMemberServiceLayoutBinding(@NonNull SquareLinearLayout rootView,
      @NonNull ImageView imageIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.imageIv = imageIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public SquareLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets a given parent supply layout params; the addView below
    // attaches only when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_member_service_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberServiceLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If image_iv is absent the block exits before title_tv is searched, so only the first absent
    // id is reported.
    missingId: {
      id = R.id.image_iv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a SquareLinearLayout.
      return new ItemMemberServiceLayoutBinding((SquareLinearLayout) rootView, imageIv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
