/*
 * Wraps one inflated activity_publish_shop_goods_add_size layout and keeps typed references to
 * seven of its views beside the LinearLayout root. Both inflate overloads end in bind, which
 * resolves every view once, so callers read the public final fields instead of searching the tree
 * again. The root must be a LinearLayout and every listed id must be present under it, or bind
 * throws before any instance exists.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;
import com.linearlistview.LinearListView;

public final class ActivityPublishShopGoodsAddSizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addSizeBtn;

  @NonNull
  public final LinearListView listView;

  @NonNull
  public final TextView minNumberTv;

  @NonNull
  public final EditText numberEt;

  @NonNull
  public final LinearLayout selectProductUnitLayout;

  @NonNull
  public final TextView selectProductUnitTv;

  @NonNull
  public final TopBar topBar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityPublishShopGoodsAddSizeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addSizeBtn, @NonNull LinearListView listView,
      @NonNull TextView minNumberTv, @NonNull EditText numberEt,
      @NonNull LinearLayout selectProductUnitLayout, @NonNull TextView selectProductUnitTv,
      @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.addSizeBtn = addSizeBtn;
    this.listView = listView;
    this.minNumberTv = minNumberTv;
    this.numberEt = numberEt;
    this.selectProductUnitLayout = selectProductUnitLayout;
    this.selectProductUnitTv = selectProductUnitTv;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishShopGoodsAddSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root: nothing is added to a view tree, and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishShopGoodsAddSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. Attaching is done by hand below. A true attachToParent therefore needs a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_publish_shop_goods_add_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishShopGoodsAddSizeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Views are looked up in this fixed order, so if numberEt and topBar were both missing, only
    // numberEt would be reported.
    missingId: {
      id = R.id.addSizeBtn;
      TextView addSizeBtn = ViewBindings.findChildViewById(rootView, id);
      if (addSizeBtn == null) {
        break missingId;
      }

      id = R.id.list_view;
      LinearListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.minNumberTv;
      TextView minNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (minNumberTv == null) {
        break missingId;
      }

      id = R.id.numberEt;
      EditText numberEt = ViewBindings.findChildViewById(rootView, id);
      if (numberEt == null) {
        break missingId;
      }

      id = R.id.selectProductUnitLayout;
      LinearLayout selectProductUnitLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectProductUnitLayout == null) {
        break missingId;
      }

      id = R.id.selectProductUnitTv;
      TextView selectProductUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (selectProductUnitTv == null) {
        break missingId;
      }

      id = R.id.topBar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, which
      // getRoot's return type depends on.
      return new ActivityPublishShopGoodsAddSizeBinding((LinearLayout) rootView, addSizeBtn,
          listView, minNumberTv, numberEt, selectProductUnitLayout, selectProductUnitTv, topBar);
    }
    // Reached only through a break. getResourceName turns the int id into a readable name of the
    // form package:id/list_view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
