/*
 * Holds typed references to the four required child views of the select_goods_origin_window_layout
 * layout: two TextViews and two GridViews under a LinearLayout root. Both inflate overloads
 * inflate that layout and hand the root to bind, which can also bind a root inflated elsewhere.
 * bind looks each view up in field order and throws on the first missing one, so an instance
 * exists only with all four views set.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class SelectGoodsOriginWindowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView completeTv;

  @NonNull
  public final GridView countryGridView;

  @NonNull
  public final GridView merchantGridView;

  @NonNull
  public final TextView resetAllTv;

  /**
   * Private, so bind is the only way to build an instance.
   */
  private SelectGoodsOriginWindowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView completeTv, @NonNull GridView countryGridView,
      @NonNull GridView merchantGridView, @NonNull TextView resetAllTv) {
    this.rootView = rootView;
    this.completeTv = completeTv;
    this.countryGridView = countryGridView;
    this.merchantGridView = merchantGridView;
    this.resetAllTv = resetAllTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectGoodsOriginWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectGoodsOriginWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout root. addView then
    // attaches it, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.select_goods_origin_window_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectGoodsOriginWindowLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id set to its id. If complete_tv is missing, the three later
    // lookups are never tried.
    missingId: {
      id = R.id.complete_tv;
      TextView completeTv = ViewBindings.findChildViewById(rootView, id);
      if (completeTv == null) {
        break missingId;
      }

      id = R.id.country_grid_view;
      GridView countryGridView = ViewBindings.findChildViewById(rootView, id);
      if (countryGridView == null) {
        break missingId;
      }

      id = R.id.merchant_grid_view;
      GridView merchantGridView = ViewBindings.findChildViewById(rootView, id);
      if (merchantGridView == null) {
        break missingId;
      }

      id = R.id.reset_all_tv;
      TextView resetAllTv = ViewBindings.findChildViewById(rootView, id);
      if (resetAllTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new SelectGoodsOriginWindowLayoutBinding((LinearLayout) rootView, completeTv,
          countryGridView, merchantGridView, resetAllTv);
    }
    // e.g. "com.fentetia.refrigeration:id/merchant_grid_view" when that grid is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
