/*
 * Gives typed, non-null access to the views of the activity_user_shop_detail layout so callers
 * avoid repeated id lookups. Both inflate overloads end in bind, and a caller holding an already
 * inflated root can call bind directly. bind looks up each of the sixteen required children by id
 * in a fixed order and throws on the first one that is absent, so any instance it returns has
 * every field set. getRoot hands back the LinearLayout at the top of the layout.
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

/**
 * Holds one final reference per required view; instances come only from bind, because the
 * constructor is private.
 */
public final class ActivityUserShopDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a LinearLayout rather than a
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backToFinish;

  @NonNull
  public final TextView chatLayout;

  @NonNull
  public final TextView companyNameTv;

  @NonNull
  public final TextView dialLayout;

  @NonNull
  public final TextView goodsCountTv;

  /**
   * goodsListView and listView are separate MyListView children under different ids; each is found
   * on its own, so the two cannot be swapped.
   */
  @NonNull
  public final MyListView goodsListView;

  /**
   * hasGoodsLayout and noGoodsLayout are both present after bind; this class never changes the
   * visibility of either.
   */
  @NonNull
  public final LinearLayout hasGoodsLayout;

  @NonNull
  public final ImageView headImageLayout;

  @NonNull
  public final ContactsAddTextView isAddTv;

  @NonNull
  public final MyListView listView;

  @NonNull
  public final LinearLayout noGoodsLayout;

  @NonNull
  public final XRefreshView refreshLayoutId;

  @NonNull
  public final TextView shopDescribeTv;

  @NonNull
  public final TextView shopTypeTv;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final ImageView userHeadIv;

  private ActivityUserShopDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backToFinish, @NonNull TextView chatLayout,
      @NonNull TextView companyNameTv, @NonNull TextView dialLayout, @NonNull TextView goodsCountTv,
      @NonNull MyListView goodsListView, @NonNull LinearLayout hasGoodsLayout,
      @NonNull ImageView headImageLayout, @NonNull ContactsAddTextView isAddTv,
      @NonNull MyListView listView, @NonNull LinearLayout noGoodsLayout,
      @NonNull XRefreshView refreshLayoutId, @NonNull TextView shopDescribeTv,
      @NonNull TextView shopTypeTv, @NonNull TopBar topBar, @NonNull ImageView userHeadIv) {
    this.rootView = rootView;
    this.backToFinish = backToFinish;
    this.chatLayout = chatLayout;
    this.companyNameTv = companyNameTv;
    this.dialLayout = dialLayout;
    this.goodsCountTv = goodsCountTv;
    this.goodsListView = goodsListView;
    this.hasGoodsLayout = hasGoodsLayout;
    this.headImageLayout = headImageLayout;
    this.isAddTv = isAddTv;
    this.listView = listView;
    this.noGoodsLayout = noGoodsLayout;
    this.refreshLayoutId = refreshLayoutId;
    this.shopDescribeTv = shopDescribeTv;
    this.shopTypeTv = shopTypeTv;
    this.topBar = topBar;
    this.userHeadIv = userHeadIv;
  }

  /**
   * Narrows the View return of the ViewBinding interface to LinearLayout, the type bind casts the
   * root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from the root's layout_
   * attributes, and the root comes back detached.
   */
  @NonNull
  public static ActivityUserShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout_ attributes become layout params, while the false flag
    // keeps the inflater from attaching it; the root is added by hand below only when
    // attachToParent is set, and bind runs in both cases.
    View root = inflater.inflate(R.layout.activity_user_shop_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id always holds the last id tried, so the error names the first child not found; for example,
   * if back_to_finish is found but chat_layout is not, the break leaves id as R.id.chat_layout.
   */
  @NonNull
  public static ActivityUserShopDetailBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.back_to_finish;
      ImageView backToFinish = ViewBindings.findChildViewById(rootView, id);
      if (backToFinish == null) {
        break missingId;
      }

      id = R.id.chat_layout;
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

      id = R.id.list_view;
      MyListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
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

      id = R.id.shop_describe_tv;
      TextView shopDescribeTv = ViewBindings.findChildViewById(rootView, id);
      if (shopDescribeTv == null) {
        break missingId;
      }

      id = R.id.shop_type_tv;
      TextView shopTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (shopTypeTv == null) {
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

      // Reached only when all sixteen lookups succeed; the cast expects the layout's root to be a
      // LinearLayout and throws ClassCastException for any other root type.
      return new ActivityUserShopDetailBinding((LinearLayout) rootView, backToFinish, chatLayout,
          companyNameTv, dialLayout, goodsCountTv, goodsListView, hasGoodsLayout, headImageLayout,
          isAddTv, listView, noGoodsLayout, refreshLayoutId, shopDescribeTv, shopTypeTv, topBar,
          userHeadIv);
    }
    // getResourceName turns the numeric id into its readable name, in the package:id/entry form,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout whose views do not match the fields never produces a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
