/*
 * Gives typed access to the activity_empty_goods_insurance layout, a LinearLayout root with three
 * TextViews, a GridViewWithLine and a TopBar. The inflate overloads build the view tree and then
 * call bind. bind finds all five children by ID in a fixed order. It returns a binding only if all
 * five exist, and otherwise throws a NullPointerException naming the first absent ID.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.GridViewWithLine;
import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;

public final class ActivityEmptyGoodsInsuranceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five public fields line up one-to-one with the IDs looked up in bind, which sets each of
   * them once through the private constructor.
   */
  @NonNull
  public final TextView baoXianTiaoKuanLayout;

  @NonNull
  public final TextView baoXianXuZhiLayout;

  @NonNull
  public final GridViewWithLine gridView;

  @NonNull
  public final TextView processLayout;

  @NonNull
  public final TopBar topBar;

  private ActivityEmptyGoodsInsuranceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView baoXianTiaoKuanLayout, @NonNull TextView baoXianXuZhiLayout,
      @NonNull GridViewWithLine gridView, @NonNull TextView processLayout,
      @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.baoXianTiaoKuanLayout = baoXianTiaoKuanLayout;
    this.baoXianXuZhiLayout = baoXianXuZhiLayout;
    this.gridView = gridView;
    this.processLayout = processLayout;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmptyGoodsInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmptyGoodsInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root; when attachToParent is true it is
    // added below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_empty_goods_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmptyGoodsInsuranceBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out and reports that view's ID.
    int id;
    // If grid_view is absent, the two text views have already been found, but id now holds
    // R.id.grid_view. The break skips construction, and the message names grid_view.
    missingId: {
      id = R.id.bao_xian_tiao_kuan_layout;
      TextView baoXianTiaoKuanLayout = ViewBindings.findChildViewById(rootView, id);
      if (baoXianTiaoKuanLayout == null) {
        break missingId;
      }

      id = R.id.bao_xian_xu_zhi_layout;
      TextView baoXianXuZhiLayout = ViewBindings.findChildViewById(rootView, id);
      if (baoXianXuZhiLayout == null) {
        break missingId;
      }

      id = R.id.grid_view;
      GridViewWithLine gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.process_layout;
      TextView processLayout = ViewBindings.findChildViewById(rootView, id);
      if (processLayout == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind throws ClassCastException for a view of any
      // other class.
      return new ActivityEmptyGoodsInsuranceBinding((LinearLayout) rootView, baoXianTiaoKuanLayout,
          baoXianXuZhiLayout, gridView, processLayout, topBar);
    }
    // The ID left in id at the break is the one reported, turned into its resource name of the
    // form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
