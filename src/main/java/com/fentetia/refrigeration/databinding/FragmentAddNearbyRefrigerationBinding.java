/*
 * Connects the fragment_add_nearby_refrigeration layout to typed fields. Each inflate overload
 * builds the view tree without attaching it, optionally adds it to a parent, then hands the root
 * to bind. bind looks up eleven required children by ID, casts the root to LinearLayout and passes
 * everything to the private constructor, so an instance exists only when every view was found. A
 * missing child stops binding with a NullPointerException naming that ID. The fields are final and
 * never reassigned, so callers read them directly for as long as the view tree lives.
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

public final class FragmentAddNearbyRefrigerationBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the root to LinearLayout, so a layout whose root is
   * another class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is typed to match the local it is copied from in bind. If the layout
   * declares a different view class for an ID, that assignment throws ClassCastException instead
   * of the missing-view error.
   */
  @NonNull
  public final TextView acreageNameTv;

  @NonNull
  public final WithClearEditText addressInfoEt;

  @NonNull
  public final EditText inputBackupEt;

  @NonNull
  public final WithClearEditText inputMasterEt;

  @NonNull
  public final TextView manageNameTv;

  @NonNull
  public final TextView selectAddressTv;

  @NonNull
  public final SelectImageGridView selectImageGridView;

  @NonNull
  public final TextView storageNameTv;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView temperatureNameTv;

  @NonNull
  public final WithClearEditText titleEt;

  private FragmentAddNearbyRefrigerationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView acreageNameTv, @NonNull WithClearEditText addressInfoEt,
      @NonNull EditText inputBackupEt, @NonNull WithClearEditText inputMasterEt,
      @NonNull TextView manageNameTv, @NonNull TextView selectAddressTv,
      @NonNull SelectImageGridView selectImageGridView, @NonNull TextView storageNameTv,
      @NonNull TextView submitTv, @NonNull TextView temperatureNameTv,
      @NonNull WithClearEditText titleEt) {
    this.rootView = rootView;
    this.acreageNameTv = acreageNameTv;
    this.addressInfoEt = addressInfoEt;
    this.inputBackupEt = inputBackupEt;
    this.inputMasterEt = inputMasterEt;
    this.manageNameTv = manageNameTv;
    this.selectAddressTv = selectAddressTv;
    this.selectImageGridView = selectImageGridView;
    this.storageNameTv = storageNameTv;
    this.submitTv = submitTv;
    this.temperatureNameTv = temperatureNameTv;
    this.titleEt = titleEt;
  }

  /**
   * Narrows the View return type declared by ViewBinding to LinearLayout, so callers can use
   * LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddNearbyRefrigerationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no ViewGroup from which to build LayoutParams, so the
    // root's layout_ attributes from the XML are not applied until the view is added somewhere
    // with its own parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddNearbyRefrigerationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, which is what bind needs. The parent is still passed so that the root gets
    // LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.fragment_add_nearby_refrigeration, parent, false);
    // Attaching is done by hand after inflation. Passing true together with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view can leave the root already added to parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentAddNearbyRefrigerationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID just
    // tried. The return at its end is reached only when all eleven lookups succeeded. For example,
    // if acreage_name_tv and address_info_et are found but input_backup_et is not, id equals
    // R.id.input_backup_et when control leaves the block.
    missingId: {
      // The order of these checks decides which ID is reported when several views are missing,
      // because only the first failure is named.
      id = R.id.acreage_name_tv;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when nothing matches.
      TextView acreageNameTv = ViewBindings.findChildViewById(rootView, id);
      if (acreageNameTv == null) {
        break missingId;
      }

      id = R.id.address_info_et;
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

      id = R.id.manage_name_tv;
      TextView manageNameTv = ViewBindings.findChildViewById(rootView, id);
      if (manageNameTv == null) {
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

      id = R.id.storage_name_tv;
      TextView storageNameTv = ViewBindings.findChildViewById(rootView, id);
      if (storageNameTv == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.temperature_name_tv;
      TextView temperatureNameTv = ViewBindings.findChildViewById(rootView, id);
      if (temperatureNameTv == null) {
        break missingId;
      }

      id = R.id.title_et;
      WithClearEditText titleEt = ViewBindings.findChildViewById(rootView, id);
      if (titleEt == null) {
        break missingId;
      }

      return new FragmentAddNearbyRefrigerationBinding((LinearLayout) rootView, acreageNameTv,
          addressInfoEt, inputBackupEt, inputMasterEt, manageNameTv, selectAddressTv,
          selectImageGridView, storageNameTv, submitTv, temperatureNameTv, titleEt);
    }
    // The local String can reuse the label's name because Java keeps labels in a separate
    // namespace. getResourceName yields a package:type/entry name, such as one ending in
    // id/input_backup_et for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
