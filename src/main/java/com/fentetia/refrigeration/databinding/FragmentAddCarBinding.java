/*
 * Holds typed references to the views of the fragment_add_car layout, so callers use fields
 * instead of repeated id lookups. Callers either inflate the layout through one of the inflate
 * overloads, which always ends in bind, or pass an already inflated root view straight to bind.
 * bind resolves thirteen child views by id in a fixed order and builds the instance only when
 * every one is found. Otherwise it throws, naming the first id that was missing. The root must be
 * a LinearLayout, because bind casts it and getRoot returns it typed that way.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.WithClearEditText;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.widget.SelectImageGridView;

public final class FragmentAddCarBinding implements ViewBinding {
  /**
   * Root of the bound tree, set once in the constructor and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's own SelectImageGridView, so the view under this id must be that class; a
   * view of another type fails with ClassCastException in bind rather than with the missing-view
   * error.
   */
  @NonNull
  public final SelectImageGridView addFrozenGoodsImages;

  @NonNull
  public final ImageView addImageLayout;

  @NonNull
  public final WithClearEditText carCardNumberEt;

  @NonNull
  public final WithClearEditText carMasterPhoneEt;

  @NonNull
  public final TextView endAddressTv;

  @NonNull
  public final EditText messageEt;

  @NonNull
  public final TextView selectCarLengthTv;

  @NonNull
  public final RelativeLayout selectTimeLayout;

  @NonNull
  public final TextView selectTimeTv;

  @NonNull
  public final TextView startAddressTv;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final ImageView videoImageIv;

  @NonNull
  public final RelativeLayout videoImageLayout;

  /**
   * Private, so instances come only from bind, which passes a found view for every argument; every
   * field is final and assigned once here.
   */
  private FragmentAddCarBinding(@NonNull LinearLayout rootView,
      @NonNull SelectImageGridView addFrozenGoodsImages, @NonNull ImageView addImageLayout,
      @NonNull WithClearEditText carCardNumberEt, @NonNull WithClearEditText carMasterPhoneEt,
      @NonNull TextView endAddressTv, @NonNull EditText messageEt,
      @NonNull TextView selectCarLengthTv, @NonNull RelativeLayout selectTimeLayout,
      @NonNull TextView selectTimeTv, @NonNull TextView startAddressTv,
      @NonNull TextView submitBtn, @NonNull ImageView videoImageIv,
      @NonNull RelativeLayout videoImageLayout) {
    this.rootView = rootView;
    this.addFrozenGoodsImages = addFrozenGoodsImages;
    this.addImageLayout = addImageLayout;
    this.carCardNumberEt = carCardNumberEt;
    this.carMasterPhoneEt = carMasterPhoneEt;
    this.endAddressTv = endAddressTv;
    this.messageEt = messageEt;
    this.selectCarLengthTv = selectCarLengthTv;
    this.selectTimeLayout = selectTimeLayout;
    this.selectTimeTv = selectTimeTv;
    this.startAddressTv = startAddressTv;
    this.submitBtn = submitBtn;
    this.videoImageIv = videoImageIv;
    this.videoImageLayout = videoImageLayout;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, whether or not inflate attached it to a
   * parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container, and the caller must add the
   * returned root to a view tree itself.
   */
  @NonNull
  public static FragmentAddCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   */
  @NonNull
  public static FragmentAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the returned view, which bind
    // needs; attaching the root directly would return the parent instead. Layout params for the
    // root are still taken from parent here.
    View root = inflater.inflate(R.layout.fragment_add_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on every path, so a layout without one of the required ids fails at inflate time
    // too.
    return bind(root);
  }

  /**
   * Works on any tree that has already been inflated. Lookups go through
   * ViewBindings.findChildViewById, which searches below rootView for each id.
   */
  @NonNull
  public static FragmentAddCarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.add_frozen_goods_images;
      SelectImageGridView addFrozenGoodsImages = ViewBindings.findChildViewById(rootView, id);
      if (addFrozenGoodsImages == null) {
        break missingId;
      }

      id = R.id.add_image_layout;
      ImageView addImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (addImageLayout == null) {
        break missingId;
      }

      id = R.id.car_card_number_et;
      WithClearEditText carCardNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (carCardNumberEt == null) {
        break missingId;
      }

      id = R.id.car_master_phone_et;
      WithClearEditText carMasterPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (carMasterPhoneEt == null) {
        break missingId;
      }

      id = R.id.end_address_tv;
      TextView endAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (endAddressTv == null) {
        break missingId;
      }

      id = R.id.message_et;
      EditText messageEt = ViewBindings.findChildViewById(rootView, id);
      if (messageEt == null) {
        break missingId;
      }

      id = R.id.select_car_length_tv;
      TextView selectCarLengthTv = ViewBindings.findChildViewById(rootView, id);
      if (selectCarLengthTv == null) {
        break missingId;
      }

      id = R.id.select_time_layout;
      RelativeLayout selectTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectTimeLayout == null) {
        break missingId;
      }

      id = R.id.select_time_tv;
      TextView selectTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (selectTimeTv == null) {
        break missingId;
      }

      id = R.id.start_address_tv;
      TextView startAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (startAddressTv == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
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

      // The cast requires rootView to be a LinearLayout; any other root type throws
      // ClassCastException, but only after all thirteen lookups have succeeded.
      return new FragmentAddCarBinding((LinearLayout) rootView, addFrozenGoodsImages, addImageLayout,
          carCardNumberEt, carMasterPhoneEt, endAddressTv, messageEt, selectCarLengthTv,
          selectTimeLayout, selectTimeTv, startAddressTv, submitBtn, videoImageIv,
          videoImageLayout);
    }
    // Reached only through a break, so id holds the first lookup that failed: if both
    // car_card_number_et and message_et are absent, the message names car_card_number_et because
    // it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the name in package:id/entry form, so the message ends with something
    // like id/submit_btn rather than the raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
