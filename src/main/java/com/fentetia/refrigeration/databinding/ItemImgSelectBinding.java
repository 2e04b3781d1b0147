/*
 * Binds the views of the item_img_select layout. inflate builds the view tree from that layout and
 * hands its root to bind, which looks up eight required descendants by id and stores them in
 * public final fields. bind either returns a binding in which every field is non-null or throws,
 * so callers can use the fields without null checks. The lookups run in a fixed order, and that
 * order decides which id the error reports.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.SquareFrameLayout;
import com.fentetia.refrigeration.R;

public final class ItemImgSelectBinding implements ViewBinding {
  /**
   * Root of the layout, kept private. getRoot returns it as a SquareFrameLayout, so callers need
   * no cast.
   */
  @NonNull
  private final SquareFrameLayout rootView;

  @NonNull
  public final LinearLayout addImgLayout;

  @NonNull
  public final LinearLayout addVideoLayout;

  @NonNull
  public final ImageView deleteImageTv;

  @NonNull
  public final TextView imageDescTv;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView videoDescTv;

  @NonNull
  public final ImageView videoImg;

  @NonNull
  public final RelativeLayout videoLayout;

  /**
   * Private, so instances come only from bind, which passes each view only after finding it.
   */
  private ItemImgSelectBinding(@NonNull SquareFrameLayout rootView,
      @NonNull LinearLayout addImgLayout, @NonNull LinearLayout addVideoLayout,
      @NonNull ImageView deleteImageTv, @NonNull TextView imageDescTv, @NonNull ImageView itemImg,
      @NonNull TextView videoDescTv, @NonNull ImageView videoImg,
      @NonNull RelativeLayout videoLayout) {
    this.rootView = rootView;
    this.addImgLayout = addImgLayout;
    this.addVideoLayout = addVideoLayout;
    this.deleteImageTv = deleteImageTv;
    this.imageDescTv = imageDescTv;
    this.itemImg = itemImg;
    this.videoDescTv = videoDescTv;
    this.videoImg = videoImg;
    this.videoLayout = videoLayout;
  }

  @Override
  @NonNull
  public SquareFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no layout params from a container until a
    // caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on here. Inflating with false lets parent supply layout params
    // without adding the root, and the add happens below. Passing true with a null parent throws
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.item_img_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Example: if add_img_layout is found but add_video_layout is not, id still holds
    // R.id.add_video_layout at the break. The remaining six lookups are skipped, and the exception
    // names add_video_layout.
    missingId: {
      id = R.id.add_img_layout;
      LinearLayout addImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (addImgLayout == null) {
        break missingId;
      }

      id = R.id.add_video_layout;
      LinearLayout addVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (addVideoLayout == null) {
        break missingId;
      }

      id = R.id.delete_image_tv;
      ImageView deleteImageTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteImageTv == null) {
        break missingId;
      }

      id = R.id.image_desc_tv;
      TextView imageDescTv = ViewBindings.findChildViewById(rootView, id);
      if (imageDescTv == null) {
        break missingId;
      }

      id = R.id.item_img;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.video_desc_tv;
      TextView videoDescTv = ViewBindings.findChildViewById(rootView, id);
      if (videoDescTv == null) {
        break missingId;
      }

      id = R.id.video_img;
      ImageView videoImg = ViewBindings.findChildViewById(rootView, id);
      if (videoImg == null) {
        break missingId;
      }

      id = R.id.video_layout;
      RelativeLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      // The cast runs only after all eight lookups succeed. It throws ClassCastException if the
      // root is not a SquareFrameLayout.
      return new ItemImgSelectBinding((SquareFrameLayout) rootView, addImgLayout, addVideoLayout,
          deleteImageTv, imageDescTv, itemImg, videoDescTv, videoImg, videoLayout);
    }
    // Resources.getResourceName turns the int id into its package:type/entry name so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
