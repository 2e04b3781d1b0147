/*
 * Binds the fragment_add_exposure_layout layout to four typed fields: a text input, the
 * image-picker grid, a checkbox and a submit view. Callers inflate through either inflate overload
 * or call bind on an existing root. bind looks up each id in order and either builds the instance
 * or throws a NullPointerException naming the first missing id.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.widget.SelectImageGridView;

public final class FragmentAddExposureLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addFrozenGoodsContent;

  /**
   * Shares the add_frozen_goods_images id and SelectImageGridView type with the car and frozen
   * goods bindings; the lookup is scoped to this root.
   */
  @NonNull
  public final SelectImageGridView addFrozenGoodsImages;

  /**
   * Bound as a CheckBox, so the view under the checkbox id must be a CheckBox or a subclass of it.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView submit;

  /**
   * Private; bind is the only caller, and it supplies all four views.
   */
  private FragmentAddExposureLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addFrozenGoodsContent,
      @NonNull SelectImageGridView addFrozenGoodsImages, @NonNull CheckBox checkbox,
      @NonNull TextView submit) {
    this.rootView = rootView;
    this.addFrozenGoodsContent = addFrozenGoodsContent;
    this.addFrozenGoodsImages = addFrozenGoodsImages;
    this.checkbox = checkbox;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddExposureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddExposureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind expects.
    // parent, if given, only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_add_exposure_layout, parent, false);
    // Passing true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddExposureLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.add_frozen_goods_content;
      EditText addFrozenGoodsContent = ViewBindings.findChildViewById(rootView, id);
      if (addFrozenGoodsContent == null) {
        break missingId;
      }

      id = R.id.add_frozen_goods_images;
      SelectImageGridView addFrozenGoodsImages = ViewBindings.findChildViewById(rootView, id);
      if (addFrozenGoodsImages == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentAddExposureLayoutBinding((LinearLayout) rootView, addFrozenGoodsContent,
          addFrozenGoodsImages, checkbox, submit);
    }
    // With four lookups, the message names whichever of add_frozen_goods_content,
    // add_frozen_goods_images, checkbox or submit failed first, in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
