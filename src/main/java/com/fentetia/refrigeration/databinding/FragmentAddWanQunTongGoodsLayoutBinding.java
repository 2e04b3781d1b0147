/*
 * Connects the fragment_add_wan_qun_tong_goods_layout layout to five typed fields. Each inflate
 * overload builds the tree unattached, optionally adds it to a parent, and passes the root to
 * bind. bind looks up each child by ID, casts the root to LinearLayout and builds the binding only
 * when all five are present. Otherwise it throws a NullPointerException naming the first missing
 * ID.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.WithClearEditText;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.widget.SelectImageGridView;

public final class FragmentAddWanQunTongGoodsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addFrozenGoodsContent;

  @NonNull
  public final SelectImageGridView addFrozenGoodsImages;

  @NonNull
  public final WithClearEditText goodsMasterTel;

  /**
   * selectTypeLayout and selectTypeTv are looked up independently. Because the search covers the
   * whole tree below the root, selectTypeTv is found whether or not it sits inside
   * selectTypeLayout.
   */
  @NonNull
  public final RelativeLayout selectTypeLayout;

  @NonNull
  public final TextView selectTypeTv;

  /**
   * Only bind creates instances, after every lookup has succeeded, so no null checks are repeated
   * here.
   */
  private FragmentAddWanQunTongGoodsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addFrozenGoodsContent, @NonNull SelectImageGridView addFrozenGoodsImages,
      @NonNull WithClearEditText goodsMasterTel, @NonNull RelativeLayout selectTypeLayout,
      @NonNull TextView selectTypeTv) {
    this.rootView = rootView;
    this.addFrozenGoodsContent = addFrozenGoodsContent;
    this.addFrozenGoodsImages = addFrozenGoodsImages;
    this.goodsMasterTel = goodsMasterTel;
    this.selectTypeLayout = selectTypeLayout;
    this.selectTypeTv = selectTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddWanQunTongGoodsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams are derived from a container, so the root's layout_
    // attributes from the XML are not applied yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddWanQunTongGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the layout root rather than parent, which the
    // cast in bind depends on.
    View root = inflater.inflate(R.layout.fragment_add_wan_qun_tong_goods_layout, parent, false);
    // If this is true, parent must be non-null, or addView throws NullPointerException. The root
    // is attached before bind checks its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddWanQunTongGoodsLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves id holding the ID whose lookup failed. For example, if
    // add_frozen_goods_content and add_frozen_goods_images are found but goods_master_tel is not,
    // the message names goods_master_tel and the remaining two lookups are skipped.
    missingId: {
      id = R.id.add_frozen_goods_content;
      EditText addFrozenGoodsContent = ViewBindings.findChildViewById(rootView, id);
      if (addFrozenGoodsContent == null) {
        break missingId;
      }

      id = R.id.add_frozen_goods_images;
      SelectImageGridView addFrozenGoodsImages = ViewBindings.findChildViewById(rootView, id);
      if (addFrozenGoodsImages == null) {
        break missingId;
      }

      id = R.id.goods_master_tel;
      WithClearEditText goodsMasterTel = ViewBindings.findChildViewById(rootView, id);
      if (goodsMasterTel == null) {
        break missingId;
      }

      id = R.id.select_type_layout;
      RelativeLayout selectTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectTypeLayout == null) {
        break missingId;
      }

      id = R.id.select_type_tv;
      TextView selectTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (selectTypeTv == null) {
        break missingId;
      }

      // Reached only when all five views were found. This cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new FragmentAddWanQunTongGoodsLayoutBinding((LinearLayout) rootView,
          addFrozenGoodsContent, addFrozenGoodsImages, goodsMasterTel, selectTypeLayout,
          selectTypeTv);
    }
    // getResourceName turns the int ID into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
