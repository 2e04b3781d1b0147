/*
 * Binds the activity_select_shou_huo_address layout to three required child views, a TextView, a
 * ListView and a TopBar, under a LinearLayout root. inflate builds the view tree and passes its
 * root to bind, which finds each child by id and throws a NullPointerException naming the first
 * one it cannot find.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;

public final class ActivitySelectShouHuoAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addNewAddressLayout;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TopBar topBar;

  private ActivitySelectShouHuoAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addNewAddressLayout, @NonNull ListView listView, @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.addNewAddressLayout = addNewAddressLayout;
    this.listView = listView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectShouHuoAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectShouHuoAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than the parent, which is
    // the view bind expects.
    View root = inflater.inflate(R.layout.activity_select_shou_huo_address, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectShouHuoAddressBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.add_new_address_layout;
      // add_new_address_layout is looked up as a TextView, so the view under that id must be a
      // TextView or the assignment throws a ClassCastException.
      TextView addNewAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addNewAddressLayout == null) {
        break missingId;
      }

      id = R.id.list_view;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      return new ActivitySelectShouHuoAddressBinding((LinearLayout) rootView, addNewAddressLayout,
          listView, topBar);
    }
    // Example: with add_new_address_layout and list_view present but top_bar missing, id holds
    // R.id.top_bar and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
