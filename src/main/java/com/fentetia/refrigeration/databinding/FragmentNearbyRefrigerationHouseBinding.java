/*
 * Gives typed access to the fragment_nearby_refrigeration_house layout: a RecyclerView, an
 * XRefreshView and five TextViews, four of them with IDs beginning with select. inflate builds the
 * tree and passes the root to bind. bind resolves all seven children by ID, stopping at the first
 * absent one, and only then constructs the binding. The binding holds nothing beyond these final
 * references and the root.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.XRefreshView;
import com.fentetia.refrigeration.R;

public final class FragmentNearbyRefrigerationHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView indexPublishBtn;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final XRefreshView refreshLayoutId;

  @NonNull
  public final TextView selectAcreageTv;

  @NonNull
  public final TextView selectAddressTv;

  @NonNull
  public final TextView selectManageNameTv;

  @NonNull
  public final TextView selectTemperatureTv;

  /**
   * Private; reachable only via bind, which has checked every argument for null before calling.
   */
  private FragmentNearbyRefrigerationHouseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView indexPublishBtn, @NonNull RecyclerView listView,
      @NonNull XRefreshView refreshLayoutId, @NonNull TextView selectAcreageTv,
      @NonNull TextView selectAddressTv, @NonNull TextView selectManageNameTv,
      @NonNull TextView selectTemperatureTv) {
    this.rootView = rootView;
    this.indexPublishBtn = indexPublishBtn;
    this.listView = listView;
    this.refreshLayoutId = refreshLayoutId;
    this.selectAcreageTv = selectAcreageTv;
    this.selectAddressTv = selectAddressTv;
    this.selectManageNameTv = selectManageNameTv;
    this.selectTemperatureTv = selectTemperatureTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNearbyRefrigerationHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNearbyRefrigerationHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually below, keeping the returned view the layout root;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_nearby_refrigeration_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNearbyRefrigerationHouseBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Lookups run in field order; with list_view and select_address_tv both missing, the break
      // happens at list_view and select_address_tv is never searched.
      id = R.id.index_publish_btn;
      TextView indexPublishBtn = ViewBindings.findChildViewById(rootView, id);
      if (indexPublishBtn == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.refresh_layout_id;
      XRefreshView refreshLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutId == null) {
        break missingId;
      }

      id = R.id.select_acreage_tv;
      TextView selectAcreageTv = ViewBindings.findChildViewById(rootView, id);
      if (selectAcreageTv == null) {
        break missingId;
      }

      id = R.id.select_address_tv;
      TextView selectAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (selectAddressTv == null) {
        break missingId;
      }

      id = R.id.select_manage_name_tv;
      TextView selectManageNameTv = ViewBindings.findChildViewById(rootView, id);
      if (selectManageNameTv == null) {
        break missingId;
      }

      id = R.id.select_temperature_tv;
      TextView selectTemperatureTv = ViewBindings.findChildViewById(rootView, id);
      if (selectTemperatureTv == null) {
        break missingId;
      }

      // The LinearLayout cast of the root happens only after all seven lookups succeed, so a
      // missing ID is reported even if the root type is also wrong.
      return new FragmentNearbyRefrigerationHouseBinding((LinearLayout) rootView, indexPublishBtn,
          listView, refreshLayoutId, selectAcreageTv, selectAddressTv, selectManageNameTv,
          selectTemperatureTv);
    }
    // The message carries the full resource name, package:id/entry, which is easier to match to
    // the layout file than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
