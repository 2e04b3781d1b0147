/*
 * Binds the contact us layout: a LinearLayout root with four TextViews for address, email, name
 * and telephone, plus a TopBar under the id topbar. inflate loads R.layout.activity_contacts_us
 * and passes its root to bind. bind finds the children in the order addr, email, name, tel,
 * topbar. A missing child aborts with an exception naming it; otherwise the constructor stores all
 * five references.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;

public final class ActivityContactsUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contactUsAddr;

  @NonNull
  public final TextView contactUsEmail;

  @NonNull
  public final TextView contactUsName;

  @NonNull
  public final TextView contactUsTel;

  /**
   * Matches R.id.topbar, unlike the top_bar id looked up by the other bindings here.
   */
  @NonNull
  public final TopBar topbar;

  /**
   * Four parameters share the TextView type, so the argument order in bind must match this
   * signature exactly; a swap would still compile.
   */
  private ActivityContactsUsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contactUsAddr, @NonNull TextView contactUsEmail,
      @NonNull TextView contactUsName, @NonNull TextView contactUsTel, @NonNull TopBar topbar) {
    this.rootView = rootView;
    this.contactUsAddr = contactUsAddr;
    this.contactUsEmail = contactUsEmail;
    this.contactUsName = contactUsName;
    this.contactUsTel = contactUsTel;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactsUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactsUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root; attaching, when asked for, goes
    // through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_contacts_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactsUsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups start here, and their order decides which id is reported when several are missing.
      id = R.id.contact_us_addr;
      TextView contactUsAddr = ViewBindings.findChildViewById(rootView, id);
      if (contactUsAddr == null) {
        break missingId;
      }

      id = R.id.contact_us_email;
      TextView contactUsEmail = ViewBindings.findChildViewById(rootView, id);
      if (contactUsEmail == null) {
        break missingId;
      }

      id = R.id.contact_us_name;
      TextView contactUsName = ViewBindings.findChildViewById(rootView, id);
      if (contactUsName == null) {
        break missingId;
      }

      id = R.id.contact_us_tel;
      TextView contactUsTel = ViewBindings.findChildViewById(rootView, id);
      if (contactUsTel == null) {
        break missingId;
      }

      // Looks for R.id.topbar, so a layout that gives its bar the id top_bar would fail this
      // lookup.
      id = R.id.topbar;
      TopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or it throws ClassCastException.
      return new ActivityContactsUsBinding((LinearLayout) rootView, contactUsAddr, contactUsEmail,
          contactUsName, contactUsTel, topbar);
    }
    // For example, with addr and email present but contact_us_name absent, id is
    // R.id.contact_us_name and the tel and topbar lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
