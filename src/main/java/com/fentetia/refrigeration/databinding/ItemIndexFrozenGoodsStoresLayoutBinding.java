/*
 * Binds the item_index_frozen_goods_stores_layout layout, whose root is a ShadowLayout. inflate
 * builds the view tree and passes its root to bind. bind finds fourteen required descendants by id
 * in a fixed order and stores them, together with the root, in public final fields. rootLayout and
 * the private rootView refer to the same ShadowLayout object, so either one reaches the whole
 * item. bind returns only when every lookup succeeds; otherwise it throws NullPointerException
 * naming the first id that was not found.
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

import com.fenneren.thirdpartlibrary.common.widget.MyGridView;
import com.fenneren.thirdpartlibrary.common.widget.RoundedImageView;
import com.fentetia.refrigeration.R;
import com.lihang.ShadowLayout;

public final class ItemIndexFrozenGoodsStoresLayoutBinding implements ViewBinding {
  /**
   * Root view; getRoot returns it typed as ShadowLayout.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView companyNameTv;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView favoriteFlagTv;

  @NonNull
  public final TextView gongQiuTv;

  @NonNull
  public final MyGridView gridView;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView publishTime;

  @NonNull
  public final TextView quDingHuoTv;

  @NonNull
  public final ImageView rightIconIv;

  /**
   * Same object as rootView, obtained in bind by casting instead of by lookup.
   */
  @NonNull
  public final ShadowLayout rootLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final RoundedImageView userPhoto;

  @NonNull
  public final ImageView videoImageIv;

  @NonNull
  public final RelativeLayout videoImageLayout;

  /**
   * Private; only bind calls it, passing fourteen views it found and the root twice, once as
   * rootView and once as rootLayout.
   */
  private ItemIndexFrozenGoodsStoresLayoutBinding(@NonNull ShadowLayout rootView,
      @NonNull TextView addressTv, @NonNull TextView companyNameTv,
      @NonNull LinearLayout contentLayout, @NonNull TextView favoriteFlagTv,
      @NonNull TextView gongQiuTv, @NonNull MyGridView gridView, @NonNull TextView message,
      @NonNull TextView publishTime, @NonNull TextView quDingHuoTv, @NonNull ImageView rightIconIv,
      @NonNull ShadowLayout rootLayout, @NonNull TextView userName,
      @NonNull RoundedImageView userPhoto, @NonNull ImageView videoImageIv,
      @NonNull RelativeLayout videoImageLayout) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.companyNameTv = companyNameTv;
    this.contentLayout = contentLayout;
    this.favoriteFlagTv = favoriteFlagTv;
    this.gongQiuTv = gongQiuTv;
    this.gridView = gridView;
    this.message = message;
    this.publishTime = publishTime;
    this.quDingHuoTv = quDingHuoTv;
    this.rightIconIv = rightIconIv;
    this.rootLayout = rootLayout;
    this.userName = userName;
    this.userPhoto = userPhoto;
    this.videoImageIv = videoImageIv;
    this.videoImageLayout = videoImageLayout;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no container layout params until it is added
   * somewhere.
   */
  @NonNull
  public static ItemIndexFrozenGoodsStoresLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexFrozenGoodsStoresLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the root while parent still shapes its layout
    // params. Attaching is done separately below and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_index_frozen_goods_stores_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexFrozenGoodsStoresLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The lookups run in field order. For example, with addressTv present but company_name_tv
    // absent, id equals R.id.company_name_tv at the break and the twelve later lookups never run.
    missingId: {
      id = R.id.addressTv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.company_name_tv;
      TextView companyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTv == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.favoriteFlagTv;
      TextView favoriteFlagTv = ViewBindings.findChildViewById(rootView, id);
      if (favoriteFlagTv == null) {
        break missingId;
      }

      id = R.id.gong_qiu_tv;
      TextView gongQiuTv = ViewBindings.findChildViewById(rootView, id);
      if (gongQiuTv == null) {
        break missingId;
      }

      id = R.id.grid_view;
      MyGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.publish_time;
      TextView publishTime = ViewBindings.findChildViewById(rootView, id);
      if (publishTime == null) {
        break missingId;
      }

      id = R.id.quDingHuo_tv;
      TextView quDingHuoTv = ViewBindings.findChildViewById(rootView, id);
      if (quDingHuoTv == null) {
        break missingId;
      }

      id = R.id.right_icon_iv;
      ImageView rightIconIv = ViewBindings.findChildViewById(rootView, id);
      if (rightIconIv == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, never the root itself, so
      // rootLayout is taken by casting the root. This step cannot fail with a missing id, but it
      // throws ClassCastException if the root is not a ShadowLayout.
      ShadowLayout rootLayout = (ShadowLayout) rootView;

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_photo;
      RoundedImageView userPhoto = ViewBindings.findChildViewById(rootView, id);
      if (userPhoto == null) {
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

      // rootView is cast again here. The earlier cast already proved it is a ShadowLayout, so this
      // one cannot fail.
      return new ItemIndexFrozenGoodsStoresLayoutBinding((ShadowLayout) rootView, addressTv,
          companyNameTv, contentLayout, favoriteFlagTv, gongQiuTv, gridView, message, publishTime,
          quDingHuoTv, rightIconIv, rootLayout, userName, userPhoto, videoImageIv,
          videoImageLayout);
    }
    // id holds the value from the failing lookup, and getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
