/*
 * Exposes the eight children of item_fa_huo_zhong_layout, a row with a LinearLayout root, as final
 * fields: one image view and seven text views. bind goes through the ids in alphabetical order,
 * storing each in id before its lookup. It builds the instance only once every view is present;
 * otherwise it turns the last stored id into its resource name for the exception. The inflate
 * overloads only produce the tree and delegate to bind.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class ItemFaHuoZhongLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addressArrowIv;

  @NonNull
  public final TextView delLayout;

  @NonNull
  public final TextView editLayout;

  @NonNull
  public final TextView endAddressLayout;

  @NonNull
  public final TextView goodsInfoTv;

  @NonNull
  public final TextView otherInfoTv;

  @NonNull
  public final TextView refreshLayout;

  @NonNull
  public final TextView startAddressLayout;

  /**
   * Private, so the only source of instances is bind, which passes views it has already
   * null-checked.
   */
  private ItemFaHuoZhongLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addressArrowIv, @NonNull TextView delLayout, @NonNull TextView editLayout,
      @NonNull TextView endAddressLayout, @NonNull TextView goodsInfoTv,
      @NonNull TextView otherInfoTv, @NonNull TextView refreshLayout,
      @NonNull TextView startAddressLayout) {
    this.rootView = rootView;
    this.addressArrowIv = addressArrowIv;
    this.delLayout = delLayout;
    this.editLayout = editLayout;
    this.endAddressLayout = endAddressLayout;
    this.goodsInfoTv = goodsInfoTv;
    this.otherInfoTv = otherInfoTv;
    this.refreshLayout = refreshLayout;
    this.startAddressLayout = startAddressLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaHuoZhongLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaHuoZhongLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is never delegated to the inflater; it happens only through the addView below, which
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_fa_huo_zhong_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaHuoZhongLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The first failed lookup ends the block, and the later ids are never checked.
    missingId: {
      id = R.id.address_arrow_iv;
      ImageView addressArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (addressArrowIv == null) {
        break missingId;
      }

      id = R.id.del_layout;
      TextView delLayout = ViewBindings.findChildViewById(rootView, id);
      if (delLayout == null) {
        break missingId;
      }

      id = R.id.edit_layout;
      TextView editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.end_address_layout;
      TextView endAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (endAddressLayout == null) {
        break missingId;
      }

      id = R.id.goods_info_tv;
      TextView goodsInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoTv == null) {
        break missingId;
      }

      id = R.id.other_info_tv;
      TextView otherInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoTv == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      TextView refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Checked last, so if it alone is missing, all seven earlier lookups have already run.
      id = R.id.start_address_layout;
      TextView startAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (startAddressLayout == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new ItemFaHuoZhongLayoutBinding((LinearLayout) rootView, addressArrowIv, delLayout,
          editLayout, endAddressLayout, goodsInfoTv, otherInfoTv, refreshLayout,
          startAddressLayout);
    }
    // Example: if end_address_layout is missing, id still equals its value from the fourth check,
    // so the message names end_address_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
