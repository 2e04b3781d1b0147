/*
 * Binds the activity_update_shou_huo_address layout to its four edit fields, two text views and
 * top bar. inflate creates the tree and passes the root to bind, which resolves seven ids under it
 * in order and builds the binding only when every one is found. A layout missing any of them fails
 * in bind with the first missing id named, so no partial binding is ever returned.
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

public final class ActivityUpdateShouHuoAddressBinding implements ViewBinding {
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

  /**
   * Private and reached only from bind after all seven lookups succeed; each final field is set
   * once here.
   */
  private ActivityUpdateShouHuoAddressBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addressInfoEt, @NonNull EditText addressMarketEt,
      @NonNull EditText mobileEt, @NonNull EditText nameEt,
      @NonNull TextView selectAddressLayout, @NonNull TextView sureLayout,
      @NonNull TopBar topBar) {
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
  public static ActivityUpdateShouHuoAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateShouHuoAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root, not the parent; addView below attaches it only
    // when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_update_shou_huo_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateShouHuoAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups go address_info_et, address_market_et, mobile_et, name_et, select_address_layout,
    // sure_layout, top_bar. If mobile_et is the only one absent, the third check breaks out with
    // id at R.id.mobile_et, the remaining four are skipped and the message names mobile_et.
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

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityUpdateShouHuoAddressBinding((LinearLayout) rootView, addressInfoEt,
          addressMarketEt, mobileEt, nameEt, selectAddressLayout, sureLayout, topBar);
    }
    // getResourceName yields the full package:type/entry name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
