/*
 * Binds the driver recruitment edit form to typed fields: three WithClearEditText inputs, one
 * plain EditText, four TextViews and the LinearLayout root. inflate loads the form layout and
 * passes the root to bind. bind finds the eight children by id in alphabetical order and builds
 * the holder only once every lookup succeeds. When a lookup fails, bind stops at that id and
 * throws a NullPointerException naming it, so later ids are not checked. Instances come only from
 * bind because the constructor is private.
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

/**
 * 编辑发布司机招聘 页面
 */
public final class FragmentEditDriverRecruitmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only input here typed as a plain EditText; the other three inputs are WithClearEditText.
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
   * Takes the eight children in the same order bind looks them up; the parameter order must match
   * the call at the end of bind.
   */
  private FragmentEditDriverRecruitmentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText backup, @NonNull TextView carLength, @NonNull WithClearEditText masterName,
      @NonNull WithClearEditText masterPhone, @NonNull TextView salary, @NonNull TextView submit,
      @NonNull WithClearEditText titleEt, @NonNull TextView workArea) {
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
  public static FragmentEditDriverRecruitmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditDriverRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_edit_driver_recruitment, parent, false);
    // attachToParent true with a null parent would fail here, since addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditDriverRecruitmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if backup through salary resolve but submit is missing, the block exits with id
    // equal to R.id.submit. title_et and work_area are never searched, and the message ends with
    // the resource name of submit.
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

      return new FragmentEditDriverRecruitmentBinding((LinearLayout) rootView, backup, carLength,
          masterName, masterPhone, salary, submit, titleEt, workArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
