/*
 * Inflates activity_switch_city_layout and binds five required children under a LinearLayout root:
 * a FitHeightHeadersListView, a TextView, a MyGridView, a WithClearEditText and a TopBar. The
 * inflate overloads route through bind. bind checks the ids in the order written and stops at the
 * first one absent, so each failure reports exactly one id even if several are missing. The
 * holder's fields are final and assigned once in the private constructor.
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

import com.fenneren.thirdpartlibrary.common.widget.MyGridView;
import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fenneren.thirdpartlibrary.common.widget.WithClearEditText;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.widget.FitHeightHeadersListView;

public final class ActivitySwitchCityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FitHeightHeadersListView cityListView;

  @NonNull
  public final TextView curCityTv;

  @NonNull
  public final MyGridView hotCityGridView;

  @NonNull
  public final WithClearEditText searchEt;

  @NonNull
  public final TopBar topBar;

  /**
   * Private, so a binding exists only after bind has found all five views.
   */
  private ActivitySwitchCityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FitHeightHeadersListView cityListView, @NonNull TextView curCityTv,
      @NonNull MyGridView hotCityGridView, @NonNull WithClearEditText searchEt,
      @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.cityListView = cityListView;
    this.curCityTv = curCityTv;
    this.hotCityGridView = hotCityGridView;
    this.searchEt = searchEt;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwitchCityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwitchCityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root that bind needs; attaching
    // happens separately below, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_switch_city_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwitchCityLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // If the view under this id is not a FitHeightHeadersListView, the implicit cast on
      // assignment throws ClassCastException rather than yielding null.
      id = R.id.cityListView;
      FitHeightHeadersListView cityListView = ViewBindings.findChildViewById(rootView, id);
      if (cityListView == null) {
        break missingId;
      }

      id = R.id.curCityTv;
      TextView curCityTv = ViewBindings.findChildViewById(rootView, id);
      if (curCityTv == null) {
        break missingId;
      }

      id = R.id.hotCityGridView;
      MyGridView hotCityGridView = ViewBindings.findChildViewById(rootView, id);
      if (hotCityGridView == null) {
        break missingId;
      }

      id = R.id.searchEt;
      WithClearEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      // This layout uses the camelCase id topBar, not the top_bar used by other screens, so the
      // XML must declare exactly this id.
      id = R.id.topBar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivitySwitchCityLayoutBinding((LinearLayout) rootView, cityListView, curCityTv,
          hotCityGridView, searchEt, topBar);
    }
    // getResourceName turns the int id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
