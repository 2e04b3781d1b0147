/*
 * Connects the fragment_add_sale_load_car layout to fourteen typed view fields. inflate builds the
 * tree without attaching it, optionally adds it to the given parent, and delegates to bind. bind
 * performs fourteen ordered lookups by ID; only if every one returns a view does it cast the root
 * to LinearLayout and call the private constructor. If a lookup fails, it reports the first
 * missing ID through a NullPointerException, so a binding with a null field is never produced. The
 * final fields stay fixed for the life of the binding, and callers access the views through them.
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
import com.fentetia.refrigeration.widget.SelectImageGridView;

public final class FragmentAddSaleLoadCarBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind requires it to be a LinearLayout and throws ClassCastException
   * if the layout root is anything else.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WithClearEditText addressInfoEt;

  @NonNull
  public final EditText inputBackupEt;

  @NonNull
  public final WithClearEditText inputCarBrandEt;

  /**
   * inputCarHeightEt, inputCarLengthEt, inputCarWidthEt and inputBackupEt are plain EditText,
   * while the other input fields are WithClearEditText. Each declared type must match the view
   * class the layout uses for that ID, because bind assigns the lookups to typed locals and a
   * mismatch throws ClassCastException there.
   */
  @NonNull
  public final EditText inputCarHeightEt;

  @NonNull
  public final EditText inputCarLengthEt;

  @NonNull
  public final WithClearEditText inputCarTypeEt;

  @NonNull
  public final EditText inputCarWidthEt;

  @NonNull
  public final WithClearEditText inputColdMachineEt;

  @NonNull
  public final WithClearEditText inputMasterEt;

  @NonNull
  public final WithClearEditText inputPriceEt;

  @NonNull
  public final WithClearEditText inputTitleEt;

  @NonNull
  public final TextView selectAddressTv;

  @NonNull
  public final SelectImageGridView selectImageGridView;

  @NonNull
  public final TextView submitTv;

  /**
   * The constructor is private and stores the fifteen arguments without checks. bind guarantees
   * that none is null before calling it, and changing a parameter here requires the same change at
   * that single call.
   */
  private FragmentAddSaleLoadCarBinding(@NonNull LinearLayout rootView,
      @NonNull WithClearEditText addressInfoEt, @NonNull EditText inputBackupEt,
      @NonNull WithClearEditText inputCarBrandEt, @NonNull EditText inputCarHeightEt,
      @NonNull EditText inputCarLengthEt, @NonNull WithClearEditText inputCarTypeEt,
      @NonNull EditText inputCarWidthEt, @NonNull WithClearEditText inputColdMachineEt,
      @NonNull WithClearEditText inputMasterEt, @NonNull WithClearEditText inputPriceEt,
      @NonNull WithClearEditText inputTitleEt, @NonNull TextView selectAddressTv,
      @NonNull SelectImageGridView selectImageGridView, @NonNull TextView submitTv) {
    this.rootView = rootView;
    this.addressInfoEt = addressInfoEt;
    this.inputBackupEt = inputBackupEt;
    this.inputCarBrandEt = inputCarBrandEt;
    this.inputCarHeightEt = inputCarHeightEt;
    this.inputCarLengthEt = inputCarLengthEt;
    this.inputCarTypeEt = inputCarTypeEt;
    this.inputCarWidthEt = inputCarWidthEt;
    this.inputColdMachineEt = inputColdMachineEt;
    this.inputMasterEt = inputMasterEt;
    this.inputPriceEt = inputPriceEt;
    this.inputTitleEt = inputTitleEt;
    this.selectAddressTv = selectAddressTv;
    this.selectImageGridView = selectImageGridView;
    this.submitTv = submitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored LinearLayout, a narrower type than the View declared by ViewBinding.
    return rootView;
  }

  @NonNull
  public static FragmentAddSaleLoadCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root without parent-derived LayoutParams until it is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddSaleLoadCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which bind expects;
    // with true it would return the parent. The parent still supplies the LayoutParams type.
    View root = inflater.inflate(R.layout.fragment_add_sale_load_car, parent, false);
    // Manual attachment. Calling with attachToParent true and a null parent fails with
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because binding follows attachment, the root can already be a child of parent when bind
    // throws for a missing view.
    return bind(root);
  }

  @NonNull
  public static FragmentAddSaleLoadCarBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks to the code after this block, with id holding the ID that was not
    // found. Passing all fourteen checks reaches the return inside. For example, if
    // input_car_height_et is missing, id is R.id.input_car_height_et when the block exits, and the
    // later lookups never run.
    missingId: {
      // These checks run in a fixed order, so when several views are missing, only the earliest in
      // this sequence appears in the exception.
      id = R.id.address_info_et;
      // The lookup covers every view below rootView, however deeply nested, but not rootView
      // itself.
      WithClearEditText addressInfoEt = ViewBindings.findChildViewById(rootView, id);
      if (addressInfoEt == null) {
        break missingId;
      }

      id = R.id.input_backup_et;
      EditText inputBackupEt = ViewBindings.findChildViewById(rootView, id);
      if (inputBackupEt == null) {
        break missingId;
      }

      id = R.id.input_car_brand_et;
      WithClearEditText inputCarBrandEt = ViewBindings.findChildViewById(rootView, id);
      if (inputCarBrandEt == null) {
        break missingId;
      }

      id = R.id.input_car_height_et;
      EditText inputCarHeightEt = ViewBindings.findChildViewById(rootView, id);
      if (inputCarHeightEt == null) {
        break missingId;
      }

      id = R.id.input_car_length_et;
      EditText inputCarLengthEt = ViewBindings.findChildViewById(rootView, id);
      if (inputCarLengthEt == null) {
        break missingId;
      }

      id = R.id.input_car_type_et;
      WithClearEditText inputCarTypeEt = ViewBindings.findChildViewById(rootView, id);
      if (inputCarTypeEt == null) {
        break missingId;
      }

      id = R.id.input_car_width_et;
      EditText inputCarWidthEt = ViewBindings.findChildViewById(rootView, id);
      if (inputCarWidthEt == null) {
        break missingId;
      }

      id = R.id.input_cold_machine_et;
      WithClearEditText inputColdMachineEt = ViewBindings.findChildViewById(rootView, id);
      if (inputColdMachineEt == null) {
        break missingId;
      }

      id = R.id.input_master_et;
      WithClearEditText inputMasterEt = ViewBindings.findChildViewById(rootView, id);
      if (inputMasterEt == null) {
        break missingId;
      }

      id = R.id.input_price_et;
      WithClearEditText inputPriceEt = ViewBindings.findChildViewById(rootView, id);
      if (inputPriceEt == null) {
        break missingId;
      }

      id = R.id.input_title_et;
      WithClearEditText inputTitleEt = ViewBindings.findChildViewById(rootView, id);
      if (inputTitleEt == null) {
        break missingId;
      }

      id = R.id.select_address_tv;
      TextView selectAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (selectAddressTv == null) {
        break missingId;
      }

      id = R.id.select_image_grid_view;
      SelectImageGridView selectImageGridView = ViewBindings.findChildViewById(rootView, id);
      if (selectImageGridView == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      return new FragmentAddSaleLoadCarBinding((LinearLayout) rootView, addressInfoEt, inputBackupEt,
          inputCarBrandEt, inputCarHeightEt, inputCarLengthEt, inputCarTypeEt, inputCarWidthEt,
          inputColdMachineEt, inputMasterEt, inputPriceEt, inputTitleEt, selectAddressTv,
          selectImageGridView, submitTv);
    }
    // The String local may reuse the label name because Java labels live in their own namespace.
    // The resource name has the package:type/entry form, for example one ending in
    // id/input_car_height_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
