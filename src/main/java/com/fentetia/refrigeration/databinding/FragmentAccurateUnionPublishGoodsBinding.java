/*
 * Binds the seventeen child views of the fragment_accurate_union_publish_goods layout, whose root
 * is a LinearLayout, to public final fields. inflate builds the view tree and passes it to bind.
 * bind looks up each child by id in the same order as the fields, then passes all the references
 * to the private constructor. If any id is absent, bind throws a NullPointerException naming the
 * first missing one instead of returning a partial binding. Each lookup is cast to its field's
 * declared type, such as WithClearEditText, SelectImageView or RelativeLayout.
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

import com.fenneren.thirdpartlibrary.common.widget.WithClearEditText;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.widget.SelectImageView;

public final class FragmentAccurateUnionPublishGoodsBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the passed root to that class; any other top element
   * fails that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every field below is set once by the constructor from a checked lookup, so none is null on a
   * returned binding.
   */
  @NonNull
  public final TextView distanceLayout;

  @NonNull
  public final TextView endAddressTv;

  @NonNull
  public final WithClearEditText goodsContentEt;

  @NonNull
  public final WithClearEditText goodsFreightEt;

  @NonNull
  public final WithClearEditText goodsMasterTel;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final WithClearEditText goodsWeightEt;

  @NonNull
  public final TextView publishBtn;

  @NonNull
  public final LinearLayout selectCarLengthLayout;

  @NonNull
  public final TextView selectCarLengthTv;

  @NonNull
  public final LinearLayout selectPayTypeLayout;

  @NonNull
  public final TextView selectPayTypeTv;

  @NonNull
  public final LinearLayout selectTimeLayout;

  @NonNull
  public final TextView selectTimeTv;

  @NonNull
  public final SelectImageView smartRepublishIv;

  @NonNull
  public final RelativeLayout smartRepublishLayout;

  @NonNull
  public final TextView startAddressTv;

  /**
   * Stores the references without checks and relies on bind for non-null values. Many parameters
   * share a type, so the argument order in bind must match this parameter order, or views would
   * land in the wrong fields with no compile error.
   */
  private FragmentAccurateUnionPublishGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView distanceLayout, @NonNull TextView endAddressTv,
      @NonNull WithClearEditText goodsContentEt, @NonNull WithClearEditText goodsFreightEt,
      @NonNull WithClearEditText goodsMasterTel, @NonNull TextView goodsNameTv,
      @NonNull WithClearEditText goodsWeightEt, @NonNull TextView publishBtn,
      @NonNull LinearLayout selectCarLengthLayout, @NonNull TextView selectCarLengthTv,
      @NonNull LinearLayout selectPayTypeLayout, @NonNull TextView selectPayTypeTv,
      @NonNull LinearLayout selectTimeLayout, @NonNull TextView selectTimeTv,
      @NonNull SelectImageView smartRepublishIv, @NonNull RelativeLayout smartRepublishLayout,
      @NonNull TextView startAddressTv) {
    this.rootView = rootView;
    this.distanceLayout = distanceLayout;
    this.endAddressTv = endAddressTv;
    this.goodsContentEt = goodsContentEt;
    this.goodsFreightEt = goodsFreightEt;
    this.goodsMasterTel = goodsMasterTel;
    this.goodsNameTv = goodsNameTv;
    this.goodsWeightEt = goodsWeightEt;
    this.publishBtn = publishBtn;
    this.selectCarLengthLayout = selectCarLengthLayout;
    this.selectCarLengthTv = selectCarLengthTv;
    this.selectPayTypeLayout = selectPayTypeLayout;
    this.selectPayTypeTv = selectPayTypeTv;
    this.selectTimeLayout = selectTimeLayout;
    this.selectTimeTv = selectTimeTv;
    this.smartRepublishIv = smartRepublishIv;
    this.smartRepublishLayout = smartRepublishLayout;
    this.startAddressTv = startAddressTv;
  }

  /**
   * Returns the same LinearLayout instance that was given to bind, on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates standalone with no parent, so adding getRoot to a view tree is left to the caller.
   */
  @NonNull
  public static FragmentAccurateUnionPublishGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true, since parent.addView is called on it.
   */
  @NonNull
  public static FragmentAccurateUnionPublishGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent. A non-null
    // parent can still supply layout parameters, and the attaching is done by hand just after.
    View root = inflater.inflate(R.layout.fragment_accurate_union_publish_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step records the id, looks the view up and breaks out on null. For example, if
   * goods_freight_et were absent, the first three lookups succeed and id becomes
   * R.id.goods_freight_et. That lookup returns null, and the error names that id without checking
   * the remaining thirteen.
   */
  @NonNull
  public static FragmentAccurateUnionPublishGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.distance_layout;
      TextView distanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (distanceLayout == null) {
        break missingId;
      }

      id = R.id.end_address_tv;
      TextView endAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (endAddressTv == null) {
        break missingId;
      }

      id = R.id.goods_content_et;
      // The result is cast to WithClearEditText on assignment. A view of another class with this
      // id would raise a ClassCastException rather than the missing-view error.
      WithClearEditText goodsContentEt = ViewBindings.findChildViewById(rootView, id);
      if (goodsContentEt == null) {
        break missingId;
      }

      id = R.id.goods_freight_et;
      WithClearEditText goodsFreightEt = ViewBindings.findChildViewById(rootView, id);
      if (goodsFreightEt == null) {
        break missingId;
      }

      id = R.id.goods_master_tel;
      WithClearEditText goodsMasterTel = ViewBindings.findChildViewById(rootView, id);
      if (goodsMasterTel == null) {
        break missingId;
      }

      id = R.id.goods_name_tv;
      TextView goodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.goods_weight_et;
      WithClearEditText goodsWeightEt = ViewBindings.findChildViewById(rootView, id);
      if (goodsWeightEt == null) {
        break missingId;
      }

      id = R.id.publish_btn;
      TextView publishBtn = ViewBindings.findChildViewById(rootView, id);
      if (publishBtn == null) {
        break missingId;
      }

      id = R.id.select_car_length_layout;
      LinearLayout selectCarLengthLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectCarLengthLayout == null) {
        break missingId;
      }

      id = R.id.select_car_length_tv;
      TextView selectCarLengthTv = ViewBindings.findChildViewById(rootView, id);
      if (selectCarLengthTv == null) {
        break missingId;
      }

      id = R.id.select_pay_type_layout;
      LinearLayout selectPayTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectPayTypeLayout == null) {
        break missingId;
      }

      id = R.id.select_pay_type_tv;
      TextView selectPayTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (selectPayTypeTv == null) {
        break missingId;
      }

      id = R.id.select_time_layout;
      LinearLayout selectTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectTimeLayout == null) {
        break missingId;
      }

      id = R.id.select_time_tv;
      TextView selectTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (selectTimeTv == null) {
        break missingId;
      }

      id = R.id.smart_republish_iv;
      SelectImageView smartRepublishIv = ViewBindings.findChildViewById(rootView, id);
      if (smartRepublishIv == null) {
        break missingId;
      }

      id = R.id.smart_republish_layout;
      RelativeLayout smartRepublishLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRepublishLayout == null) {
        break missingId;
      }

      id = R.id.start_address_tv;
      TextView startAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (startAddressTv == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view, so every argument is non-null.
      return new FragmentAccurateUnionPublishGoodsBinding((LinearLayout) rootView, distanceLayout,
          endAddressTv, goodsContentEt, goodsFreightEt, goodsMasterTel, goodsNameTv, goodsWeightEt,
          publishBtn, selectCarLengthLayout, selectCarLengthTv, selectPayTypeLayout,
          selectPayTypeTv, selectTimeLayout, selectTimeTv, smartRepublishIv, smartRepublishLayout,
          startAddressTv);
    }
    // Runs only after a break, so id holds the failed lookup's id; getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
