/*
 * Binds the fragment_xian_video_staggered_list layout, whose LinearLayout root holds a clickable
 * no-data TextView, a no-data LinearLayout, a RecyclerView and an XRefreshView. The inflate
 * overloads inflate the layout and hand the root to bind. bind checks the four ids in order and
 * returns a binding only when all are found; otherwise it throws a NullPointerException naming the
 * first missing id.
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

public final class FragmentXianVideoStaggeredListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noDataClickLayout;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final XRefreshView refreshLayoutId;

  private FragmentXianVideoStaggeredListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView noDataClickLayout, @NonNull LinearLayout noDataLayout,
      @NonNull RecyclerView recyclerView, @NonNull XRefreshView refreshLayoutId) {
    this.rootView = rootView;
    this.noDataClickLayout = noDataClickLayout;
    this.noDataLayout = noDataLayout;
    this.recyclerView = recyclerView;
    this.refreshLayoutId = refreshLayoutId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentXianVideoStaggeredListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without LayoutParams from its XML layout_*
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXianVideoStaggeredListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching after inflation keeps the returned view the layout root; attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_xian_video_staggered_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentXianVideoStaggeredListBinding bind(@NonNull View rootView) {
    // Reports the first required child view that is missing.
    int id;
    // id is updated before each lookup, so a break leaves it naming the missing view; with only
    // recycler_view absent, the message names id/recycler_view.
    missingId: {
      id = R.id.no_data_click_layout;
      TextView noDataClickLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataClickLayout == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      LinearLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // frozen_goods_record_layout uses the same refresh_layout_id, also as an XRefreshView.
      id = R.id.refresh_layout_id;
      XRefreshView refreshLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutId == null) {
        break missingId;
      }

      // The LinearLayout cast of the root happens only after all four lookups succeed.
      return new FragmentXianVideoStaggeredListBinding((LinearLayout) rootView, noDataClickLayout,
          noDataLayout, recyclerView, refreshLayoutId);
    }
    // The message uses the full resource name, e.g. "com.fentetia.refrigeration:id/recycler_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
