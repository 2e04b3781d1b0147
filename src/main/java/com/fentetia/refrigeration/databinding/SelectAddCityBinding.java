/*
 * Holds typed references to the four required child views of the select_add_city layout, whose
 * root is a RelativeLayout. The inflate overloads inflate that layout and hand the root to bind,
 * and bind can also be called directly on an already inflated root. bind looks the views up in a
 * fixed order and throws on the first one missing, so a built instance never holds a null view.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.MyListView;
import com.fentetia.refrigeration.R;

public final class SelectAddCityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addPassedCity;

  @NonNull
  public final MyListView passedCityListView;

  @NonNull
  public final TextView selectEndAddress;

  @NonNull
  public final TextView selectStartAddress;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private SelectAddCityBinding(@NonNull RelativeLayout rootView, @NonNull TextView addPassedCity,
      @NonNull MyListView passedCityListView, @NonNull TextView selectEndAddress,
      @NonNull TextView selectStartAddress) {
    this.rootView = rootView;
    this.addPassedCity = addPassedCity;
    this.passedCityListView = passedCityListView;
    this.selectEndAddress = selectEndAddress;
    this.selectStartAddress = selectStartAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectAddCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectAddCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false gives the root layout params from parent but still
    // returns the root itself rather than parent. addView then attaches it when asked, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.select_add_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectAddCityBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each step sets id before its lookup and leaves this block on a null result, so the code
    // after the block runs only when a view is missing.
    missingId: {
      id = R.id.add_passed_city;
      TextView addPassedCity = ViewBindings.findChildViewById(rootView, id);
      if (addPassedCity == null) {
        break missingId;
      }

      id = R.id.passed_city_list_view;
      MyListView passedCityListView = ViewBindings.findChildViewById(rootView, id);
      if (passedCityListView == null) {
        break missingId;
      }

      id = R.id.select_end_address;
      TextView selectEndAddress = ViewBindings.findChildViewById(rootView, id);
      if (selectEndAddress == null) {
        break missingId;
      }

      id = R.id.select_start_address;
      TextView selectStartAddress = ViewBindings.findChildViewById(rootView, id);
      if (selectStartAddress == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new SelectAddCityBinding((RelativeLayout) rootView, addPassedCity, passedCityListView,
          selectEndAddress, selectStartAddress);
    }
    // getResourceName returns the "package:type/entry" form, for example
    // "com.fentetia.refrigeration:id/add_passed_city".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
