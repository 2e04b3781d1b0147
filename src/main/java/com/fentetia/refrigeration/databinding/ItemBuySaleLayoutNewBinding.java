/*
 * Holds the views of one buy/sale row layout: a LinearLayout root, thirteen children found by id,
 * and the root again as rootLayout. The children are a CardView, nested LinearLayouts, text views,
 * an image and a CircleImageView. The inflate overloads build the tree and pass it to bind, which
 * resolves the children in a fixed order, stops at the first one absent and reports it by resource
 * name. Only a complete set reaches the private constructor.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemBuySaleLayoutNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so the layout must use that class for this id, or bind fails with
   * ClassCastException at the lookup.
   */
  @NonNull
  public final LinearLayout accurateLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView companyNameTv;

  @NonNull
  public final TextView daiFaXinXiTagLayout;

  @NonNull
  public final LinearLayout dialLayout;

  @NonNull
  public final LinearLayout guaranteeOrderLayout;

  @NonNull
  public final ImageView isMemberLayout;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView otherInfoTv;

  /**
   * Alias of rootView. Changing it changes the row's root, since no separate child exists for it.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView shippingTypeTv;

  @NonNull
  public final TextView timeAgo;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final CircleImageView userPhoto;

  /**
   * Takes fifteen views by position, several of the same type, so the argument order in bind must
   * match this parameter order exactly. Swapping two TextViews would compile and bind the wrong
   * widget to a field.
   */
  private ItemBuySaleLayoutNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accurateLayout, @NonNull CardView cardView,
      @NonNull TextView companyNameTv, @NonNull TextView daiFaXinXiTagLayout,
      @NonNull LinearLayout dialLayout, @NonNull LinearLayout guaranteeOrderLayout,
      @NonNull ImageView isMemberLayout, @NonNull TextView message, @NonNull TextView otherInfoTv,
      @NonNull LinearLayout rootLayout, @NonNull TextView shippingTypeTv,
      @NonNull TextView timeAgo, @NonNull TextView userNameTv, @NonNull CircleImageView userPhoto) {
    this.rootView = rootView;
    this.accurateLayout = accurateLayout;
    this.cardView = cardView;
    this.companyNameTv = companyNameTv;
    this.daiFaXinXiTagLayout = daiFaXinXiTagLayout;
    this.dialLayout = dialLayout;
    this.guaranteeOrderLayout = guaranteeOrderLayout;
    this.isMemberLayout = isMemberLayout;
    this.message = message;
    this.otherInfoTv = otherInfoTv;
    this.rootLayout = rootLayout;
    this.shippingTypeTv = shippingTypeTv;
    this.timeAgo = timeAgo;
    this.userNameTv = userNameTv;
    this.userPhoto = userPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuySaleLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuySaleLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root layout params from the container
    // while leaving attachment to addView. That call dereferences parent, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_buy_sale_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuySaleLayoutNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Example: on a root where every id resolves except time_ago, the ten lookups before it
    // succeed and the break leaves id at R.id.time_ago. user_name_tv and user_photo are never
    // searched.
    missingId: {
      id = R.id.accurate_layout;
      LinearLayout accurateLayout = ViewBindings.findChildViewById(rootView, id);
      if (accurateLayout == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.company_name_tv;
      TextView companyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTv == null) {
        break missingId;
      }

      id = R.id.dai_fa_xin_xi_tag_layout;
      TextView daiFaXinXiTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (daiFaXinXiTagLayout == null) {
        break missingId;
      }

      id = R.id.dial_layout;
      LinearLayout dialLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialLayout == null) {
        break missingId;
      }

      id = R.id.guarantee_order_layout;
      LinearLayout guaranteeOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (guaranteeOrderLayout == null) {
        break missingId;
      }

      id = R.id.is_member_layout;
      ImageView isMemberLayout = ViewBindings.findChildViewById(rootView, id);
      if (isMemberLayout == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.other_info_tv;
      TextView otherInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoTv == null) {
        break missingId;
      }

      // rootLayout comes from the cast root between the lookups and needs no check. A root that is
      // not a LinearLayout throws ClassCastException here, before shipping_type_tv is searched.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.shipping_type_tv;
      TextView shippingTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (shippingTypeTv == null) {
        break missingId;
      }

      id = R.id.time_ago;
      TextView timeAgo = ViewBindings.findChildViewById(rootView, id);
      if (timeAgo == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.user_photo;
      CircleImageView userPhoto = ViewBindings.findChildViewById(rootView, id);
      if (userPhoto == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter, so rootView and rootLayout end
      // up as one object.
      return new ItemBuySaleLayoutNewBinding((LinearLayout) rootView, accurateLayout, cardView,
          companyNameTv, daiFaXinXiTagLayout, dialLayout, guaranteeOrderLayout, isMemberLayout,
          message, otherInfoTv, rootLayout, shippingTypeTv, timeAgo, userNameTv, userPhoto);
    }
    // Runs only after a break. The message is built by concat from the fixed prefix and the
    // resource name, and a NullPointerException is thrown instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
