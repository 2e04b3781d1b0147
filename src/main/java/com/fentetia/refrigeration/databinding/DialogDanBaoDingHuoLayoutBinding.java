/*
 * Binds R.layout.dialog_dan_bao_ding_huo_layout, whose root is a ShadowLayout from the com.lihang
 * library rather than a LinearLayout. getRoot therefore returns that type. inflate builds the
 * tree, and bind resolves two EditText inputs, a confirm TextView, two RadioButtons and a
 * RadioGroup. Every instance comes out of bind with all six children present; a missing one raises
 * a NullPointerException naming its id.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;
import com.lihang.ShadowLayout;

public final class DialogDanBaoDingHuoLayoutBinding implements ViewBinding {
  /**
   * Typed as ShadowLayout, so a layout whose top element is any other class fails the cast in
   * bind.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final EditText amountEt;

  @NonNull
  public final TextView makeSureTv;

  @NonNull
  public final EditText numberEt;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioGroup radioGroup;

  private DialogDanBaoDingHuoLayoutBinding(@NonNull ShadowLayout rootView,
      @NonNull EditText amountEt, @NonNull TextView makeSureTv, @NonNull EditText numberEt,
      @NonNull RadioButton radioButton1, @NonNull RadioButton radioButton2,
      @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.amountEt = amountEt;
    this.makeSureTv = makeSureTv;
    this.numberEt = numberEt;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    // Returns the ShadowLayout itself, a narrower type than the View that ViewBinding declares, so
    // callers get its methods without a cast.
    return rootView;
  }

  @NonNull
  public static DialogDanBaoDingHuoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDanBaoDingHuoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the explicit addView below attaches the root and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_dan_bao_ding_huo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDanBaoDingHuoLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // There are six lookups in field order. id advances before each lookup, so on a break it names
    // exactly the view that returned null. For example, if number_et is missing, amount_et and
    // make_sure_tv pass and the message ends with id/number_et.
    missingId: {
      id = R.id.amount_et;
      EditText amountEt = ViewBindings.findChildViewById(rootView, id);
      if (amountEt == null) {
        break missingId;
      }

      id = R.id.make_sure_tv;
      TextView makeSureTv = ViewBindings.findChildViewById(rootView, id);
      if (makeSureTv == null) {
        break missingId;
      }

      id = R.id.number_et;
      EditText numberEt = ViewBindings.findChildViewById(rootView, id);
      if (numberEt == null) {
        break missingId;
      }

      // The buttons are looked up before radio_group and independently of it. The holder does not
      // check that they sit inside the group.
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

      // The cast to ShadowLayout throws ClassCastException if the layout root is anything else.
      return new DialogDanBaoDingHuoLayoutBinding((ShadowLayout) rootView, amountEt, makeSureTv,
          numberEt, radioButton1, radioButton2, radioGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
