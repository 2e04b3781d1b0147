/*
 * Binds a ScrollView-rooted layout with thirteen required views: four RelativeLayouts, five
 * TextViews, two ImageViews and a CircleImageView. bind looks them up in field order and returns a
 * holder only when every one is found, so no public field of a returned binding is null. Both
 * inflate overloads create the tree and delegate to bind, which throws an exception naming the
 * first id it could not find.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentShengXianRoleUserInfoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * A RelativeLayout in this layout. The certification binding binds the same change_photo id as a
   * LinearLayout, since each binding types the view after its own layout.
   */
  @NonNull
  public final RelativeLayout changePhoto;

  @NonNull
  public final RelativeLayout companyAddressLayout;

  @NonNull
  public final TextView companyAddressTv;

  @NonNull
  public final RelativeLayout companyImgLayout;

  @NonNull
  public final ImageView companyInfoIv;

  @NonNull
  public final RelativeLayout companyNameLayout;

  @NonNull
  public final TextView companyNameTv;

  @NonNull
  public final ImageView idCardIv;

  @NonNull
  public final RelativeLayout shopDescribeLayout;

  @NonNull
  public final TextView shopDescribeTv;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final TextView userPhoneTv;

  @NonNull
  public final CircleImageView userPhoto;

  private FragmentShengXianRoleUserInfoBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout changePhoto, @NonNull RelativeLayout companyAddressLayout,
      @NonNull TextView companyAddressTv, @NonNull RelativeLayout companyImgLayout,
      @NonNull ImageView companyInfoIv, @NonNull RelativeLayout companyNameLayout,
      @NonNull TextView companyNameTv, @NonNull ImageView idCardIv,
      @NonNull RelativeLayout shopDescribeLayout, @NonNull TextView shopDescribeTv,
      @NonNull TextView userNameTv, @NonNull TextView userPhoneTv,
      @NonNull CircleImageView userPhoto) {
    this.rootView = rootView;
    this.changePhoto = changePhoto;
    this.companyAddressLayout = companyAddressLayout;
    this.companyAddressTv = companyAddressTv;
    this.companyImgLayout = companyImgLayout;
    this.companyInfoIv = companyInfoIv;
    this.companyNameLayout = companyNameLayout;
    this.companyNameTv = companyNameTv;
    this.idCardIv = idCardIv;
    this.shopDescribeLayout = shopDescribeLayout;
    this.shopDescribeTv = shopDescribeTv;
    this.userNameTv = userNameTv;
    this.userPhoneTv = userPhoneTv;
    this.userPhoto = userPhoto;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShengXianRoleUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() to a container itself, and the
    // root's layout parameters are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShengXianRoleUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the ScrollView as the returned view. With true, inflate would
    // return parent and bind would cast the wrong view. Attaching is done next with addView, which
    // fails on a null parent.
    View root = inflater.inflate(R.layout.fragment_sheng_xian_role_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShengXianRoleUserInfoBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported by name.
    int id;
    // Thirteen lookups share one id variable. For example, if everything through company_name_tv
    // is found but id_card_iv is missing, the block is left with id set to id_card_iv, the last
    // five lookups never run, and the message names id_card_iv.
    missingId: {
      id = R.id.change_photo;
      RelativeLayout changePhoto = ViewBindings.findChildViewById(rootView, id);
      if (changePhoto == null) {
        break missingId;
      }

      id = R.id.company_address_layout;
      RelativeLayout companyAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyAddressLayout == null) {
        break missingId;
      }

      id = R.id.company_address_tv;
      TextView companyAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (companyAddressTv == null) {
        break missingId;
      }

      id = R.id.company_img_layout;
      RelativeLayout companyImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyImgLayout == null) {
        break missingId;
      }

      id = R.id.company_info_iv;
      ImageView companyInfoIv = ViewBindings.findChildViewById(rootView, id);
      if (companyInfoIv == null) {
        break missingId;
      }

      id = R.id.company_name_layout;
      RelativeLayout companyNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyNameLayout == null) {
        break missingId;
      }

      id = R.id.company_name_tv;
      TextView companyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTv == null) {
        break missingId;
      }

      id = R.id.id_card_iv;
      ImageView idCardIv = ViewBindings.findChildViewById(rootView, id);
      if (idCardIv == null) {
        break missingId;
      }

      id = R.id.shop_describe_layout;
      RelativeLayout shopDescribeLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopDescribeLayout == null) {
        break missingId;
      }

      id = R.id.shop_describe_tv;
      TextView shopDescribeTv = ViewBindings.findChildViewById(rootView, id);
      if (shopDescribeTv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.user_phone_tv;
      TextView userPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneTv == null) {
        break missingId;
      }

      id = R.id.user_photo;
      // user_photo must be a CircleImageView. Because of the generic return type, another view
      // class under this id throws ClassCastException on this assignment instead of reaching the
      // missing-view message.
      CircleImageView userPhoto = ViewBindings.findChildViewById(rootView, id);
      if (userPhoto == null) {
        break missingId;
      }

      // The cast to ScrollView throws ClassCastException for any other root type, after all
      // thirteen lookups have already succeeded.
      return new FragmentShengXianRoleUserInfoBinding((ScrollView) rootView, changePhoto,
          companyAddressLayout, companyAddressTv, companyImgLayout, companyInfoIv,
          companyNameLayout, companyNameTv, idCardIv, shopDescribeLayout, shopDescribeTv, userNameTv,
          userPhoneTv, userPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, so a layout lacking several of these views fails once
    // for each missing view as they are added back.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
