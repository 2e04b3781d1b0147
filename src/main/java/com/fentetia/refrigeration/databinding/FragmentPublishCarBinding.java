/*
 * Binds the sixteen child views of the fragment_publish_car layout to typed final fields under a
 * LinearLayout root. inflate builds the layout and defers to bind, which checks each id in
 * alphabetical order. bind then either constructs the binding with every view or throws a
 * NullPointerException naming the first absent id. The binding holds references only; it reads no
 * text and sets no listeners.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.SquareImageView;
import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;

/**
 * Only bind calls the private constructor, so each instance holds a non-null view in all sixteen
 * fields.
 */
public final class FragmentPublishCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the only EditText in this binding. inputExpectedFee is a TextView here, while the
   * goods binding types the same id name as EditText, because each binding follows its own layout.
   */
  @NonNull
  public final EditText addWordsBackup;

  @NonNull
  public final TextView carCode;

  /**
   * SquareImageView comes from the shared widget library, and bind needs the view under car_image
   * to be that class or a subclass, or its assignment throws ClassCastException.
   */
  @NonNull
  public final SquareImageView carImage;

  @NonNull
  public final TextView carInnerHeight;

  @NonNull
  public final TextView carInnerLength;

  @NonNull
  public final TextView carInnerWidth;

  @NonNull
  public final TextView carLength;

  @NonNull
  public final TextView carType;

  @NonNull
  public final TextView carWeight;

  @NonNull
  public final TextView inputExpectedFee;

  @NonNull
  public final TextView publish;

  /**
   * The field is held as a RelativeLayout, so only RelativeLayout members are reachable on it
   * without a cast, and the same holds for selectCarBlock.
   */
  @NonNull
  public final RelativeLayout resultCarBlock;

  @NonNull
  public final TextView selectCar;

  @NonNull
  public final RelativeLayout selectCarBlock;

  /**
   * The RadioGroup is bound as a whole; its buttons get no fields of their own and must be reached
   * through the group.
   */
  @NonNull
  public final RadioGroup selectCarTypeRg;

  @NonNull
  public final TopBar topBar;

  /**
   * The constructor stores the references without checking them, relying on bind having found
   * every view first.
   */
  private FragmentPublishCarBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addWordsBackup, @NonNull TextView carCode,
      @NonNull SquareImageView carImage, @NonNull TextView carInnerHeight,
      @NonNull TextView carInnerLength, @NonNull TextView carInnerWidth,
      @NonNull TextView carLength, @NonNull TextView carType, @NonNull TextView carWeight,
      @NonNull TextView inputExpectedFee, @NonNull TextView publish,
      @NonNull RelativeLayout resultCarBlock, @NonNull TextView selectCar,
      @NonNull RelativeLayout selectCarBlock, @NonNull RadioGroup selectCarTypeRg,
      @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.addWordsBackup = addWordsBackup;
    this.carCode = carCode;
    this.carImage = carImage;
    this.carInnerHeight = carInnerHeight;
    this.carInnerLength = carInnerLength;
    this.carInnerWidth = carInnerWidth;
    this.carLength = carLength;
    this.carType = carType;
    this.carWeight = carWeight;
    this.inputExpectedFee = inputExpectedFee;
    this.publish = publish;
    this.resultCarBlock = resultCarBlock;
    this.selectCar = selectCar;
    this.selectCarBlock = selectCarBlock;
    this.selectCarTypeRg = selectCarTypeRg;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublishCarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_* attributes are ignored and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublishCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, because LayoutInflater would otherwise return the parent,
    // and bind's cast to LinearLayout would apply to the wrong view.
    View root = inflater.inflate(R.layout.fragment_publish_car, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing id throws after the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPublishCarBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with the id of the first missing view.
    int id;
    // Since id is set before each lookup, the break leaves the failing id behind. For example, if
    // car_weight is absent, the checks from add_words_backup through car_type pass, and the break
    // at car_weight leaves id as R.id.car_weight for the message.
    missingId: {
      id = R.id.add_words_backup;
      // A view of another class under this id throws ClassCastException on assignment instead of
      // taking the break.
      EditText addWordsBackup = ViewBindings.findChildViewById(rootView, id);
      if (addWordsBackup == null) {
        break missingId;
      }

      id = R.id.car_code;
      TextView carCode = ViewBindings.findChildViewById(rootView, id);
      if (carCode == null) {
        break missingId;
      }

      id = R.id.car_image;
      SquareImageView carImage = ViewBindings.findChildViewById(rootView, id);
      if (carImage == null) {
        break missingId;
      }

      id = R.id.car_inner_height;
      TextView carInnerHeight = ViewBindings.findChildViewById(rootView, id);
      if (carInnerHeight == null) {
        break missingId;
      }

      id = R.id.car_inner_length;
      TextView carInnerLength = ViewBindings.findChildViewById(rootView, id);
      if (carInnerLength == null) {
        break missingId;
      }

      id = R.id.car_inner_width;
      TextView carInnerWidth = ViewBindings.findChildViewById(rootView, id);
      if (carInnerWidth == null) {
        break missingId;
      }

      id = R.id.car_length;
      TextView carLength = ViewBindings.findChildViewById(rootView, id);
      if (carLength == null) {
        break missingId;
      }

      id = R.id.car_type;
      TextView carType = ViewBindings.findChildViewById(rootView, id);
      if (carType == null) {
        break missingId;
      }

      id = R.id.car_weight;
      TextView carWeight = ViewBindings.findChildViewById(rootView, id);
      if (carWeight == null) {
        break missingId;
      }

      id = R.id.input_expected_fee;
      TextView inputExpectedFee = ViewBindings.findChildViewById(rootView, id);
      if (inputExpectedFee == null) {
        break missingId;
      }

      id = R.id.publish;
      TextView publish = ViewBindings.findChildViewById(rootView, id);
      if (publish == null) {
        break missingId;
      }

      id = R.id.result_car_block;
      RelativeLayout resultCarBlock = ViewBindings.findChildViewById(rootView, id);
      if (resultCarBlock == null) {
        break missingId;
      }

      id = R.id.select_car;
      TextView selectCar = ViewBindings.findChildViewById(rootView, id);
      if (selectCar == null) {
        break missingId;
      }

      id = R.id.select_car_block;
      RelativeLayout selectCarBlock = ViewBindings.findChildViewById(rootView, id);
      if (selectCarBlock == null) {
        break missingId;
      }

      id = R.id.select_car_type_rg;
      RadioGroup selectCarTypeRg = ViewBindings.findChildViewById(rootView, id);
      if (selectCarTypeRg == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // This is reached only after all sixteen lookups returned non-null, and the root's class is
      // first checked by this cast.
      return new FragmentPublishCarBinding((LinearLayout) rootView, addWordsBackup, carCode,
          carImage, carInnerHeight, carInnerLength, carInnerWidth, carLength, carType, carWeight,
          inputExpectedFee, publish, resultCarBlock, selectCar, selectCarBlock, selectCarTypeRg,
          topBar);
    }
    // getResourceName renders the id as package:type/entry, so the exception names the view as
    // written in the layout XML rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
