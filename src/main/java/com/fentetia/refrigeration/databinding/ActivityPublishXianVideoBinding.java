/*
 * Binds the activity_publish_xian_video layout, a LinearLayout root with eleven required child
 * views: an EditText, four TextViews, a RecyclerView, a MyGridView, two RelativeLayouts, an
 * ImageView and a TopBar. Callers get an instance from inflate or, for an already inflated view,
 * straight from bind. Either way, bind resolves each id in a fixed order and stops at the first
 * one absent. Every field is final, so each view is fetched once per binding and never reassigned.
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

import com.fenneren.thirdpartlibrary.common.widget.MyGridView;
import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;

public final class ActivityPublishXianVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addFrozenGoodsContent;

  @NonNull
  public final TextView addGoodsIv;

  @NonNull
  public final RecyclerView goodsGridView;

  @NonNull
  public final MyGridView gridView;

  @NonNull
  public final TextView publishLayout;

  @NonNull
  public final TextView publishLayout2;

  @NonNull
  public final RelativeLayout selectAddressLayout;

  @NonNull
  public final TextView selectAddressTv;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final ImageView videoImageIv;

  @NonNull
  public final RelativeLayout videoImageLayout;

  /**
   * Parameters follow the alphabetical order of the field names, and bind passes its arguments in
   * that same order. Several share the TextView type, so swapping two would still compile but bind
   * the wrong views.
   */
  private ActivityPublishXianVideoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addFrozenGoodsContent, @NonNull TextView addGoodsIv,
      @NonNull RecyclerView goodsGridView, @NonNull MyGridView gridView,
      @NonNull TextView publishLayout, @NonNull TextView publishLayout2,
      @NonNull RelativeLayout selectAddressLayout, @NonNull TextView selectAddressTv,
      @NonNull TopBar topBar, @NonNull ImageView videoImageIv,
      @NonNull RelativeLayout videoImageLayout) {
    this.rootView = rootView;
    this.addFrozenGoodsContent = addFrozenGoodsContent;
    this.addGoodsIv = addGoodsIv;
    this.goodsGridView = goodsGridView;
    this.gridView = gridView;
    this.publishLayout = publishLayout;
    this.publishLayout2 = publishLayout2;
    this.selectAddressLayout = selectAddressLayout;
    this.selectAddressTv = selectAddressTv;
    this.topBar = topBar;
    this.videoImageIv = videoImageIv;
    this.videoImageLayout = videoImageLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishXianVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root is not in any view tree until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishXianVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater hands back the layout root itself, not the
    // parent. A true attachToParent then needs a non-null parent for the manual addView.
    View root = inflater.inflate(R.layout.activity_publish_xian_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishXianVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.add_frozen_goods_content;
      // findChildViewById is generic, so each result is cast to its variable's type. A view of
      // another class under this id throws ClassCastException instead of taking the missing-id
      // path.
      EditText addFrozenGoodsContent = ViewBindings.findChildViewById(rootView, id);
      if (addFrozenGoodsContent == null) {
        break missingId;
      }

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

      id = R.id.grid_view;
      MyGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.publishLayout;
      TextView publishLayout = ViewBindings.findChildViewById(rootView, id);
      if (publishLayout == null) {
        break missingId;
      }

      id = R.id.publishLayout2;
      TextView publishLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (publishLayout2 == null) {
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

      // Uses the top_bar id, the same one as the wan_qun_tong and qu_zhi_fu layouts.
      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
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

      // Reached only when all eleven lookups succeeded. The cast fails if the layout's root is not
      // a LinearLayout.
      return new ActivityPublishXianVideoBinding((LinearLayout) rootView, addFrozenGoodsContent,
          addGoodsIv, goodsGridView, gridView, publishLayout, publishLayout2, selectAddressLayout,
          selectAddressTv, topBar, videoImageIv, videoImageLayout);
    }
    // For example, if only video_image_layout were missing, id would still hold that id here,
    // since it is the last assignment before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
