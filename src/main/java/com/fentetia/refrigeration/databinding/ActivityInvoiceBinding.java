/*
 * Wraps the activity_invoice layout, a LinearLayout root with fifteen required children: five
 * EditTexts, three RadioButtons, two RadioGroups, a nested LinearLayout, a ScrollView, an
 * ImageView, a TextView and a TopBar. inflate builds the tree and passes it to bind, the sole
 * caller of the private constructor. bind looks up each id in a fixed order and returns a binding
 * only when all are present; otherwise it throws a NullPointerException naming the first missing
 * id. The binding only holds references: it sets no listeners and reads no values, so radio
 * selections and input text stay in the views themselves.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;

/**
 * Every field is final and assigned once in the constructor, so a binding never changes which
 * views it points to.
 */
public final class ActivityInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final LinearLayout countryTaxCode;

  @NonNull
  public final EditText inputCompanyName;

  @NonNull
  public final EditText inputReceiverAddress;

  @NonNull
  public final EditText inputReceiverName;

  @NonNull
  public final EditText inputReceiverPhone;

  @NonNull
  public final EditText inputTaxCode;

  /**
   * notInvoice, selectCompany and selectInvoice are separate references. Which RadioGroup each
   * button belongs to is set by the layout, not by this class.
   */
  @NonNull
  public final RadioButton notInvoice;

  @NonNull
  public final RadioGroup rgPersonalCompany;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RadioButton selectCompany;

  @NonNull
  public final ImageView selectContacts;

  @NonNull
  public final RadioButton selectInvoice;

  @NonNull
  public final RadioGroup selectInvoiceRg;

  @NonNull
  public final TopBar topBar;

  /**
   * All sixteen parameters share only a few types, so swapping two EditText arguments would still
   * compile. The argument order in bind's constructor call must therefore match this list exactly.
   */
  private ActivityInvoiceBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOk,
      @NonNull LinearLayout countryTaxCode, @NonNull EditText inputCompanyName,
      @NonNull EditText inputReceiverAddress, @NonNull EditText inputReceiverName,
      @NonNull EditText inputReceiverPhone, @NonNull EditText inputTaxCode,
      @NonNull RadioButton notInvoice, @NonNull RadioGroup rgPersonalCompany,
      @NonNull ScrollView scrollView, @NonNull RadioButton selectCompany,
      @NonNull ImageView selectContacts, @NonNull RadioButton selectInvoice,
      @NonNull RadioGroup selectInvoiceRg, @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.countryTaxCode = countryTaxCode;
    this.inputCompanyName = inputCompanyName;
    this.inputReceiverAddress = inputReceiverAddress;
    this.inputReceiverName = inputReceiverName;
    this.inputReceiverPhone = inputReceiverPhone;
    this.inputTaxCode = inputTaxCode;
    this.notInvoice = notInvoice;
    this.rgPersonalCompany = rgPersonalCompany;
    this.scrollView = scrollView;
    this.selectCompany = selectCompany;
    this.selectContacts = selectContacts;
    this.selectInvoice = selectInvoice;
    this.selectInvoiceRg = selectInvoiceRg;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): with no parent, the root is detached and no
   * container supplies its layout parameters.
   */
  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root. parent, when given,
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_invoice, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so the break leaves id pointing at the view that
      // failed. For example, with btn_ok present and country_tax_code missing, id equals
      // R.id.country_tax_code and the message names that entry.
      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.country_tax_code;
      LinearLayout countryTaxCode = ViewBindings.findChildViewById(rootView, id);
      if (countryTaxCode == null) {
        break missingId;
      }

      // The five EditText lookups run one after another. A view under one of these ids that is not
      // an EditText throws ClassCastException at the assignment instead of taking the null branch.
      id = R.id.input_company_name;
      EditText inputCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (inputCompanyName == null) {
        break missingId;
      }

      id = R.id.input_receiver_address;
      EditText inputReceiverAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputReceiverAddress == null) {
        break missingId;
      }

      id = R.id.input_receiver_name;
      EditText inputReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (inputReceiverName == null) {
        break missingId;
      }

      id = R.id.input_receiver_phone;
      EditText inputReceiverPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputReceiverPhone == null) {
        break missingId;
      }

      id = R.id.input_tax_code;
      EditText inputTaxCode = ViewBindings.findChildViewById(rootView, id);
      if (inputTaxCode == null) {
        break missingId;
      }

      id = R.id.not_invoice;
      RadioButton notInvoice = ViewBindings.findChildViewById(rootView, id);
      if (notInvoice == null) {
        break missingId;
      }

      id = R.id.rg_personal_company;
      RadioGroup rgPersonalCompany = ViewBindings.findChildViewById(rootView, id);
      if (rgPersonalCompany == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.select_company;
      RadioButton selectCompany = ViewBindings.findChildViewById(rootView, id);
      if (selectCompany == null) {
        break missingId;
      }

      id = R.id.select_contacts;
      ImageView selectContacts = ViewBindings.findChildViewById(rootView, id);
      if (selectContacts == null) {
        break missingId;
      }

      id = R.id.select_invoice;
      RadioButton selectInvoice = ViewBindings.findChildViewById(rootView, id);
      if (selectInvoice == null) {
        break missingId;
      }

      id = R.id.select_invoice_rg;
      RadioGroup selectInvoiceRg = ViewBindings.findChildViewById(rootView, id);
      if (selectInvoiceRg == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeeded. The positional arguments must line up
      // with the constructor's parameters, and the cast requires rootView to be a LinearLayout.
      return new ActivityInvoiceBinding((LinearLayout) rootView, btnOk, countryTaxCode,
          inputCompanyName, inputReceiverAddress, inputReceiverName, inputReceiverPhone,
          inputTaxCode, notInvoice, rgPersonalCompany, scrollView, selectCompany, selectContacts,
          selectInvoice, selectInvoiceRg, topBar);
    }
    // getResourceName maps the failing id to its full resource name. The NullPointerException that
    // follows means callers never see a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
