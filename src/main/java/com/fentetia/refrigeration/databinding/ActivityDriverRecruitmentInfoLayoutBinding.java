/*
 * Holds typed references to the views in the activity_driver_recruitment_info_layout resource,
 * whose root is a LinearLayout. Both inflate overloads create the layout and pass its root to
 * bind. bind looks up ten child views by ID and builds an instance only when every one is found.
 * Otherwise it throws a NullPointerException that names the first ID it could not find. The fields
 * are final, so an instance keeps the views it was built with.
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

import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;

public final class ActivityDriverRecruitmentInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is set once by the constructor from a view that bind has already found, so
   * none of them is null on a built instance.
   */
  @NonNull
  public final TextView backup;

  @NonNull
  public final TextView carLength;

  @NonNull
  public final TextView dial;

  @NonNull
  public final TextView masterName;

  @NonNull
  public final TextView masterPhone;

  @NonNull
  public final TextView salary;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView workArea;

  private ActivityDriverRecruitmentInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backup, @NonNull TextView carLength, @NonNull TextView dial,
      @NonNull TextView masterName, @NonNull TextView masterPhone, @NonNull TextView salary,
      @NonNull TextView time, @NonNull TextView titleTv, @NonNull TopBar topBar,
      @NonNull TextView workArea) {
    this.rootView = rootView;
    this.backup = backup;
    this.carLength = carLength;
    this.dial = dial;
    this.masterName = masterName;
    this.masterPhone = masterPhone;
    this.salary = salary;
    this.time = time;
    this.titleTv = titleTv;
    this.topBar = topBar;
    this.workArea = workArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriverRecruitmentInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no parent layout params until something
    // later adds the root to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverRecruitmentInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than parent, so bind receives the
    // view it expects; parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_driver_recruitment_info_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriverRecruitmentInfoLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out and reports that view's ID.
    int id;
    // Lookups run in a fixed order. If both dial and salary were absent, id would still hold
    // R.id.dial at the break, and only dial would be named.
    missingId: {
      id = R.id.backup;
      TextView backup = ViewBindings.findChildViewById(rootView, id);
      if (backup == null) {
        break missingId;
      }

      id = R.id.car_length;
      TextView carLength = ViewBindings.findChildViewById(rootView, id);
      if (carLength == null) {
        break missingId;
      }

      id = R.id.dial;
      TextView dial = ViewBindings.findChildViewById(rootView, id);
      if (dial == null) {
        break missingId;
      }

      id = R.id.master_name;
      TextView masterName = ViewBindings.findChildViewById(rootView, id);
      if (masterName == null) {
        break missingId;
      }

      id = R.id.master_phone;
      TextView masterPhone = ViewBindings.findChildViewById(rootView, id);
      if (masterPhone == null) {
        break missingId;
      }

      id = R.id.salary;
      TextView salary = ViewBindings.findChildViewById(rootView, id);
      if (salary == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.work_area;
      TextView workArea = ViewBindings.findChildViewById(rootView, id);
      if (workArea == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ActivityDriverRecruitmentInfoLayoutBinding((LinearLayout) rootView, backup,
          carLength, dial, masterName, masterPhone, salary, time, titleTv, topBar, workArea);
    }
    // getResourceName turns the int ID into a readable name of the form package:id/entry for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
