/*
 * Holds typed references to the views of the fragment_buy_sale_car layout: a LinearLayout root, a
 * publish TextView, an XRefreshView with a ListView, and four select*Tv TextViews. An instance
 * comes from either inflate overload, which inflates the layout and passes its root to bind, or
 * from bind called directly on a tree that is already inflated. bind looks up every required child
 * by id and builds the object only when all seven are found, so every public field is non-null
 * once the object exists. A missing child ends in a NullPointerException that names it.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.XRefreshView;
import com.fentetia.refrigeration.R;

public final class FragmentBuySaleCarBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot; it is the view handed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView publishLayout;

  @NonNull
  public final XRefreshView refreshLayoutId;

  @NonNull
  public final ListView refreshScrollView;

  @NonNull
  public final TextView selectAddressTv;

  @NonNull
  public final TextView selectBrandTv;

  @NonNull
  public final TextView selectLentghTv;

  @NonNull
  public final TextView selectPriceTv;

  /**
   * Private, so instances can only come from bind, which passes views it has already checked for
   * null.
   */
  private FragmentBuySaleCarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView publishLayout, @NonNull XRefreshView refreshLayoutId,
      @NonNull ListView refreshScrollView, @NonNull TextView selectAddressTv,
      @NonNull TextView selectBrandTv, @NonNull TextView selectLentghTv,
      @NonNull TextView selectPriceTv) {
    this.rootView = rootView;
    this.publishLayout = publishLayout;
    this.refreshLayoutId = refreshLayoutId;
    this.refreshScrollView = refreshScrollView;
    this.selectAddressTv = selectAddressTv;
    this.selectBrandTv = selectBrandTv;
    this.selectLentghTv = selectLentghTv;
    this.selectPriceTv = selectPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no container to derive layout params from, and the root is
   * attached nowhere.
   */
  @NonNull
  public static FragmentBuySaleCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuySaleCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root rather than the
    // parent, and bind gets the right view; parent only supplies layout params, and attaching is
    // done by hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_buy_sale_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuySaleCarBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the failing id; if both
    // publish_layout and select_price_tv are absent, only publish_layout is reported because it is
    // checked first.
    missingId: {
      id = R.id.publish_layout;
      // findChildViewById searches below rootView, not rootView itself, and returns null when
      // nothing matches.
      TextView publishLayout = ViewBindings.findChildViewById(rootView, id);
      if (publishLayout == null) {
        break missingId;
      }

      id = R.id.refresh_layout_id;
      XRefreshView refreshLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutId == null) {
        break missingId;
      }

      id = R.id.refresh_scroll_view;
      ListView refreshScrollView = ViewBindings.findChildViewById(rootView, id);
      if (refreshScrollView == null) {
        break missingId;
      }

      id = R.id.select_address_tv;
      TextView selectAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (selectAddressTv == null) {
        break missingId;
      }

      id = R.id.select_brand_tv;
      TextView selectBrandTv = ViewBindings.findChildViewById(rootView, id);
      if (selectBrandTv == null) {
        break missingId;
      }

      id = R.id.select_lentgh_tv;
      TextView selectLentghTv = ViewBindings.findChildViewById(rootView, id);
      if (selectLentghTv == null) {
        break missingId;
      }

      id = R.id.select_price_tv;
      TextView selectPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (selectPriceTv == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new FragmentBuySaleCarBinding((LinearLayout) rootView, publishLayout,
          refreshLayoutId, refreshScrollView, selectAddressTv, selectBrandTv, selectLentghTv,
          selectPriceTv);
    }
    // getResourceName returns the package:type/entry form, so a missing refresh_layout_id gives a
    // message ending in id/refresh_layout_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
