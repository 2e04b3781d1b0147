/*
 * Holds typed references to the fifteen views of the fragment_add_frozen_goods_layout layout,
 * including a RecyclerView, a nested LinearLayout, several RelativeLayout containers and the
 * image-picker grid. Both inflate overloads inflate that layout and pass its root to bind, which
 * callers may also call directly on a tree that is already inflated. bind resolves each id in a
 * fixed order and constructs the binding only when all are present. A missing id makes it throw a
 * NullPointerException carrying that id's resource name, and a root that is not a LinearLayout
 * fails the cast.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.widget.SelectImageGridView;

public final class FragmentAddFrozenGoodsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addFrozenGoodsContent;

  @NonNull
  public final SelectImageGridView addFrozenGoodsImages;

  /**
   * Typed as a TextView, so the view with id addGoodsIv must be a TextView or a subclass.
   */
  @NonNull
  public final TextView addGoodsIv;

  /**
   * An androidx RecyclerView; this binding only holds the reference, and the caller supplies any
   * adapter or layout manager.
   */
  @NonNull
  public final RecyclerView goodsGridView;

  @NonNull
  public final TextView publishAlbumLayout;

  @NonNull
  public final TextView publishCameraLayout;

  @NonNull
  public final TextView publishVideoLayout;

  @NonNull
  public final RelativeLayout selectAddressLayout;

  @NonNull
  public final TextView selectAddressTv;

  /**
   * A LinearLayout inside the root, distinct from rootView, which getRoot returns.
   */
  @NonNull
  public final LinearLayout selectFunctionLayout;

  @NonNull
  public final RelativeLayout selectTypeLayout;

  @NonNull
  public final TextView selectTypeTv;

  @NonNull
  public final TextView uploadVideoLayout;

  /**
   * Shares the video_image_iv and video_image_layout ids with the car binding; each binding looks
   * them up only under its own root.
   */
  @NonNull
  public final ImageView videoImageIv;

  @NonNull
  public final RelativeLayout videoImageLayout;

  /**
   * Private; bind calls it only after all fifteen lookups succeed, so every field holds a found
   * view.
   */
  private FragmentAddFrozenGoodsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addFrozenGoodsContent,
      @NonNull SelectImageGridView addFrozenGoodsImages, @NonNull TextView addGoodsIv,
      @NonNull RecyclerView goodsGridView, @NonNull TextView publishAlbumLayout,
      @NonNull TextView publishCameraLayout, @NonNull TextView publishVideoLayout,
      @NonNull RelativeLayout selectAddressLayout, @NonNull TextView selectAddressTv,
      @NonNull LinearLayout selectFunctionLayout, @NonNull RelativeLayout selectTypeLayout,
      @NonNull TextView selectTypeTv, @NonNull TextView uploadVideoLayout,
      @NonNull ImageView videoImageIv, @NonNull RelativeLayout videoImageLayout) {
    this.rootView = rootView;
    this.addFrozenGoodsContent = addFrozenGoodsContent;
    this.addFrozenGoodsImages = addFrozenGoodsImages;
    this.addGoodsIv = addGoodsIv;
    this.goodsGridView = goodsGridView;
    this.publishAlbumLayout = publishAlbumLayout;
    this.publishCameraLayout = publishCameraLayout;
    this.publishVideoLayout = publishVideoLayout;
    this.selectAddressLayout = selectAddressLayout;
    this.selectAddressTv = selectAddressTv;
    this.selectFunctionLayout = selectFunctionLayout;
    this.selectTypeLayout = selectTypeLayout;
    this.selectTypeTv = selectTypeTv;
    this.uploadVideoLayout = uploadVideoLayout;
    this.videoImageIv = videoImageIv;
    this.videoImageLayout = videoImageLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same object that was passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentAddFrozenGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddFrozenGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root and not parent;
    // attaching, when asked, is done below.
    View root = inflater.inflate(R.layout.fragment_add_frozen_goods_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddFrozenGoodsLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.add_frozen_goods_content;
      EditText addFrozenGoodsContent = ViewBindings.findChildViewById(rootView, id);
      if (addFrozenGoodsContent == null) {
        break missingId;
      }

      id = R.id.add_frozen_goods_images;
      SelectImageGridView addFrozenGoodsImages = ViewBindings.findChildViewById(rootView, id);
      if (addFrozenGoodsImages == null) {
        break missingId;
      }

      // This id and goodsGridView are written in camel case while the others use underscores, so
      // the R.id names must be matched exactly when the layout changes.
      id = R.id.addGoodsIv;
      TextView addGoodsIv = ViewBindings.findChildViewById(rootView, id);
      if (addGoodsIv == null) {
        break missingId;
      }

      id = R.id.goodsGridView;
      RecyclerView goodsGridView = ViewBindings.findChildViewById(rootView, id);
      if (goodsGridView == null) {
        break missingId;
      }

      id = R.id.publish_album_layout;
      TextView publishAlbumLayout = ViewBindings.findChildViewById(rootView, id);
      if (publishAlbumLayout == null) {
        break missingId;
      }

      id = R.id.publish_camera_layout;
      TextView publishCameraLayout = ViewBindings.findChildViewById(rootView, id);
      if (publishCameraLayout == null) {
        break missingId;
      }

      id = R.id.publish_video_layout;
      TextView publishVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (publishVideoLayout == null) {
        break missingId;
      }

      id = R.id.select_address_layout;
      RelativeLayout selectAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectAddressLayout == null) {
        break missingId;
      }

      id = R.id.select_address_tv;
      TextView selectAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (selectAddressTv == null) {
        break missingId;
      }

      // Looked up by its own id like any other child, although it is a LinearLayout like the root.
      id = R.id.select_function_layout;
      LinearLayout selectFunctionLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectFunctionLayout == null) {
        break missingId;
      }

      id = R.id.select_type_layout;
      RelativeLayout selectTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectTypeLayout == null) {
        break missingId;
      }

      id = R.id.select_type_tv;
      TextView selectTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (selectTypeTv == null) {
        break missingId;
      }

      id = R.id.upload_video_layout;
      TextView uploadVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadVideoLayout == null) {
        break missingId;
      }

      id = R.id.video_image_iv;
      ImageView videoImageIv = ViewBindings.findChildViewById(rootView, id);
      if (videoImageIv == null) {
        break missingId;
      }

      id = R.id.video_image_layout;
      RelativeLayout videoImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoImageLayout == null) {
        break missingId;
      }

      // The cast is the last check: a root of another type throws ClassCastException after every
      // child was found.
      return new FragmentAddFrozenGoodsLayoutBinding((LinearLayout) rootView,
          addFrozenGoodsContent, addFrozenGoodsImages, addGoodsIv, goodsGridView,
          publishAlbumLayout, publishCameraLayout, publishVideoLayout, selectAddressLayout,
          selectAddressTv, selectFunctionLayout, selectTypeLayout, selectTypeTv,
          uploadVideoLayout, videoImageIv, videoImageLayout);
    }
    // id keeps the failing lookup; for example, if select_type_tv and video_image_iv are both
    // missing, the message names select_type_tv, because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
