/*
 * Holds typed references to the ten required child views of the
 * select_city_with_history_dialog_layout layout, under a LinearLayout root. These are three
 * RadioButtons, a RadioGroup, two grids (one of them a GridViewWithLine) and four TextViews. Both
 * inflate overloads inflate the layout and hand its root to bind, which may also be called on a
 * root inflated elsewhere. bind checks the views in the order of the fields and throws on the
 * first one absent, so a built instance has no null field.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.GridViewWithLine;
import com.fentetia.refrigeration.R;

public final class SelectCityWithHistoryDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton areaRadioButton;

  @NonNull
  public final RadioButton cityRadioButton;

  @NonNull
  public final TextView closeLayout;

  @NonNull
  public final GridView historyAddressGridView;

  @NonNull
  public final TextView previousLayout;

  @NonNull
  public final GridViewWithLine provinceGridView;

  @NonNull
  public final RadioButton provinceRadioButton;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView resetLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Private; bind calls it only after all ten lookups have returned non-null views.
   */
  private SelectCityWithHistoryDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton areaRadioButton, @NonNull RadioButton cityRadioButton,
      @NonNull TextView closeLayout, @NonNull GridView historyAddressGridView,
      @NonNull TextView previousLayout, @NonNull GridViewWithLine provinceGridView,
      @NonNull RadioButton provinceRadioButton, @NonNull RadioGroup radioGroup,
      @NonNull TextView resetLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.areaRadioButton = areaRadioButton;
    this.cityRadioButton = cityRadioButton;
    this.closeLayout = closeLayout;
    this.historyAddressGridView = historyAddressGridView;
    this.previousLayout = previousLayout;
    this.provinceGridView = provinceGridView;
    this.provinceRadioButton = provinceRadioButton;
    this.radioGroup = radioGroup;
    this.resetLayout = resetLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind was given.
    return rootView;
  }

  @NonNull
  public static SelectCityWithHistoryDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCityWithHistoryDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so the returned root is the layout itself and not
    // parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.select_city_with_history_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCityWithHistoryDialogLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Every step sets id and then breaks on null. For example, if only title_tv were missing, the
    // first nine lookups would succeed and id would end as R.id.title_tv.
    missingId: {
      id = R.id.area_radio_button;
      RadioButton areaRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (areaRadioButton == null) {
        break missingId;
      }

      id = R.id.city_radio_button;
      RadioButton cityRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (cityRadioButton == null) {
        break missingId;
      }

      id = R.id.close_layout;
      TextView closeLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.history_address_grid_view;
      GridView historyAddressGridView = ViewBindings.findChildViewById(rootView, id);
      if (historyAddressGridView == null) {
        break missingId;
      }

      id = R.id.previous_layout;
      TextView previousLayout = ViewBindings.findChildViewById(rootView, id);
      if (previousLayout == null) {
        break missingId;
      }

      id = R.id.province_grid_view;
      // The result is cast to the declared type, so a province_grid_view of a class other than
      // GridViewWithLine fails with ClassCastException rather than returning null.
      GridViewWithLine provinceGridView = ViewBindings.findChildViewById(rootView, id);
      if (provinceGridView == null) {
        break missingId;
      }

      id = R.id.province_radio_button;
      RadioButton provinceRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (provinceRadioButton == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.reset_layout;
      TextView resetLayout = ViewBindings.findChildViewById(rootView, id);
      if (resetLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new SelectCityWithHistoryDialogLayoutBinding((LinearLayout) rootView, areaRadioButton,
          cityRadioButton, closeLayout, historyAddressGridView, previousLayout, provinceGridView,
          provinceRadioButton, radioGroup, resetLayout, titleTv);
    }
    // getResourceName yields the full name, e.g. "com.fentetia.refrigeration:id/radio_group".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only after a break, so the message names exactly one view: the first one missing in
    // lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
