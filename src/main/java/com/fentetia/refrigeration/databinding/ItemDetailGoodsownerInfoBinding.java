/*
 * Binds the views of the item_detail_goodsowner_info layout to typed final fields so callers can
 * reach them without searching the tree themselves. Either inflate overload builds the view tree
 * and passes its root to bind. bind looks up each required child by id in a fixed order and fails
 * with a NullPointerException naming the first id it cannot find. The root must be a LinearLayout;
 * it is stored for getRoot and also exposed as goodsMasterCardLayout, so both refer to one object.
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

import com.fenneren.thirdpartlibrary.common.widget.RoundedImageView;
import com.fentetia.refrigeration.R;

public final class ItemDetailGoodsownerInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityGoodsDetailAddNotice;

  @NonNull
  public final RoundedImageView activityGoodsDetailGoodsOwnHead;

  @NonNull
  public final TextView activityGoodsDetailGoodsOwnName;

  @NonNull
  public final TextView companyAddressTv;

  @NonNull
  public final TextView companyNameTv;

  /**
   * Holds the root LinearLayout itself, not a child found by id.
   */
  @NonNull
  public final LinearLayout goodsMasterCardLayout;

  @NonNull
  public final LinearLayout goodsMasterInfo;

  @NonNull
  public final ImageView ifConfirm;

  /**
   * Private, so bind is the only way an instance is made, and each reference is set once here.
   */
  private ItemDetailGoodsownerInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityGoodsDetailAddNotice,
      @NonNull RoundedImageView activityGoodsDetailGoodsOwnHead,
      @NonNull TextView activityGoodsDetailGoodsOwnName, @NonNull TextView companyAddressTv,
      @NonNull TextView companyNameTv, @NonNull LinearLayout goodsMasterCardLayout,
      @NonNull LinearLayout goodsMasterInfo, @NonNull ImageView ifConfirm) {
    this.rootView = rootView;
    this.activityGoodsDetailAddNotice = activityGoodsDetailAddNotice;
    this.activityGoodsDetailGoodsOwnHead = activityGoodsDetailGoodsOwnHead;
    this.activityGoodsDetailGoodsOwnName = activityGoodsDetailGoodsOwnName;
    this.companyAddressTv = companyAddressTv;
    this.companyNameTv = companyNameTv;
    this.goodsMasterCardLayout = goodsMasterCardLayout;
    this.goodsMasterInfo = goodsMasterInfo;
    this.ifConfirm = ifConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailGoodsownerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailGoodsownerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root, but attaching stays
    // false here and is done by hand below when asked for.
    View root = inflater.inflate(R.layout.item_detail_goodsowner_info, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailGoodsownerInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in declaration order, so if both the name and the address views are missing, the
    // exception names activity_goods_detail_goods_own_name because its check comes first.
    missingId: {
      id = R.id.activity_goods_detail_add_notice;
      TextView activityGoodsDetailAddNotice = ViewBindings.findChildViewById(rootView, id);
      if (activityGoodsDetailAddNotice == null) {
        break missingId;
      }

      id = R.id.activity_goods_detail_goods_own_head;
      RoundedImageView activityGoodsDetailGoodsOwnHead = ViewBindings.findChildViewById(rootView, id);
      if (activityGoodsDetailGoodsOwnHead == null) {
        break missingId;
      }

      id = R.id.activity_goods_detail_goods_own_name;
      TextView activityGoodsDetailGoodsOwnName = ViewBindings.findChildViewById(rootView, id);
      if (activityGoodsDetailGoodsOwnName == null) {
        break missingId;
      }

      id = R.id.company_address_tv;
      TextView companyAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (companyAddressTv == null) {
        break missingId;
      }

      id = R.id.company_name_tv;
      TextView companyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTv == null) {
        break missingId;
      }

      // No id lookup happens here, so this step cannot leave the block; a root that is not a
      // LinearLayout throws ClassCastException instead.
      LinearLayout goodsMasterCardLayout = (LinearLayout) rootView;

      id = R.id.goods_master_info;
      LinearLayout goodsMasterInfo = ViewBindings.findChildViewById(rootView, id);
      if (goodsMasterInfo == null) {
        break missingId;
      }

      id = R.id.if_confirm;
      ImageView ifConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ifConfirm == null) {
        break missingId;
      }

      return new ItemDetailGoodsownerInfoBinding((LinearLayout) rootView,
          activityGoodsDetailAddNotice, activityGoodsDetailGoodsOwnHead,
          activityGoodsDetailGoodsOwnName, companyAddressTv, companyNameTv, goodsMasterCardLayout,
          goodsMasterInfo, ifConfirm);
    }
    // Reached only after a break, when id still holds the failed lookup's id; getResourceName
    // turns that int into its package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
