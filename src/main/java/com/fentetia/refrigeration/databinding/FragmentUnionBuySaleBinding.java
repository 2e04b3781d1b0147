/*
 * Inflates or binds the fragment_union_buy_sale layout, whose root is a RelativeLayout holding an
 * ImageView, a RecyclerView, a CommonNoDataLayout and an XRefreshView. bind finds those four
 * children by id in that order and stops at the first one that is absent, throwing with its
 * resource name. The root itself is also exposed as rootLayout, so rootLayout and getRoot() return
 * the same object.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.CommonNoDataLayout;
import com.fenneren.thirdpartlibrary.common.widget.XRefreshView;
import com.fentetia.refrigeration.R;

public final class FragmentUnionBuySaleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView indexPublishBtn;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final CommonNoDataLayout noDataLayout;

  @NonNull
  public final XRefreshView refreshLayoutId;

  /**
   * Same instance as rootView; it is taken from the root by cast instead of by lookup.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  private FragmentUnionBuySaleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView indexPublishBtn, @NonNull RecyclerView listView,
      @NonNull CommonNoDataLayout noDataLayout, @NonNull XRefreshView refreshLayoutId,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.indexPublishBtn = indexPublishBtn;
    this.listView = listView;
    this.noDataLayout = noDataLayout;
    this.refreshLayoutId = refreshLayoutId;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnionBuySaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnionBuySaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent, if any, only provides layout params, and attaching with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_union_buy_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnionBuySaleBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id of the view that was not found.
    int id;
    // If no_data_layout and refresh_layout_id are both missing, only no_data_layout is reported,
    // because the block is left at the first miss.
    missingId: {
      id = R.id.index_publish_btn;
      ImageView indexPublishBtn = ViewBindings.findChildViewById(rootView, id);
      if (indexPublishBtn == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      CommonNoDataLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.refresh_layout_id;
      XRefreshView refreshLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutId == null) {
        break missingId;
      }

      // findChildViewById skips the view it is called on, so the root's own view is obtained by a
      // cast here; a root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new FragmentUnionBuySaleBinding((RelativeLayout) rootView, indexPublishBtn, listView,
          noDataLayout, refreshLayoutId, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
