/*
 * Binds the insurance-order layout, a LinearLayout root with a RecyclerView and an XRefreshView.
 * inflate builds the tree and passes it to bind. bind checks list_view and then refresh_layout_id
 * and returns a binding only when both are present.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.XRefreshView;
import com.fentetia.refrigeration.R;

public final class FragmentMyInsuranceOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite its name this field is a RecyclerView, so the view under list_view must be one.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final XRefreshView refreshLayoutId;

  private FragmentMyInsuranceOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listView, @NonNull XRefreshView refreshLayoutId) {
    this.rootView = rootView;
    this.listView = listView;
    this.refreshLayoutId = refreshLayoutId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyInsuranceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent-made layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyInsuranceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_insurance_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyInsuranceOrderBinding bind(@NonNull View rootView) {
    // Each looked-up id is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.list_view;
      // The first id that comes back null ends the block, and no later lookup is tried.
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.refresh_layout_id;
      XRefreshView refreshLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutId == null) {
        break missingId;
      }

      // The root is cast, not found by id, so its type must match LinearLayout.
      return new FragmentMyInsuranceOrderBinding((LinearLayout) rootView, listView,
          refreshLayoutId);
    }
    // For example, if list_view resolves but refresh_layout_id does not, id holds
    // refresh_layout_id and that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
