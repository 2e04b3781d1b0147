/*
 * Wraps the views of the fragment_about layout so callers reach each one through a typed final
 * field instead of repeated lookups. Both inflate methods build the view tree and end in bind; a
 * root that is already inflated can also go straight to bind. bind finds all twenty-eight child
 * views by id and hands them, with the root, to the private constructor. If any one is absent,
 * bind throws instead of returning a partial object, so a returned binding always holds every
 * view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.XRefreshView;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.widget.RealNameTextView;
import com.lihang.ShadowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The class is final and its constructor private, so bind is the only way to get an instance.
 */
public final class FragmentAboutBinding implements ViewBinding {
  /**
   * The layout's outermost view, exposed through getRoot. bind casts the passed root to
   * ConstraintLayout, so a layout with another top element fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below matches one lookup in bind. None is null on a returned binding,
   * because bind builds the object only after every lookup has succeeded.
   */
  @NonNull
  public final TextView aboutMyAddress;

  @NonNull
  public final TextView aboutMyFankui;

  @NonNull
  public final TextView aboutMyQianbao;

  @NonNull
  public final TextView callKefu;

  @NonNull
  public final TextView currentVersionTv;

  @NonNull
  public final TextView delUserAccountLayout;

  @NonNull
  public final TextView exitApp;

  @NonNull
  public final ShadowLayout headFunctionLayout;

  @NonNull
  public final CircleImageView headIcon;

  @NonNull
  public final TextView myDongTaiLayout;

  @NonNull
  public final TextView myFavorite;

  @NonNull
  public final ShadowLayout myOrderLayout;

  @NonNull
  public final LinearLayout myPublishLayout;

  @NonNull
  public final TextView myVideoLayout;

  @NonNull
  public final TextView myVip;

  @NonNull
  public final TextView platformUserProtocolTv;

  @NonNull
  public final TextView privacyProtocolTv;

  @NonNull
  public final TextView productManagerLayout;

  @NonNull
  public final RealNameTextView realNameTv;

  @NonNull
  public final XRefreshView refreshLayoutId;

  @NonNull
  public final ShadowLayout secondFunctionLayout;

  @NonNull
  public final TextView setting;

  @NonNull
  public final TextView showAllOrderLayout;

  @NonNull
  public final ShadowLayout thirdFunctionLayout;

  @NonNull
  public final ImageView topBgView;

  @NonNull
  public final TextView userName;

  @NonNull
  public final LinearLayout userNameLayout;

  @NonNull
  public final TextView userPhoneTv;

  /**
   * Only stores references and relies on bind having rejected nulls. Many parameters share the
   * TextView type, so the argument order in bind must match this order; a swap would still compile
   * but put views in the wrong fields.
   */
  private FragmentAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aboutMyAddress, @NonNull TextView aboutMyFankui,
      @NonNull TextView aboutMyQianbao, @NonNull TextView callKefu,
      @NonNull TextView currentVersionTv, @NonNull TextView delUserAccountLayout,
      @NonNull TextView exitApp, @NonNull ShadowLayout headFunctionLayout,
      @NonNull CircleImageView headIcon, @NonNull TextView myDongTaiLayout,
      @NonNull TextView myFavorite, @NonNull ShadowLayout myOrderLayout,
      @NonNull LinearLayout myPublishLayout, @NonNull TextView myVideoLayout,
      @NonNull TextView myVip, @NonNull TextView platformUserProtocolTv,
      @NonNull TextView privacyProtocolTv, @NonNull TextView productManagerLayout,
      @NonNull RealNameTextView realNameTv, @NonNull XRefreshView refreshLayoutId,
      @NonNull ShadowLayout secondFunctionLayout, @NonNull TextView setting,
      @NonNull TextView showAllOrderLayout, @NonNull ShadowLayout thirdFunctionLayout,
      @NonNull ImageView topBgView, @NonNull TextView userName,
      @NonNull LinearLayout userNameLayout, @NonNull TextView userPhoneTv) {
    this.rootView = rootView;
    this.aboutMyAddress = aboutMyAddress;
    this.aboutMyFankui = aboutMyFankui;
    this.aboutMyQianbao = aboutMyQianbao;
    this.callKefu = callKefu;
    this.currentVersionTv = currentVersionTv;
    this.delUserAccountLayout = delUserAccountLayout;
    this.exitApp = exitApp;
    this.headFunctionLayout = headFunctionLayout;
    this.headIcon = headIcon;
    this.myDongTaiLayout = myDongTaiLayout;
    this.myFavorite = myFavorite;
    this.myOrderLayout = myOrderLayout;
    this.myPublishLayout = myPublishLayout;
    this.myVideoLayout = myVideoLayout;
    this.myVip = myVip;
    this.platformUserProtocolTv = platformUserProtocolTv;
    this.privacyProtocolTv = privacyProtocolTv;
    this.productManagerLayout = productManagerLayout;
    this.realNameTv = realNameTv;
    this.refreshLayoutId = refreshLayoutId;
    this.secondFunctionLayout = secondFunctionLayout;
    this.setting = setting;
    this.showAllOrderLayout = showAllOrderLayout;
    this.thirdFunctionLayout = thirdFunctionLayout;
    this.topBgView = topBgView;
    this.userName = userName;
    this.userNameLayout = userNameLayout;
    this.userPhoneTv = userPhoneTv;
  }

  /**
   * Returns the same root instance on every call, and all the fields are views found below it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so placing getRoot into a view tree is left to the
   * caller.
   */
  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here, so that inflate returns the layout's own root rather than
    // parent. A non-null parent can still supply the root's layout parameters, and the addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so a layout that lacks an expected id fails at inflation time.
    return bind(root);
  }

  /**
   * Looks up each expected child under rootView in a fixed order. For example, if about_my_fankui
   * were absent, the first lookup succeeds and the second sets id to R.id.about_my_fankui, finds
   * null and breaks. The error then names that id, and later ids are never checked, so only the
   * first missing view in this order is reported.
   */
  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below it. The only
    // normal exit is the return at its end, so the lines after the block run only when id holds an
    // id that was not found.
    missingId: {
      id = R.id.about_my_address;
      // The found view is cast to the declared local type on assignment. A view with this id but
      // of another class would raise a ClassCastException here, not the missing-view error.
      TextView aboutMyAddress = ViewBindings.findChildViewById(rootView, id);
      if (aboutMyAddress == null) {
        break missingId;
      }

      id = R.id.about_my_fankui;
      TextView aboutMyFankui = ViewBindings.findChildViewById(rootView, id);
      if (aboutMyFankui == null) {
        break missingId;
      }

      id = R.id.about_my_qianbao;
      TextView aboutMyQianbao = ViewBindings.findChildViewById(rootView, id);
      if (aboutMyQianbao == null) {
        break missingId;
      }

      id = R.id.call_kefu;
      TextView callKefu = ViewBindings.findChildViewById(rootView, id);
      if (callKefu == null) {
        break missingId;
      }

      id = R.id.current_version_tv;
      TextView currentVersionTv = ViewBindings.findChildViewById(rootView, id);
      if (currentVersionTv == null) {
        break missingId;
      }

      id = R.id.del_user_account_layout;
      TextView delUserAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (delUserAccountLayout == null) {
        break missingId;
      }

      id = R.id.exitApp;
      TextView exitApp = ViewBindings.findChildViewById(rootView, id);
      if (exitApp == null) {
        break missingId;
      }

      id = R.id.headFunctionLayout;
      ShadowLayout headFunctionLayout = ViewBindings.findChildViewById(rootView, id);
      if (headFunctionLayout == null) {
        break missingId;
      }

      id = R.id.head_icon;
      CircleImageView headIcon = ViewBindings.findChildViewById(rootView, id);
      if (headIcon == null) {
        break missingId;
      }

      id = R.id.my_dong_tai_layout;
      TextView myDongTaiLayout = ViewBindings.findChildViewById(rootView, id);
      if (myDongTaiLayout == null) {
        break missingId;
      }

      id = R.id.my_favorite;
      TextView myFavorite = ViewBindings.findChildViewById(rootView, id);
      if (myFavorite == null) {
        break missingId;
      }

      id = R.id.my_order_layout;
      ShadowLayout myOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (myOrderLayout == null) {
        break missingId;
      }

      id = R.id.myPublishLayout;
      LinearLayout myPublishLayout = ViewBindings.findChildViewById(rootView, id);
      if (myPublishLayout == null) {
        break missingId;
      }

      id = R.id.my_video_layout;
      TextView myVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (myVideoLayout == null) {
        break missingId;
      }

      id = R.id.my_vip;
      TextView myVip = ViewBindings.findChildViewById(rootView, id);
      if (myVip == null) {
        break missingId;
      }

      id = R.id.platform_user_protocol_tv;
      TextView platformUserProtocolTv = ViewBindings.findChildViewById(rootView, id);
      if (platformUserProtocolTv == null) {
        break missingId;
      }

      id = R.id.privacy_protocol_tv;
      TextView privacyProtocolTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyProtocolTv == null) {
        break missingId;
      }

      id = R.id.product_manager_layout;
      TextView productManagerLayout = ViewBindings.findChildViewById(rootView, id);
      if (productManagerLayout == null) {
        break missingId;
      }

      id = R.id.real_name_tv;
      RealNameTextView realNameTv = ViewBindings.findChildViewById(rootView, id);
      if (realNameTv == null) {
        break missingId;
      }

      id = R.id.refresh_layout_id;
      XRefreshView refreshLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutId == null) {
        break missingId;
      }

      id = R.id.secondFunctionLayout;
      ShadowLayout secondFunctionLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondFunctionLayout == null) {
        break missingId;
      }

      id = R.id.setting;
      TextView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.showAllOrderLayout;
      TextView showAllOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (showAllOrderLayout == null) {
        break missingId;
      }

      id = R.id.thirdFunctionLayout;
      ShadowLayout thirdFunctionLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdFunctionLayout == null) {
        break missingId;
      }

      id = R.id.topBgView;
      ImageView topBgView = ViewBindings.findChildViewById(rootView, id);
      if (topBgView == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userNameLayout;
      LinearLayout userNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (userNameLayout == null) {
        break missingId;
      }

      id = R.id.user_phone_tv;
      TextView userPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneTv == null) {
        break missingId;
      }

      // Every argument is non-null at this point. rootView is cast because the constructor and
      // getRoot are typed to the layout's top element.
      return new FragmentAboutBinding((ConstraintLayout) rootView, aboutMyAddress, aboutMyFankui,
          aboutMyQianbao, callKefu, currentVersionTv, delUserAccountLayout, exitApp,
          headFunctionLayout, headIcon, myDongTaiLayout, myFavorite, myOrderLayout, myPublishLayout,
          myVideoLayout, myVip, platformUserProtocolTv, privacyProtocolTv, productManagerLayout,
          realNameTv, refreshLayoutId, secondFunctionLayout, setting, showAllOrderLayout,
          thirdFunctionLayout, topBgView, userName, userNameLayout, userPhoneTv);
    }
    // Turns the numeric id into its resource name so the message is readable; this runs only on
    // failure.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never receive a binding with an
    // absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
