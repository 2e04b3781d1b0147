/*
 * Binds the frozen-goods address layout, a ConstraintLayout root holding a RecyclerView and an
 * XRefreshView. Both inflate overloads end in bind, which finds each required child by id. It then
 * either returns a binding whose references are final or throws, naming the first id it could not
 * find.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.XRefreshView;
import com.fentetia.refrigeration.R;

public final class FragmentMyFrozenGoodsAddressLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView addressRv;

  @NonNull
  public final XRefreshView refreshLayoutId;

  private FragmentMyFrozenGoodsAddressLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView addressRv, @NonNull XRefreshView refreshLayoutId) {
    this.rootView = rootView;
    this.addressRv = addressRv;
    this.refreshLayoutId = refreshLayoutId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyFrozenGoodsAddressLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyFrozenGoodsAddressLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the addView below does the attaching, and
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_frozen_goods_address_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyFrozenGoodsAddressLayoutBinding bind(@NonNull View rootView) {
    // Each looked-up id is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.addressRv;
      // Lookups run in field order and stop at the first miss, so the ids after a missing one are
      // never checked.
      RecyclerView addressRv = ViewBindings.findChildViewById(rootView, id);
      if (addressRv == null) {
        break missingId;
      }

      id = R.id.refresh_layout_id;
      XRefreshView refreshLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutId == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose top element is not a
      // ConstraintLayout fails here with a ClassCastException.
      return new FragmentMyFrozenGoodsAddressLayoutBinding((ConstraintLayout) rootView, addressRv,
          refreshLayoutId);
    }
    // id holds the lookup that failed; if refresh_layout_id is absent, its full resource name ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
