/*
 * Gives typed, non-null access to the twelve required views of the activity_user_zhuan_xian_detail
 * layout. Both inflate overloads inflate the layout and pass its root to bind, and bind can also
 * be called on a root inflated elsewhere. bind resolves the children in a fixed order, starting
 * with chat_layout and ending with user_other_info_tv, and it throws on the first child that is
 * missing instead of returning a binding with gaps.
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
 * The private constructor leaves bind as the only way to obtain an instance.
 */
public final class ActivityUserZhuanXianDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatLayout;

  @NonNull
  public final TextView dialLayout;

  @NonNull
  public final TextView goodsCountTv;

  /**
   * The only list view bound here; its presence, like that of every other field, is checked in
   * bind.
   */
  @NonNull
  public final MyListView goodsListView;

  /**
   * hasGoodsLayout and noGoodsLayout are both bound as required children; nothing in this class
   * toggles between them.
   */
  @NonNull
  public final LinearLayout hasGoodsLayout;

  @NonNull
  public final ImageView headImageLayout;

  @NonNull
  public final ContactsAddTextView isAddTv;

  @NonNull
  public final LinearLayout noGoodsLayout;

  @NonNull
  public final XRefreshView refreshLayoutId;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final ImageView userHeadIv;

  @NonNull
  public final TextView userOtherInfoTv;

  /**
   * Receives views that bind has already checked for null, in the same order as the lookups.
   */
  private ActivityUserZhuanXianDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chatLayout, @NonNull TextView dialLayout, @NonNull TextView goodsCountTv,
      @NonNull MyListView goodsListView, @NonNull LinearLayout hasGoodsLayout,
      @NonNull ImageView headImageLayout, @NonNull ContactsAddTextView isAddTv,
      @NonNull LinearLayout noGoodsLayout, @NonNull XRefreshView refreshLayoutId,
      @NonNull TopBar topBar, @NonNull ImageView userHeadIv, @NonNull TextView userOtherInfoTv) {
    this.rootView = rootView;
    this.chatLayout = chatLayout;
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
    this.userOtherInfoTv = userOtherInfoTv;
  }

  /**
   * Returns the root with its LinearLayout type so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes are not turned into layout params and the
   * view is returned unattached.
   */
  @NonNull
  public static ActivityUserZhuanXianDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserZhuanXianDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView call below, not by the inflater, which always
    // receives false here.
    View root = inflater.inflate(R.layout.activity_user_zhuan_xian_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If every view up to user_head_iv is found but user_other_info_tv is not, id still equals
   * R.id.user_other_info_tv after the break, and that name goes into the exception.
   */
  @NonNull
  public static ActivityUserZhuanXianDetailBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.chat_layout;
      TextView chatLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatLayout == null) {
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

      id = R.id.user_other_info_tv;
      TextView userOtherInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (userOtherInfoTv == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeed; a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new ActivityUserZhuanXianDetailBinding((LinearLayout) rootView, chatLayout, dialLayout,
          goodsCountTv, goodsListView, hasGoodsLayout, headImageLayout, isAddTv, noGoodsLayout,
          refreshLayoutId, topBar, userHeadIv, userOtherInfoTv);
    }
    // Converts the failing id to its resource name so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
