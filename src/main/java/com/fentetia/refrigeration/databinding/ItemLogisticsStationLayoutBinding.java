/*
 * Binds item_logistics_station_layout, a LinearLayout root holding four TextViews and one
 * ImageView, into a holder with one final field per view. Callers either inflate, which creates
 * the tree and passes it to bind, or call bind on a tree they already have. bind looks up all five
 * ids in order and returns a holder only if every one is found; otherwise it throws a
 * NullPointerException carrying the resource name of the first absent id.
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

import com.fentetia.refrigeration.R;

public final class ItemLogisticsStationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView companyAddressTv;

  @NonNull
  public final TextView companyNameTv;

  /**
   * The only ImageView among the bound children; the other four are TextViews.
   */
  @NonNull
  public final ImageView itemFindSomethingHeadicon;

  @NonNull
  public final TextView itemFindSomethingName;

  @NonNull
  public final TextView itemStart;

  private ItemLogisticsStationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView companyAddressTv, @NonNull TextView companyNameTv,
      @NonNull ImageView itemFindSomethingHeadicon, @NonNull TextView itemFindSomethingName,
      @NonNull TextView itemStart) {
    this.rootView = rootView;
    this.companyAddressTv = companyAddressTv;
    this.companyNameTv = companyNameTv;
    this.itemFindSomethingHeadicon = itemFindSomethingHeadicon;
    this.itemFindSomethingName = itemFindSomethingName;
    this.itemStart = itemStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsStationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsStationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the parent, when given, only provides layout params; the addView
    // below attaches when asked and needs that parent to be non-null.
    View root = inflater.inflate(R.layout.item_logistics_station_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsStationLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order of lookups decides which id is reported: if both company_name_tv and item_start are
    // absent, the message names company_name_tv because it is checked first.
    missingId: {
      id = R.id.company_address_tv;
      TextView companyAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (companyAddressTv == null) {
        break missingId;
      }

      id = R.id.company_name_tv;
      TextView companyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTv == null) {
        break missingId;
      }

      id = R.id.item_find_something_headicon;
      ImageView itemFindSomethingHeadicon = ViewBindings.findChildViewById(rootView, id);
      if (itemFindSomethingHeadicon == null) {
        break missingId;
      }

      id = R.id.item_find_something_name;
      TextView itemFindSomethingName = ViewBindings.findChildViewById(rootView, id);
      if (itemFindSomethingName == null) {
        break missingId;
      }

      id = R.id.item_start;
      TextView itemStart = ViewBindings.findChildViewById(rootView, id);
      if (itemStart == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException if the
      // root view is not a LinearLayout.
      return new ItemLogisticsStationLayoutBinding((LinearLayout) rootView, companyAddressTv,
          companyNameTv, itemFindSomethingHeadicon, itemFindSomethingName, itemStart);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
