/*
 * Turns the activity_user_leng_ku_detail layout into one object holding its LinearLayout root and
 * twelve typed children. inflate builds the view tree and calls bind. bind finds each child by ID
 * in a fixed order, and only when all twelve are present does it call the private constructor, so
 * each field is non-null for the life of the binding. The first absent ID ends the search and
 * becomes the message of the thrown exception. Callers keep the binding and read views from its
 * fields instead of searching the tree again.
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

import com.fenneren.thirdpartlibrary.common.widget.MyListView;
import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fenneren.thirdpartlibrary.common.widget.XRefreshView;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.widget.ContactsAddTextView;

public final class ActivityUserLengKuDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatLayout;

  @NonNull
  public final TextView companyNameTv;

  @NonNull
  public final TextView dialLayout;

  @NonNull
  public final TextView goodsCountTv;

  /**
   * Must be a MyListView or a subclass. A plain ListView under goods_list_view fails the cast in
   * bind.
   */
  @NonNull
  public final MyListView goodsListView;

  @NonNull
  public final LinearLayout hasGoodsLayout;

  @NonNull
  public final ImageView headImageLayout;

  /**
   * bind assigns the view under is_add_tv to ContactsAddTextView, so the layout has to use that
   * class for this ID.
   */
  @NonNull
  public final ContactsAddTextView isAddTv;

  /**
   * hasGoodsLayout and noGoodsLayout are separate required LinearLayouts, and bind fails if either
   * one is absent from the layout.
   */
  @NonNull
  public final LinearLayout noGoodsLayout;

  /**
   * The field name keeps the Id suffix of the layout ID refresh_layout_id. Its value is the
   * XRefreshView itself.
   */
  @NonNull
  public final XRefreshView refreshLayoutId;

  @NonNull
  public final TopBar topBar;

  /**
   * userHeadIv and headImageLayout are two ImageViews found under different IDs, user_head_iv and
   * head_image_layout.
   */
  @NonNull
  public final ImageView userHeadIv;

  private ActivityUserLengKuDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chatLayout, @NonNull TextView companyNameTv, @NonNull TextView dialLayout,
      @NonNull TextView goodsCountTv, @NonNull MyListView goodsListView,
      @NonNull LinearLayout hasGoodsLayout, @NonNull ImageView headImageLayout,
      @NonNull ContactsAddTextView isAddTv, @NonNull LinearLayout noGoodsLayout,
      @NonNull XRefreshView refreshLayoutId, @NonNull TopBar topBar,
      @NonNull ImageView userHeadIv) {
    this.rootView = rootView;
    this.chatLayout = chatLayout;
    this.companyNameTv = companyNameTv;
    this.dialLayout = dialLayout;
    this.goodsCountTv = goodsCountTv;
    this.goodsListView = goodsListView;
    this.hasGoodsLayout = hasGoodsLayout;
    this.headImageLayout = headImageLayout;
    this.isAddTv = isAddTv;
    this.noGoodsLayout = noGoodsLayout;
    this.refreshLayoutId = refreshLayoutId;
    this.topBar = topBar;
    this.userHeadIv = userHeadIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserLengKuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout_ attributes on the XML root are not applied against a container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserLengKuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the layout's root instead of the parent. The parent,
    // if any, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_user_leng_ku_detail, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // before bind has checked anything.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserLengKuDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so when a break happens id holds the first
    // ID not found. For example, with chat_layout present and company_name_tv absent, the loop
    // stops at the second step, and dial_layout through user_head_iv are never searched.
    missingId: {
      id = R.id.chat_layout;
      // The generic lookup casts on assignment. A non-TextView under chat_layout throws
      // ClassCastException here rather than reaching the missing-ID exception.
      TextView chatLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatLayout == null) {
        break missingId;
      }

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

      id = R.id.goods_count_tv;
      TextView goodsCountTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsCountTv == null) {
        break missingId;
      }

      id = R.id.goods_list_view;
      MyListView goodsListView = ViewBindings.findChildViewById(rootView, id);
      if (goodsListView == null) {
        break missingId;
      }

      id = R.id.has_goods_layout;
      LinearLayout hasGoodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (hasGoodsLayout == null) {
        break missingId;
      }

      id = R.id.head_image_layout;
      ImageView headImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (headImageLayout == null) {
        break missingId;
      }

      id = R.id.is_add_tv;
      ContactsAddTextView isAddTv = ViewBindings.findChildViewById(rootView, id);
      if (isAddTv == null) {
        break missingId;
      }

      id = R.id.no_goods_layout;
      LinearLayout noGoodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (noGoodsLayout == null) {
        break missingId;
      }

      id = R.id.refresh_layout_id;
      XRefreshView refreshLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutId == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.user_head_iv;
      ImageView userHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (userHeadIv == null) {
        break missingId;
      }

      // All twelve lookups have passed here. The root must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new ActivityUserLengKuDetailBinding((LinearLayout) rootView, chatLayout,
          companyNameTv, dialLayout, goodsCountTv, goodsListView, hasGoodsLayout, headImageLayout,
          isAddTv, noGoodsLayout, refreshLayoutId, topBar, userHeadIv);
    }
    // The resource name has the package:type/name form, e.g.
    // com.fentetia.refrigeration:id/chat_layout when chat_layout is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is created on this path, so callers never receive one with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
