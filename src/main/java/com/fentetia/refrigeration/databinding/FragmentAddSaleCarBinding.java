/*
 * Connects the fragment_add_sale_car layout to typed fields. Both inflate overloads build the tree
 * unattached, optionally add it to a parent, and then call bind. bind resolves ten required
 * children by ID and casts the root to LinearLayout before constructing the binding, so an
 * instance exists only when all ten were found. If any lookup fails, bind throws a
 * NullPointerException carrying the first missing ID's resource name. The final public fields are
 * assigned once and then read directly by callers.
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

public final class FragmentAddSaleCarBinding implements ViewBinding {
  /**
   * The only root type this binding accepts. bind casts the view it is given to LinearLayout, and
   * any other root class throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WithClearEditText addressInfoEt;

  @NonNull
  public final EditText inputBackupEt;

  @NonNull
  public final WithClearEditText inputMasterEt;

  /**
   * Like addressInfoEt, inputMasterEt and titleEt, this field is a WithClearEditText, while
   * inputBackupEt is a plain EditText. The layout must declare a matching class for each ID, or
   * the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final WithClearEditText inputPriceEt;

  @NonNull
  public final TextView selectAddressTv;

  @NonNull
  public final TextView selectBrandTv;

  @NonNull
  public final TextView selectCarLengthTv;

  @NonNull
  public final SelectImageGridView selectImageGridView;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final WithClearEditText titleEt;

  /**
   * Only bind calls this constructor, after checking every view for null, so it stores the
   * arguments without checks.
   */
  private FragmentAddSaleCarBinding(@NonNull LinearLayout rootView,
      @NonNull WithClearEditText addressInfoEt, @NonNull EditText inputBackupEt,
      @NonNull WithClearEditText inputMasterEt, @NonNull WithClearEditText inputPriceEt,
      @NonNull TextView selectAddressTv, @NonNull TextView selectBrandTv,
      @NonNull TextView selectCarLengthTv, @NonNull SelectImageGridView selectImageGridView,
      @NonNull TextView submitTv, @NonNull WithClearEditText titleEt) {
    this.rootView = rootView;
    this.addressInfoEt = addressInfoEt;
    this.inputBackupEt = inputBackupEt;
    this.inputMasterEt = inputMasterEt;
    this.inputPriceEt = inputPriceEt;
    this.selectAddressTv = selectAddressTv;
    this.selectBrandTv = selectBrandTv;
    this.selectCarLengthTv = selectCarLengthTv;
    this.selectImageGridView = selectImageGridView;
    this.submitTv = submitTv;
    this.titleEt = titleEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddSaleCarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout's root is inflated without LayoutParams derived from a
    // parent, so its layout_ attributes take effect only once it is added with parameters
    // elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddSaleCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself; with true it
    // would return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_add_sale_car, parent, false);
    // Attachment happens here instead. If attachToParent is true, parent must not be null, or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view is detected only after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAddSaleCarBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each break leaves id set to the lookup that failed, and falling through to the return means
    // all ten views were found. For example, if the first five lookups succeed and select_brand_tv
    // is absent, the exception names select_brand_tv, whatever follows it.
    missingId: {
      id = R.id.address_info_et;
      // findChildViewById searches rootView's descendants at any depth, but never matches rootView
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

      id = R.id.select_address_tv;
      TextView selectAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (selectAddressTv == null) {
        break missingId;
      }

      id = R.id.select_brand_tv;
      TextView selectBrandTv = ViewBindings.findChildViewById(rootView, id);
      if (selectBrandTv == null) {
        break missingId;
      }

      id = R.id.select_car_length_tv;
      TextView selectCarLengthTv = ViewBindings.findChildViewById(rootView, id);
      if (selectCarLengthTv == null) {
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

      id = R.id.title_et;
      WithClearEditText titleEt = ViewBindings.findChildViewById(rootView, id);
      if (titleEt == null) {
        break missingId;
      }

      return new FragmentAddSaleCarBinding((LinearLayout) rootView, addressInfoEt, inputBackupEt,
          inputMasterEt, inputPriceEt, selectAddressTv, selectBrandTv, selectCarLengthTv,
          selectImageGridView, submitTv, titleEt);
    }
    // The local String and the block label share the name missingId legally, since labels have
    // their own namespace. The message gets the full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
