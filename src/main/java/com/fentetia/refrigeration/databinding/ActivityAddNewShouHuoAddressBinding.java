/*
 * Binds the views of the activity_add_new_shou_huo_address layout: four EditTexts, two TextViews
 * and a TopBar under a LinearLayout root. Both inflate overloads finish in bind. bind resolves the
 * seven children by ID in a fixed sequence and returns the holder only when all are present.
 * Otherwise it throws NullPointerException naming the first missing ID. All fields are final and
 * assigned once by the private constructor, so a binding instance always refers to one inflated
 * tree.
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

public final class ActivityAddNewShouHuoAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addressInfoEt;

  @NonNull
  public final EditText addressMarketEt;

  @NonNull
  public final EditText mobileEt;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final TextView selectAddressLayout;

  @NonNull
  public final TextView sureLayout;

  @NonNull
  public final TopBar topBar;

  private ActivityAddNewShouHuoAddressBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addressInfoEt, @NonNull EditText addressMarketEt,
      @NonNull EditText mobileEt, @NonNull EditText nameEt,
      @NonNull TextView selectAddressLayout, @NonNull TextView sureLayout, @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.addressInfoEt = addressInfoEt;
    this.addressMarketEt = addressMarketEt;
    this.mobileEt = mobileEt;
    this.nameEt = nameEt;
    this.selectAddressLayout = selectAddressLayout;
    this.sureLayout = sureLayout;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddNewShouHuoAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewShouHuoAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching after inflation keeps root as the
    // layout root passed to bind. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_new_shou_huo_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNewShouHuoAddressBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in this order: address_info_et, address_market_et, mobile_et, name_et,
    // select_address_layout, sure_layout, top_bar. For example, if mobile_et and sure_layout are
    // both missing, the third lookup breaks first, so only mobile_et is reported. The later checks
    // never run.
    missingId: {
      id = R.id.address_info_et;
      EditText addressInfoEt = ViewBindings.findChildViewById(rootView, id);
      if (addressInfoEt == null) {
        break missingId;
      }

      id = R.id.address_market_et;
      EditText addressMarketEt = ViewBindings.findChildViewById(rootView, id);
      if (addressMarketEt == null) {
        break missingId;
      }

      id = R.id.mobile_et;
      EditText mobileEt = ViewBindings.findChildViewById(rootView, id);
      if (mobileEt == null) {
        break missingId;
      }

      id = R.id.name_et;
      EditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.select_address_layout;
      TextView selectAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectAddressLayout == null) {
        break missingId;
      }

      id = R.id.sure_layout;
      TextView sureLayout = ViewBindings.findChildViewById(rootView, id);
      if (sureLayout == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Reached only when all seven children were found. The root is cast to LinearLayout, which
      // throws for any other root type.
      return new ActivityAddNewShouHuoAddressBinding((LinearLayout) rootView, addressInfoEt,
          addressMarketEt, mobileEt, nameEt, selectAddressLayout, sureLayout, topBar);
    }
    // getResourceName converts the last ID tried into its resource name, so the message shows
    // which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
