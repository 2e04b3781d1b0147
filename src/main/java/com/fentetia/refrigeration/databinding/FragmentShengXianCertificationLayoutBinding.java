/*
 * Binds a ScrollView-rooted form layout with nine required views: three EditTexts, two ImageViews,
 * a CircleImageView, a LinearLayout and two TextViews. bind looks up each one by id in a fixed
 * order and returns a holder only when all nine are found, so every public field of a returned
 * binding is non-null. Both inflate overloads create the view tree and pass its root to bind.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentShengXianCertificationLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView authIntroTv;

  /**
   * A LinearLayout here. The binding that shows user info binds the same change_photo id as a
   * RelativeLayout, because each binding types the view after its own layout.
   */
  @NonNull
  public final LinearLayout changePhoto;

  @NonNull
  public final EditText companyDescribeEt;

  @NonNull
  public final EditText companyNameEt;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final TextView staticSubmit;

  @NonNull
  public final ImageView stationPic;

  @NonNull
  public final ImageView stationUserPic;

  @NonNull
  public final CircleImageView userPhoto;

  private FragmentShengXianCertificationLayoutBinding(@NonNull ScrollView rootView,
      @NonNull TextView authIntroTv, @NonNull LinearLayout changePhoto,
      @NonNull EditText companyDescribeEt, @NonNull EditText companyNameEt,
      @NonNull EditText nameEt, @NonNull TextView staticSubmit, @NonNull ImageView stationPic,
      @NonNull ImageView stationUserPic, @NonNull CircleImageView userPhoto) {
    this.rootView = rootView;
    this.authIntroTv = authIntroTv;
    this.changePhoto = changePhoto;
    this.companyDescribeEt = companyDescribeEt;
    this.companyNameEt = companyNameEt;
    this.nameEt = nameEt;
    this.staticSubmit = staticSubmit;
    this.stationPic = stationPic;
    this.stationUserPic = stationUserPic;
    this.userPhoto = userPhoto;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShengXianCertificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved and the returned
    // tree is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShengXianCertificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the ScrollView itself and not parent. Attaching
    // follows through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sheng_xian_certification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShengXianCertificationLayoutBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported by name.
    int id;
    // Nine lookups are chained so that the first failure leaves the block. For example, if the
    // first six are found but station_pic is missing, id holds station_pic when the block is left,
    // station_user_pic and user_photo are never looked up, and the message names station_pic.
    missingId: {
      id = R.id.auth_intro_tv;
      TextView authIntroTv = ViewBindings.findChildViewById(rootView, id);
      if (authIntroTv == null) {
        break missingId;
      }

      id = R.id.change_photo;
      LinearLayout changePhoto = ViewBindings.findChildViewById(rootView, id);
      if (changePhoto == null) {
        break missingId;
      }

      id = R.id.company_describe_et;
      EditText companyDescribeEt = ViewBindings.findChildViewById(rootView, id);
      if (companyDescribeEt == null) {
        break missingId;
      }

      id = R.id.company_name_et;
      EditText companyNameEt = ViewBindings.findChildViewById(rootView, id);
      if (companyNameEt == null) {
        break missingId;
      }

      id = R.id.name_et;
      EditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.static_submit;
      TextView staticSubmit = ViewBindings.findChildViewById(rootView, id);
      if (staticSubmit == null) {
        break missingId;
      }

      id = R.id.station_pic;
      ImageView stationPic = ViewBindings.findChildViewById(rootView, id);
      if (stationPic == null) {
        break missingId;
      }

      id = R.id.station_user_pic;
      ImageView stationUserPic = ViewBindings.findChildViewById(rootView, id);
      if (stationUserPic == null) {
        break missingId;
      }

      id = R.id.user_photo;
      // user_photo must be a CircleImageView. Because findChildViewById returns the generic type,
      // a plain ImageView under this id throws ClassCastException on this assignment rather than
      // being reported as missing.
      CircleImageView userPhoto = ViewBindings.findChildViewById(rootView, id);
      if (userPhoto == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind receives a view that is not a ScrollView,
      // even when all nine children were found.
      return new FragmentShengXianCertificationLayoutBinding((ScrollView) rootView, authIntroTv,
          changePhoto, companyDescribeEt, companyNameEt, nameEt, staticSubmit, stationPic,
          stationUserPic, userPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries only the first missing id, so several absent views show up one at a time
    // as each is added to the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
