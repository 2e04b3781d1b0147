/*
 * Binds R.layout.dialog_direct_sales_make_order_layout, the largest of these holders, with
 * thirteen child views under a LinearLayout root. These include an EditText, a RadioGroup with two
 * separately held RadioButtons, a RelativeLayout container and several TextViews. inflate creates
 * the tree, and bind checks all thirteen ids in a fixed order before the private constructor
 * stores them. No field of a returned instance is null. Callers drive the dialog through the
 * public fields and show getRoot.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class DialogDirectSalesMakeOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addTv;

  @NonNull
  public final TextView addressTv;

  /**
   * The only EditText here; a view of another type under input_number_et makes the lookup fail
   * with ClassCastException.
   */
  @NonNull
  public final EditText inputNumberEt;

  @NonNull
  public final TextView leastNumberTv;

  /**
   * Held as a RelativeLayout. A different view type under make_order_type_layout fails at the
   * lookup with ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final RelativeLayout makeOrderTypeLayout;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView stockTv;

  @NonNull
  public final TextView subTv;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView unitTv;

  /**
   * Parameters follow the field order and the lookup order in bind. Several share the TextView
   * type, so a swapped argument would still compile. Adding a view means extending the field, this
   * signature and bind consistently.
   */
  private DialogDirectSalesMakeOrderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addTv, @NonNull TextView addressTv, @NonNull EditText inputNumberEt,
      @NonNull TextView leastNumberTv, @NonNull RelativeLayout makeOrderTypeLayout,
      @NonNull TextView priceTv, @NonNull RadioButton radioButton1,
      @NonNull RadioButton radioButton2, @NonNull RadioGroup radioGroup,
      @NonNull TextView stockTv, @NonNull TextView subTv, @NonNull TextView submitTv,
      @NonNull TextView unitTv) {
    this.rootView = rootView;
    this.addTv = addTv;
    this.addressTv = addressTv;
    this.inputNumberEt = inputNumberEt;
    this.leastNumberTv = leastNumberTv;
    this.makeOrderTypeLayout = makeOrderTypeLayout;
    this.priceTv = priceTv;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioGroup = radioGroup;
    this.stockTv = stockTv;
    this.subTv = subTv;
    this.submitTv = submitTv;
    this.unitTv = unitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDirectSalesMakeOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDirectSalesMakeOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the explicit addView below honours it and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_direct_sales_make_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDirectSalesMakeOrderLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // With thirteen sequential checks, the first absent view wins. For example, if least_number_tv
    // and unit_tv are both missing, add_tv, address_tv and input_number_et pass and id becomes
    // R.id.least_number_tv. The exception names that id, and unit_tv is never looked up.
    missingId: {
      id = R.id.add_tv;
      TextView addTv = ViewBindings.findChildViewById(rootView, id);
      if (addTv == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.input_number_et;
      EditText inputNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (inputNumberEt == null) {
        break missingId;
      }

      id = R.id.least_number_tv;
      TextView leastNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (leastNumberTv == null) {
        break missingId;
      }

      id = R.id.make_order_type_layout;
      RelativeLayout makeOrderTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (makeOrderTypeLayout == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // radio_button_1, radio_button_2 and radio_group are looked up independently. Nothing here
      // checks that the buttons are children of the group.
      id = R.id.radio_button_1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radio_button_2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.stock_tv;
      TextView stockTv = ViewBindings.findChildViewById(rootView, id);
      if (stockTv == null) {
        break missingId;
      }

      id = R.id.sub_tv;
      TextView subTv = ViewBindings.findChildViewById(rootView, id);
      if (subTv == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.unit_tv;
      TextView unitTv = ViewBindings.findChildViewById(rootView, id);
      if (unitTv == null) {
        break missingId;
      }

      // Arguments are passed in constructor order. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new DialogDirectSalesMakeOrderLayoutBinding((LinearLayout) rootView, addTv, addressTv,
          inputNumberEt, leastNumberTv, makeOrderTypeLayout, priceTv, radioButton1, radioButton2,
          radioGroup, stockTv, subTv, submitTv, unitTv);
    }
    // id still holds the id of the lookup that returned null, which is turned into its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so callers that want to handle it must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
