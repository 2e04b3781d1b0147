/*
 * Turns the activity_user_huo_yuan_detail layout into one object holding its LinearLayout root and
 * twelve required children. These include TextViews, two ImageViews, two LinearLayout sections, a
 * MyListView, an XRefreshView, a TopBar and a ContactsAddTextView. inflate builds the tree and
 * hands its root to bind. bind checks the twelve IDs in a fixed order and passes the found views
 * to the private constructor. If an ID is absent, bind throws at the first gap, so a caller never
 * holds a partly filled binding.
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

public final class ActivityUserHuoYuanDetailBinding implements ViewBinding {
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
   * Typed as MyListView, so the view under goods_list_view must be that class or a subclass, or
   * the assignment in bind fails.
   */
  @NonNull
  public final MyListView goodsListView;

  /**
   * Both hasGoodsLayout and noGoodsLayout are required, so the layout must contain each of them
   * for bind to succeed.
   */
  @NonNull
  public final LinearLayout hasGoodsLayout;

  @NonNull
  public final ImageView headImageLayout;

  /**
   * Declared with the ContactsAddTextView class, not a plain TextView. The view under is_add_tv
   * must be an instance of it.
   */
  @NonNull
  public final ContactsAddTextView isAddTv;

  @NonNull
  public final LinearLayout noGoodsLayout;

  /**
   * The Id suffix comes from the layout ID refresh_layout_id. The field holds the XRefreshView
   * itself, not an integer.
   */
  @NonNull
  public final XRefreshView refreshLayoutId;

  @NonNull
  public final TopBar topBar;

  /**
   * headImageLayout and userHeadIv are both ImageViews but are found under separate IDs,
   * head_image_layout and user_head_iv.
   */
  @NonNull
  public final ImageView userHeadIv;

  private ActivityUserHuoYuanDetailBinding(@NonNull LinearLayout rootView,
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
  public static ActivityUserHuoYuanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root in the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserHuoYuanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's root for bind. Attachment happens
    // separately below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_huo_yuan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserHuoYuanDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each lookup, so a break leaves the first absent ID in it, and the rest
    // are not searched. For example, if goods_list_view is absent, the first four IDs resolve, id
    // is goods_list_view, and the eight IDs after it are never checked.
    missingId: {
      id = R.id.chat_layout;
      // The generic lookup casts to TextView on assignment. A view of an unrelated class under
      // chat_layout throws ClassCastException instead of taking the missing-ID path.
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

      // The root is cast only after all twelve lookups pass. A root that is not a LinearLayout
      // throws ClassCastException here.
      return new ActivityUserHuoYuanDetailBinding((LinearLayout) rootView, chatLayout,
          companyNameTv, dialLayout, goodsCountTv, goodsListView, hasGoodsLayout, headImageLayout,
          isAddTv, noGoodsLayout, refreshLayoutId, topBar, userHeadIv);
    }
    // The numeric ID becomes its package:type/name form, so a missing user_head_iv reads as
    // com.fentetia.refrigeration:id/user_head_iv.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the readable resource name, and no binding object is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
