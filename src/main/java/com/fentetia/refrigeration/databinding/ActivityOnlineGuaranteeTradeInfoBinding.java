/*
 * Gives typed access to the views of the activity_online_guarantee_trade_info layout, so callers
 * do not have to look each one up by ID. The inflate methods build the layout tree without
 * attaching it, optionally add it to the parent, and pass the root to bind. bind looks up every
 * required child by ID in a fixed order and wraps the two included layouts in their own binding
 * classes. It constructs an instance only after every lookup has succeeded; the first lookup that
 * returns null jumps to an exception naming that ID. All fields are final and are set once in the
 * private constructor, so each binding stays tied to one view tree.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.widget.SelectImageView;

/**
 * Use the {@link #inflate} factory methods to instantiate {@link ActivityOnlineGuaranteeTradeInfoBinding} or
 * {@link #bind} to bind a {@link View} that already exists, such as when a library inflates
 * the layout for you.
 *
 * <p>In the simplest case you can use this example:</p>
 *
 * <pre><code>
 *     LayoutInflater layoutInflater = LayoutInflater.from(context);
 *     ActivityOnlineGuaranteeTradeInfoBinding binding = ActivityOnlineGuaranteeTradeInfoBinding.inflate(layoutInflater);
 * </code></pre>
 *
 * <p>Or you can manually extract the <em>View</em> before binding it:</p>
 *
 * <pre><code>
 *     View existingView = // get or inflate the root view
 *     ActivityOnlineGuaranteeTradeInfoBinding binding = ActivityOnlineGuaranteeTradeInfoBinding.bind(existingView);
 * </code></pre>
 */
public final class ActivityOnlineGuaranteeTradeInfoBinding implements ViewBinding {
  /**
   * Callers reach this through getRoot. It is typed as LinearLayout because bind casts the root
   * view to that type, so passing a root of any other class throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout accurateGoodsDetailLayout;

  @NonNull
  public final TextView accurateOtherTv;

  @NonNull
  public final TextView accurateRemarkTv;

  @NonNull
  public final TextView accurateShippingTypeTv;

  @NonNull
  public final TextView accurateTimeAgo;

  @NonNull
  public final TextView accurateTypeTv;

  /**
   * This field holds a nested binding rather than a view, and the included layout's children are
   * reached through it. It is built by passing the view with ID address_layout to that binding's
   * own bind method.
   */
  @NonNull
  public final AccurateGoodsAddressLayoutBinding addressLayout;

  @NonNull
  public final TextView companyNameTv;

  @NonNull
  public final TextView dialLayout;

  @NonNull
  public final TextView emptyRiskPriceTv;

  @NonNull
  public final EditText informationFeeEt;

  @NonNull
  public final LinearLayout insuranceInfoLayout;

  /**
   * This is the second nested binding, built the same way from the view with ID is_member_layout.
   */
  @NonNull
  public final IsMemberLayoutBinding isMemberLayout;

  @NonNull
  public final TextView loadingTimeTv;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout normalGoodsDetailLayout;

  /**
   * The declared type must match the class of the view with ID select_cb. The generic lookup
   * result is cast on assignment, so a view of another class under that ID fails with
   * ClassCastException inside bind.
   */
  @NonNull
  public final SelectImageView selectCb;

  @NonNull
  public final TextView shippingTypeTv;

  @NonNull
  public final TextView sureToPay;

  @NonNull
  public final TextView timeAgo;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView userCompanyNameTv;

  @NonNull
  public final ImageView userHeadIv;

  @NonNull
  public final LinearLayout userInfoLayout;

  @NonNull
  public final LinearLayout userIsMemberLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final ImageView userPhoto;

  private ActivityOnlineGuaranteeTradeInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accurateGoodsDetailLayout, @NonNull TextView accurateOtherTv,
      @NonNull TextView accurateRemarkTv, @NonNull TextView accurateShippingTypeTv,
      @NonNull TextView accurateTimeAgo, @NonNull TextView accurateTypeTv,
      @NonNull AccurateGoodsAddressLayoutBinding addressLayout, @NonNull TextView companyNameTv,
      @NonNull TextView dialLayout, @NonNull TextView emptyRiskPriceTv,
      @NonNull EditText informationFeeEt, @NonNull LinearLayout insuranceInfoLayout,
      @NonNull IsMemberLayoutBinding isMemberLayout, @NonNull TextView loadingTimeTv,
      @NonNull TextView message, @NonNull LinearLayout normalGoodsDetailLayout,
      @NonNull SelectImageView selectCb, @NonNull TextView shippingTypeTv,
      @NonNull TextView sureToPay, @NonNull TextView timeAgo, @NonNull TopBar topBar,
      @NonNull TextView userCompanyNameTv, @NonNull ImageView userHeadIv,
      @NonNull LinearLayout userInfoLayout, @NonNull LinearLayout userIsMemberLayout,
      @NonNull TextView userName, @NonNull TextView userNameTv, @NonNull ImageView userPhoto) {
    this.rootView = rootView;
    this.accurateGoodsDetailLayout = accurateGoodsDetailLayout;
    this.accurateOtherTv = accurateOtherTv;
    this.accurateRemarkTv = accurateRemarkTv;
    this.accurateShippingTypeTv = accurateShippingTypeTv;
    this.accurateTimeAgo = accurateTimeAgo;
    this.accurateTypeTv = accurateTypeTv;
    this.addressLayout = addressLayout;
    this.companyNameTv = companyNameTv;
    this.dialLayout = dialLayout;
    this.emptyRiskPriceTv = emptyRiskPriceTv;
    this.informationFeeEt = informationFeeEt;
    this.insuranceInfoLayout = insuranceInfoLayout;
    this.isMemberLayout = isMemberLayout;
    this.loadingTimeTv = loadingTimeTv;
    this.message = message;
    this.normalGoodsDetailLayout = normalGoodsDetailLayout;
    this.selectCb = selectCb;
    this.shippingTypeTv = shippingTypeTv;
    this.sureToPay = sureToPay;
    this.timeAgo = timeAgo;
    this.topBar = topBar;
    this.userCompanyNameTv = userCompanyNameTv;
    this.userHeadIv = userHeadIv;
    this.userInfoLayout = userInfoLayout;
    this.userIsMemberLayout = userIsMemberLayout;
    this.userName = userName;
    this.userNameTv = userNameTv;
    this.userPhoto = userPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the inflater has no parent type to build LayoutParams for, so the root's
   * layout_ attributes are not applied until some container adds the view.
   */
  @NonNull
  public static ActivityOnlineGuaranteeTradeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineGuaranteeTradeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with false, even when the caller asks to attach. Passing
    // parent still lets the root's layout_ attributes become LayoutParams of the parent's type.
    // Attaching afterwards with addView keeps the root as the value inflated here; inflating with
    // true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_online_guarantee_trade_info, parent, false);
    // When attachToParent is true, parent must not be null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineGuaranteeTradeInfoBinding bind(@NonNull View rootView) {
    // The ID is assigned before each lookup rather than inside it. After a break, id therefore
    // still holds the ID of the view that was not found, and the error path uses it.
    int id;
    // Every failed lookup breaks out of this labeled block to the exception below. The return at
    // the end of the block is reached only when all lookups succeed, so a partly filled binding is
    // never created.
    missingId: {
      id = R.id.accurate_goods_detail_layout;
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root itself, and returns null when no view has the ID.
      LinearLayout accurateGoodsDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (accurateGoodsDetailLayout == null) {
        break missingId;
      }

      id = R.id.accurate_other_tv;
      TextView accurateOtherTv = ViewBindings.findChildViewById(rootView, id);
      if (accurateOtherTv == null) {
        break missingId;
      }

      id = R.id.accurate_remark_tv;
      TextView accurateRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (accurateRemarkTv == null) {
        break missingId;
      }

      id = R.id.accurate_shipping_type_tv;
      TextView accurateShippingTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (accurateShippingTypeTv == null) {
        break missingId;
      }

      id = R.id.accurate_time_ago;
      TextView accurateTimeAgo = ViewBindings.findChildViewById(rootView, id);
      if (accurateTimeAgo == null) {
        break missingId;
      }

      id = R.id.accurate_type_tv;
      TextView accurateTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (accurateTypeTv == null) {
        break missingId;
      }

      id = R.id.address_layout;
      // An included layout is first found as a plain View, because its class is whatever root the
      // included file declares.
      View addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }
      // The view's subtree is bound by the included layout's own binding class. The constructor
      // receives that binding, not the raw view.
      AccurateGoodsAddressLayoutBinding binding_addressLayout = AccurateGoodsAddressLayoutBinding.bind(addressLayout);

      id = R.id.company_name_tv;
      TextView companyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTv == null) {
        break missingId;
      }

      id = R.id.dial_layout;
      TextView dialLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialLayout == null) {
        break missingId;
      }

      id = R.id.empty_risk_price_tv;
      TextView emptyRiskPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyRiskPriceTv == null) {
        break missingId;
      }

      id = R.id.information_fee_et;
      EditText informationFeeEt = ViewBindings.findChildViewById(rootView, id);
      if (informationFeeEt == null) {
        break missingId;
      }

      id = R.id.insurance_info_layout;
      LinearLayout insuranceInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (insuranceInfoLayout == null) {
        break missingId;
      }

      id = R.id.is_member_layout;
      // As with address_layout, this lookup only checks that the include is present; its inner
      // views are resolved by the next line.
      View isMemberLayout = ViewBindings.findChildViewById(rootView, id);
      if (isMemberLayout == null) {
        break missingId;
      }
      // The nested binding is built here, in the middle of the chain, so a missing view inside the
      // include is reported before the later lookups run.
      IsMemberLayoutBinding binding_isMemberLayout = IsMemberLayoutBinding.bind(isMemberLayout);

      id = R.id.loading_time_tv;
      TextView loadingTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (loadingTimeTv == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.normal_goods_detail_layout;
      LinearLayout normalGoodsDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (normalGoodsDetailLayout == null) {
        break missingId;
      }

      id = R.id.select_cb;
      SelectImageView selectCb = ViewBindings.findChildViewById(rootView, id);
      if (selectCb == null) {
        break missingId;
      }

      id = R.id.shipping_type_tv;
      TextView shippingTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (shippingTypeTv == null) {
        break missingId;
      }

      id = R.id.sure_to_pay;
      TextView sureToPay = ViewBindings.findChildViewById(rootView, id);
      if (sureToPay == null) {
        break missingId;
      }

      id = R.id.time_ago;
      TextView timeAgo = ViewBindings.findChildViewById(rootView, id);
      if (timeAgo == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.user_company_name_tv;
      TextView userCompanyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userCompanyNameTv == null) {
        break missingId;
      }

      id = R.id.user_head_iv;
      ImageView userHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (userHeadIv == null) {
        break missingId;
      }

      id = R.id.user_info_layout;
      LinearLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }

      id = R.id.user_is_member_layout;
      LinearLayout userIsMemberLayout = ViewBindings.findChildViewById(rootView, id);
      if (userIsMemberLayout == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.user_photo;
      ImageView userPhoto = ViewBindings.findChildViewById(rootView, id);
      if (userPhoto == null) {
        break missingId;
      }

      // Arguments are matched to constructor parameters by position. Many neighbouring parameters
      // are TextView, so a reordering would still compile but would store the wrong views in the
      // fields; this order must follow the constructor's parameter list.
      return new ActivityOnlineGuaranteeTradeInfoBinding((LinearLayout) rootView,
          accurateGoodsDetailLayout, accurateOtherTv, accurateRemarkTv, accurateShippingTypeTv,
          accurateTimeAgo, accurateTypeTv, binding_addressLayout, companyNameTv, dialLayout,
          emptyRiskPriceTv, informationFeeEt, insuranceInfoLayout, binding_isMemberLayout,
          loadingTimeTv, message, normalGoodsDetailLayout, selectCb, shippingTypeTv, sureToPay,
          timeAgo, topBar, userCompanyNameTv, userHeadIv, userInfoLayout, userIsMemberLayout,
          userName, userNameTv, userPhoto);
    }
    // getResourceName returns the package:type/entry form, for example
    // com.fentetia.refrigeration:id/top_bar, which keeps the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only user_photo is absent, every earlier lookup succeeds and the break
    // leaves id equal to R.id.user_photo. The message then ends with that view's resource name,
    // and no binding object is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
