/*
 * Maps the fragment_join_zhi_ying layout, under a LinearLayout root, to five WithClearEditText
 * inputs, a submit TextView and a TopBar. Callers get an instance through either inflate overload,
 * or through bind on a view that is already inflated. bind looks up the seven ids one by one and
 * passes them to the private constructor only when every lookup succeeds. The holder keeps no
 * state besides these final references, and it sets no listeners and reads no text itself.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fenneren.thirdpartlibrary.common.widget.WithClearEditText;
import com.fentetia.refrigeration.R;

public final class FragmentJoinZhiYingBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final WithClearEditText describeEt;

  public final WithClearEditText merchantNameEt;

  public final WithClearEditText mobileEt;

  public final WithClearEditText nameEt;

  public final WithClearEditText productNameEt;

  public final TextView submitTv;

  public final TopBar topBar;

  /**
   * Argument order follows the field order, which is also the order in which bind checks the ids;
   * adding a view means adding it in all three places.
   */
  private FragmentJoinZhiYingBinding(LinearLayout rootView, WithClearEditText describeEt,
      WithClearEditText merchantNameEt, WithClearEditText mobileEt, WithClearEditText nameEt,
      WithClearEditText productNameEt, TextView submitTv, TopBar topBar) {
    this.rootView = rootView;
    this.describeEt = describeEt;
    this.merchantNameEt = merchantNameEt;
    this.mobileEt = mobileEt;
    this.nameEt = nameEt;
    this.productNameEt = productNameEt;
    this.submitTv = submitTv;
    this.topBar = topBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and without attaching.
   */
  public static FragmentJoinZhiYingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentJoinZhiYingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_join_zhi_ying, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentJoinZhiYingBinding bind(View rootView) {
    // Every child view is required; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.describe_et;
      WithClearEditText describeEt = ViewBindings.findChildViewById(rootView, id);
      if (describeEt == null) {
        break missingId;
      }

      id = R.id.merchant_name_et;
      WithClearEditText merchantNameEt = ViewBindings.findChildViewById(rootView, id);
      if (merchantNameEt == null) {
        break missingId;
      }

      id = R.id.mobile_et;
      WithClearEditText mobileEt = ViewBindings.findChildViewById(rootView, id);
      if (mobileEt == null) {
        break missingId;
      }

      id = R.id.name_et;
      WithClearEditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.product_name_et;
      WithClearEditText productNameEt = ViewBindings.findChildViewById(rootView, id);
      if (productNameEt == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Reached only after all seven lookups have returned views; any null sends control past this
      // statement to the resource-name lookup below.
      return new FragmentJoinZhiYingBinding((LinearLayout) rootView, describeEt, merchantNameEt,
          mobileEt, nameEt, productNameEt, submitTv, topBar);
    }
    // getResourceName turns the int id back into its package:type/entry form, so a missing name_et
    // gives a message ending in :id/name_et rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
