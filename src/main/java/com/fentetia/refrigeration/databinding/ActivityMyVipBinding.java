/*
 * Inflates activity_my_vip and binds nine required child views: a grid, a list, an icon, three
 * text views, the top bar, and the SelectImageView and SelectPayMethodView widgets. inflate
 * creates the tree, and bind looks up each id in field order, grid_view first and vip_deadline
 * last. If a layout lacks both select_image_view and submit_tv, for example, only
 * select_image_view is reported. Only a complete set reaches the private constructor, so callers
 * of inflate or bind never receive a partly filled binding.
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

import com.fenneren.thirdpartlibrary.common.widget.MyGridView;
import com.fenneren.thirdpartlibrary.common.widget.MyListView;
import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.widget.SelectImageView;
import com.fentetia.refrigeration.widget.SelectPayMethodView;

public final class ActivityMyVipBinding implements ViewBinding {
  /**
   * This field is private and exposed through getRoot. It is typed LinearLayout because bind casts
   * the layout's root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView gridView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView leftMoneyTv;

  @NonNull
  public final MyListView listView;

  @NonNull
  public final SelectImageView selectImageView;

  @NonNull
  public final SelectPayMethodView selectPayMethodView;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView vipDeadline;

  /**
   * The constructor only stores references. All checks happen in bind, which is its only caller
   * here.
   */
  private ActivityMyVipBinding(@NonNull LinearLayout rootView, @NonNull MyGridView gridView,
      @NonNull ImageView iconIv, @NonNull TextView leftMoneyTv, @NonNull MyListView listView,
      @NonNull SelectImageView selectImageView, @NonNull SelectPayMethodView selectPayMethodView,
      @NonNull TextView submitTv, @NonNull TopBar topBar, @NonNull TextView vipDeadline) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.iconIv = iconIv;
    this.leftMoneyTv = leftMoneyTv;
    this.listView = listView;
    this.selectImageView = selectImageView;
    this.selectPayMethodView = selectPayMethodView;
    this.submitTv = submitTv;
    this.topBar = topBar;
    this.vipDeadline = vipDeadline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller has to place the returned root
    // in a window or view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so that bind always receives the layout's own
    // root. With attach set to true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_my_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyVipBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Lookups run one after another, and the first null stops the chain, so later ids are never
    // looked up once one is missing.
    missingId: {
      id = R.id.grid_view;
      MyGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.left_money_tv;
      TextView leftMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (leftMoneyTv == null) {
        break missingId;
      }

      id = R.id.list_view;
      MyListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.select_image_view;
      SelectImageView selectImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectImageView == null) {
        break missingId;
      }

      id = R.id.select_pay_method_view;
      SelectPayMethodView selectPayMethodView = ViewBindings.findChildViewById(rootView, id);
      if (selectPayMethodView == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.vip_deadline;
      TextView vipDeadline = ViewBindings.findChildViewById(rootView, id);
      if (vipDeadline == null) {
        break missingId;
      }

      return new ActivityMyVipBinding((LinearLayout) rootView, gridView, iconIv, leftMoneyTv,
          listView, selectImageView, selectPayMethodView, submitTv, topBar, vipDeadline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
