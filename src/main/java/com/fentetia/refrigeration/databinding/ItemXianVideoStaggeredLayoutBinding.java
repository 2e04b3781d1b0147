/*
 * Binds the item_xian_video_staggered_layout layout, a LinearLayout root with six required
 * children: a CircleImageView, a RoundedImageView, a RelativeLayout and three TextViews. inflate
 * creates the tree detached, attaches it only when asked, and calls bind. bind looks the six ids
 * up in field order and stops at the first miss, turning that id into the exception message. A
 * returned binding therefore has every field non-null and cast to its declared type.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;
import com.github.siyamed.shapeimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemXianVideoStaggeredLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind requires avatar_tv to resolve to a CircleImageView, because the assignment casts to that
   * type and throws ClassCastException otherwise.
   */
  @NonNull
  public final CircleImageView avatarTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView countTv;

  /**
   * A RoundedImageView from the shapeimageview library, filled from image_iv in bind.
   */
  @NonNull
  public final RoundedImageView imageIv;

  /**
   * A RelativeLayout container found by image_layout, separate from imageIv, which bind looks up
   * on its own.
   */
  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final TextView nameTv;

  private ItemXianVideoStaggeredLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView avatarTv, @NonNull TextView contentTv, @NonNull TextView countTv,
      @NonNull RoundedImageView imageIv, @NonNull RelativeLayout imageLayout,
      @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.avatarTv = avatarTv;
    this.contentTv = contentTv;
    this.countTv = countTv;
    this.imageIv = imageIv;
    this.imageLayout = imageLayout;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXianVideoStaggeredLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching. The root's layout_ attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXianVideoStaggeredLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. addView below needs it non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_xian_video_staggered_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXianVideoStaggeredLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order avatar_tv, content_tv, count_tv, image_iv, image_layout, name_tv.
      // If the first three resolve but image_iv does not, the block is left with id equal to
      // R.id.image_iv, and the last two are never searched.
      id = R.id.avatar_tv;
      CircleImageView avatarTv = ViewBindings.findChildViewById(rootView, id);
      if (avatarTv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.count_tv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.image_iv;
      RoundedImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.image_layout;
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemXianVideoStaggeredLayoutBinding((LinearLayout) rootView, avatarTv, contentTv,
          countTv, imageIv, imageLayout, nameTv);
    }
    // Converts the int id of the missing view into its package:type/entry name for the message
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
