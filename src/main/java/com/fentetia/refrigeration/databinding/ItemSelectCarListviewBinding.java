/*
 * Wraps the item_select_car_listview layout: a LinearLayout root holding five TextViews, a
 * CheckBox and an ImageView, each found by id. inflate creates the tree and passes its root to
 * bind, which looks up all seven children in a fixed order and builds the binding only when every
 * one is present. The fields are final and set once in the private constructor, so a binding
 * object never has a null view and can only be built through bind or inflate.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class ItemSelectCarListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemListviewCarInfoChechang;

  @NonNull
  public final CheckBox itemListviewCarInfoCheck;

  @NonNull
  public final TextView itemListviewCarInfoChexing;

  @NonNull
  public final ImageView itemListviewCarInfoImg;

  @NonNull
  public final TextView itemListviewCarInfoZaizhong;

  @NonNull
  public final TextView sss;

  @NonNull
  public final TextView ssss;

  @NonNull
  public final TextView sssss;

  /**
   * Private, so every instance comes from bind, which has already checked that none of the eight
   * arguments is null.
   */
  private ItemSelectCarListviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemListviewCarInfoChechang, @NonNull CheckBox itemListviewCarInfoCheck,
      @NonNull TextView itemListviewCarInfoChexing, @NonNull ImageView itemListviewCarInfoImg,
      @NonNull TextView itemListviewCarInfoZaizhong, @NonNull TextView sss, @NonNull TextView ssss,
      @NonNull TextView sssss) {
    this.rootView = rootView;
    this.itemListviewCarInfoChechang = itemListviewCarInfoChechang;
    this.itemListviewCarInfoCheck = itemListviewCarInfoCheck;
    this.itemListviewCarInfoChexing = itemListviewCarInfoChexing;
    this.itemListviewCarInfoImg = itemListviewCarInfoImg;
    this.itemListviewCarInfoZaizhong = itemListviewCarInfoZaizhong;
    this.sss = sss;
    this.ssss = ssss;
    this.sssss = sssss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCarListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCarListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only, and the third argument stays false whatever
    // attachToParent is. Attaching is done by addView, so the view handed to bind is still the
    // inflated LinearLayout and not the parent.
    View root = inflater.inflate(R.layout.item_select_car_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCarListviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in the order of the constructor arguments, and id always holds the id of the
    // lookup that just ran. For example, if both item_listview_car_info_check and
    // item_listview_car_info_img are absent, the break happens at the CheckBox check, so the
    // exception names item_listview_car_info_check.
    missingId: {
      id = R.id.item_listview_car_info_chechang;
      TextView itemListviewCarInfoChechang = ViewBindings.findChildViewById(rootView, id);
      if (itemListviewCarInfoChechang == null) {
        break missingId;
      }

      id = R.id.item_listview_car_info_check;
      CheckBox itemListviewCarInfoCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemListviewCarInfoCheck == null) {
        break missingId;
      }

      id = R.id.item_listview_car_info_chexing;
      TextView itemListviewCarInfoChexing = ViewBindings.findChildViewById(rootView, id);
      if (itemListviewCarInfoChexing == null) {
        break missingId;
      }

      id = R.id.item_listview_car_info_img;
      ImageView itemListviewCarInfoImg = ViewBindings.findChildViewById(rootView, id);
      if (itemListviewCarInfoImg == null) {
        break missingId;
      }

      id = R.id.item_listview_car_info_zaizhong;
      TextView itemListviewCarInfoZaizhong = ViewBindings.findChildViewById(rootView, id);
      if (itemListviewCarInfoZaizhong == null) {
        break missingId;
      }

      id = R.id.sss;
      TextView sss = ViewBindings.findChildViewById(rootView, id);
      if (sss == null) {
        break missingId;
      }

      id = R.id.ssss;
      TextView ssss = ViewBindings.findChildViewById(rootView, id);
      if (ssss == null) {
        break missingId;
      }

      id = R.id.sssss;
      TextView sssss = ViewBindings.findChildViewById(rootView, id);
      if (sssss == null) {
        break missingId;
      }

      return new ItemSelectCarListviewBinding((LinearLayout) rootView, itemListviewCarInfoChechang,
          itemListviewCarInfoCheck, itemListviewCarInfoChexing, itemListviewCarInfoImg,
          itemListviewCarInfoZaizhong, sss, ssss, sssss);
    }
    // Only reached by a break, so id is the id of the first absent view. getResourceName turns it
    // into a readable package:type/entry name for the message, and the method ends by throwing
    // rather than returning.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
