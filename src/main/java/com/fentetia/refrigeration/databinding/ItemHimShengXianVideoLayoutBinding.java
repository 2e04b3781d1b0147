/*
 * Binds the item_him_sheng_xian_video_layout layout, a RelativeLayout root with two TextViews and
 * an ImageView, to typed fields. inflate builds the views and bind looks up the three children by
 * ID. The root is exposed both through getRoot and through rootLayout.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class ItemHimShengXianVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commentTextLayout;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView imageIv;

  /**
   * This field holds the same object as rootView, because bind takes it from the root and not from
   * a lookup.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  private ItemHimShengXianVideoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commentTextLayout, @NonNull TextView contentTv, @NonNull ImageView imageIv,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.commentTextLayout = commentTextLayout;
    this.contentTv = contentTv;
    this.imageIv = imageIv;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHimShengXianVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHimShengXianVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the new root and not the parent, and the parent is still used for
    // the root's layout params.
    View root = inflater.inflate(R.layout.item_him_sheng_xian_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHimShengXianVideoLayoutBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the ID of the first missing view.
    int id;
    // Lookup order is comment_text_layout, contentTv, image_iv. When several are missing, the
    // error names the earliest in that order.
    missingId: {
      id = R.id.comment_text_layout;
      TextView commentTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentTextLayout == null) {
        break missingId;
      }

      // This ID is spelled contentTv, not content_tv, so the layout must use that exact ID for the
      // lookup to succeed.
      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.image_iv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      // The root is its own rootLayout. It needs no lookup, so this step cannot send control to
      // the error path.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new ItemHimShengXianVideoLayoutBinding((RelativeLayout) rootView, commentTextLayout,
          contentTv, imageIv, rootLayout);
    }
    // getResourceName turns the failed ID into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
