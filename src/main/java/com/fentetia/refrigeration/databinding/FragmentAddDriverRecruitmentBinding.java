/*
 * Binds the fragment_add_driver_recruitment layout to eight typed fields: plain and clearable text
 * inputs, text views, and a submit view. Both inflate overloads inflate the layout and hand the
 * root to bind. bind looks up each id in a fixed order, throws a NullPointerException naming the
 * first id it cannot find, and otherwise builds the instance through the private constructor. The
 * root view must be a LinearLayout, because bind casts it.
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

import com.fenneren.thirdpartlibrary.common.widget.WithClearEditText;
import com.fentetia.refrigeration.R;

public final class FragmentAddDriverRecruitmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain EditText, unlike the WithClearEditText fields, so code that handles all of the inputs
   * together has to allow for both types.
   */
  @NonNull
  public final EditText backup;

  @NonNull
  public final TextView carLength;

  @NonNull
  public final WithClearEditText masterName;

  @NonNull
  public final WithClearEditText masterPhone;

  @NonNull
  public final TextView salary;

  @NonNull
  public final TextView submit;

  @NonNull
  public final WithClearEditText titleEt;

  @NonNull
  public final TextView workArea;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null on a
   * constructed instance.
   */
  private FragmentAddDriverRecruitmentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText backup, @NonNull TextView carLength,
      @NonNull WithClearEditText masterName, @NonNull WithClearEditText masterPhone,
      @NonNull TextView salary, @NonNull TextView submit, @NonNull WithClearEditText titleEt,
      @NonNull TextView workArea) {
    this.rootView = rootView;
    this.backup = backup;
    this.carLength = carLength;
    this.masterName = masterName;
    this.masterPhone = masterPhone;
    this.salary = salary;
    this.submit = submit;
    this.titleEt = titleEt;
    this.workArea = workArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddDriverRecruitmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root without parent layout params; the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddDriverRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not parent, is returned and bound;
    // attaching happens below only on request.
    View root = inflater.inflate(R.layout.fragment_add_driver_recruitment, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException here if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddDriverRecruitmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.backup;
      EditText backup = ViewBindings.findChildViewById(rootView, id);
      if (backup == null) {
        break missingId;
      }

      id = R.id.car_length;
      TextView carLength = ViewBindings.findChildViewById(rootView, id);
      if (carLength == null) {
        break missingId;
      }

      id = R.id.master_name;
      WithClearEditText masterName = ViewBindings.findChildViewById(rootView, id);
      if (masterName == null) {
        break missingId;
      }

      id = R.id.master_phone;
      WithClearEditText masterPhone = ViewBindings.findChildViewById(rootView, id);
      if (masterPhone == null) {
        break missingId;
      }

      id = R.id.salary;
      TextView salary = ViewBindings.findChildViewById(rootView, id);
      if (salary == null) {
        break missingId;
      }

      id = R.id.submit;
      // The same id, submit, is bound by the exposure layout binding; each binding searches only
      // under its own root, so the shared id does not clash.
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title_et;
      WithClearEditText titleEt = ViewBindings.findChildViewById(rootView, id);
      if (titleEt == null) {
        break missingId;
      }

      id = R.id.work_area;
      TextView workArea = ViewBindings.findChildViewById(rootView, id);
      if (workArea == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout, even though every
      // child was found.
      return new FragmentAddDriverRecruitmentBinding((LinearLayout) rootView, backup, carLength,
          masterName, masterPhone, salary, submit, titleEt, workArea);
    }
    // id is the lookup that broke out of the block; for example, if only work_area is absent, all
    // seven earlier lookups pass and the message names work_area.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
