/*
 * Inflates item_my_driver_recruit_layout and binds seven TextViews from it, with a LinearLayout as
 * root. Either inflate overload produces the view tree and passes its root to bind. bind finds
 * each id in a fixed order and builds the binding through the private constructor only when none
 * is missing. The first missing id ends the process with a NullPointerException that carries its
 * resource name. All seven references are final and non-null once built.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class ItemMyDriverRecruitLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addTime;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView driverRecruitStatus;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final TextView enableTv;

  @NonNull
  public final TextView salaryName;

  @NonNull
  public final TextView title;

  /**
   * Reached only from bind with views already found, so no field can be null.
   */
  private ItemMyDriverRecruitLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addTime, @NonNull TextView address, @NonNull TextView driverRecruitStatus,
      @NonNull TextView editTv, @NonNull TextView enableTv, @NonNull TextView salaryName,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.addTime = addTime;
    this.address = address;
    this.driverRecruitStatus = driverRecruitStatus;
    this.editTv = editTv;
    this.enableTv = enableTv;
    this.salaryName = salaryName;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyDriverRecruitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller decides where the root view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyDriverRecruitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. If the layout were attached here, inflate would return the parent
    // instead of the layout's root, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.item_my_driver_recruit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyDriverRecruitLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order listed. With several ids missing, only the first one in this
    // order is reported.
    missingId: {
      id = R.id.add_time;
      TextView addTime = ViewBindings.findChildViewById(rootView, id);
      if (addTime == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.driver_recruit_status;
      TextView driverRecruitStatus = ViewBindings.findChildViewById(rootView, id);
      if (driverRecruitStatus == null) {
        break missingId;
      }

      id = R.id.edit_tv;
      TextView editTv = ViewBindings.findChildViewById(rootView, id);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.enable_tv;
      TextView enableTv = ViewBindings.findChildViewById(rootView, id);
      if (enableTv == null) {
        break missingId;
      }

      id = R.id.salary_name;
      TextView salaryName = ViewBindings.findChildViewById(rootView, id);
      if (salaryName == null) {
        break missingId;
      }

      // Like every id here, title must be present under the root, or bind breaks out at this
      // point.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a LinearLayout. That is checked only
      // after all seven lookups succeed.
      return new ItemMyDriverRecruitLayoutBinding((LinearLayout) rootView, addTime, address,
          driverRecruitStatus, editTv, enableTv, salaryName, title);
    }
    // getResourceName turns the numeric id that failed into its readable resource name, for
    // example one ending in id/edit_tv when edit_tv is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
