/*
 * Binds item_my_buy_frozen_goods_stores_layout, a LinearLayout root with eight TextViews and one
 * ImageView, into a holder with one final field per view. inflate always funnels into bind, which
 * resolves all nine ids in a fixed order and either returns the holder or throws a
 * NullPointerException naming the first absent id. Since the constructor is private and only bind
 * calls it, every field of a returned instance refers to a found view. A layout edit that removes
 * or renames any of these ids fails at bind time, not later when a field is used.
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

public final class ItemMyBuyFrozenGoodsStoresLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView classifyNameTv;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView originTv;

  @NonNull
  public final TextView publishTime;

  @NonNull
  public final TextView republishTv;

  @NonNull
  public final TextView rightDeleteTv;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView userPhoto;

  /**
   * Takes the nine children in the same order bind finds them, after the root.
   */
  private ItemMyBuyFrozenGoodsStoresLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressTv, @NonNull TextView classifyNameTv, @NonNull TextView message,
      @NonNull TextView originTv, @NonNull TextView publishTime, @NonNull TextView republishTv,
      @NonNull TextView rightDeleteTv, @NonNull TextView userName, @NonNull ImageView userPhoto) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.classifyNameTv = classifyNameTv;
    this.message = message;
    this.originTv = originTv;
    this.publishTime = publishTime;
    this.republishTv = republishTv;
    this.rightDeleteTv = rightDeleteTv;
    this.userName = userName;
    this.userPhoto = userPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyBuyFrozenGoodsStoresLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so no container is touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyBuyFrozenGoodsStoresLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; when attachToParent is true the root is added
    // below, and a null parent there would fail.
    View root = inflater.inflate(R.layout.item_my_buy_frozen_goods_stores_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyBuyFrozenGoodsStoresLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each of the nine lookups, so on a break it holds the first absent id in the
    // order address_tv, classify_name_tv, message, origin_tv, publish_time, republish_tv,
    // right_delete_tv, user_name, user_photo; for example, with only user_name and user_photo
    // absent the message names user_name.
    missingId: {
      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.classify_name_tv;
      TextView classifyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (classifyNameTv == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.origin_tv;
      TextView originTv = ViewBindings.findChildViewById(rootView, id);
      if (originTv == null) {
        break missingId;
      }

      id = R.id.publish_time;
      TextView publishTime = ViewBindings.findChildViewById(rootView, id);
      if (publishTime == null) {
        break missingId;
      }

      id = R.id.republish_tv;
      TextView republishTv = ViewBindings.findChildViewById(rootView, id);
      if (republishTv == null) {
        break missingId;
      }

      id = R.id.right_delete_tv;
      TextView rightDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (rightDeleteTv == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_photo;
      ImageView userPhoto = ViewBindings.findChildViewById(rootView, id);
      if (userPhoto == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemMyBuyFrozenGoodsStoresLayoutBinding((LinearLayout) rootView, addressTv,
          classifyNameTv, message, originTv, publishTime, republishTv, rightDeleteTv, userName,
          userPhoto);
    }
    // Resolves the stored id to its resource name so the thrown message names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
