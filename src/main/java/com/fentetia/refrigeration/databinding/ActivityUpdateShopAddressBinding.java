/*
 * Binds the activity_update_shop_address layout to an address edit field, two text views and a top
 * bar. inflate builds the tree and hands it to bind, which resolves each id under the root in
 * order and builds the binding only if all four are found; otherwise it throws naming the first
 * missing one.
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

public final class ActivityUpdateShopAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addressInfoEt;

  @NonNull
  public final TextView selectAddressLayout;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TopBar topBar;

  /**
   * Private; instances come only from bind, so every public field refers to a view found in the
   * layout.
   */
  private ActivityUpdateShopAddressBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addressInfoEt, @NonNull TextView selectAddressLayout,
      @NonNull TextView submitTv, @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.addressInfoEt = addressInfoEt;
    this.selectAddressLayout = selectAddressLayout;
    this.submitTv = submitTv;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateShopAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and not attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateShopAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with true would return the parent instead of the layout root, so attaching is done
    // separately by addView, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_update_shop_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateShopAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The order is address_info_et, select_address_layout, submit_tv, top_bar; with submit_tv
    // missing, id stays R.id.submit_tv and top_bar is not checked.
    missingId: {
      id = R.id.address_info_et;
      EditText addressInfoEt = ViewBindings.findChildViewById(rootView, id);
      if (addressInfoEt == null) {
        break missingId;
      }

      id = R.id.select_address_layout;
      TextView selectAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectAddressLayout == null) {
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

      // The cast throws ClassCastException for a root that is not a LinearLayout.
      return new ActivityUpdateShopAddressBinding((LinearLayout) rootView, addressInfoEt,
          selectAddressLayout, submitTv, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
