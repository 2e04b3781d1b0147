/*
 * Holds typed references to the five child views of the item_index_dou_xian_video_layout row,
 * whose root is a LinearLayout. Both inflate overloads end in bind, and bind can also be called
 * directly on a view that already holds this layout. bind resolves each child by id once, so later
 * code reads the public fields instead of repeating lookups. If any child is absent, it fails at
 * once with that view's resource name.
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

import com.fentetia.refrigeration.R;
import com.github.siyamed.shapeimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemIndexDouXianVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView userAvatarIv;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final RoundedImageView videoImageIv;

  @NonNull
  public final TextView videoTitleTv;

  @NonNull
  public final TextView videoZanLayout;

  /**
   * Private so that instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private ItemIndexDouXianVideoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView userAvatarIv, @NonNull TextView userNameTv,
      @NonNull RoundedImageView videoImageIv, @NonNull TextView videoTitleTv,
      @NonNull TextView videoZanLayout) {
    this.rootView = rootView;
    this.userAvatarIv = userAvatarIv;
    this.userNameTv = userNameTv;
    this.videoImageIv = videoImageIv;
    this.videoTitleTv = videoTitleTv;
    this.videoZanLayout = videoZanLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexDouXianVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexDouXianVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching is done
    // by hand below, so when attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.item_index_dou_xian_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexDouXianVideoLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, and each failure breaks out with id still holding the id that
    // was not found. For example, a missing video_title_tv skips the last lookup and reaches the
    // throw with that id.
    missingId: {
      id = R.id.user_avatar_iv;
      CircleImageView userAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarIv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.video_image_iv;
      RoundedImageView videoImageIv = ViewBindings.findChildViewById(rootView, id);
      if (videoImageIv == null) {
        break missingId;
      }

      id = R.id.video_title_tv;
      TextView videoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (videoTitleTv == null) {
        break missingId;
      }

      id = R.id.video_zan_layout;
      TextView videoZanLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoZanLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new ItemIndexDouXianVideoLayoutBinding((LinearLayout) rootView, userAvatarIv,
          userNameTv, videoImageIv, videoTitleTv, videoZanLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
