/*
 * Holds the views of fragment_login_by_auth_code under a LinearLayout root: phone, code and
 * invite-code EditTexts, four TextViews, a TimerTextView and a SelectImageView. Instances come
 * only from bind, called directly or through either inflate overload. bind resolves the nine ids
 * in field order and returns a holder whose references are all non-null. An absent id ends binding
 * with a NullPointerException carrying that id's resource name, so a partly filled holder is never
 * returned.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.TimerTextView;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.widget.SelectImageView;

public final class FragmentLoginByAuthCodeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText editGetCode;

  public final EditText editGetPhone;

  public final EditText inviteCodeEt;

  public final TextView inviteCodeTv;

  public final TextView login;

  /**
   * Requires the view with id login_getCode to be a TimerTextView or a subclass; otherwise the
   * assignment in bind throws ClassCastException instead of reporting a missing id.
   */
  public final TimerTextView loginGetCode;

  public final TextView platformUserProtocolTv;

  public final SelectImageView selectImageView;

  public final TextView serviceTelTv;

  private FragmentLoginByAuthCodeBinding(LinearLayout rootView, EditText editGetCode,
      EditText editGetPhone, EditText inviteCodeEt, TextView inviteCodeTv, TextView login,
      TimerTextView loginGetCode, TextView platformUserProtocolTv, SelectImageView selectImageView,
      TextView serviceTelTv) {
    this.rootView = rootView;
    this.editGetCode = editGetCode;
    this.editGetPhone = editGetPhone;
    this.inviteCodeEt = inviteCodeEt;
    this.inviteCodeTv = inviteCodeTv;
    this.login = login;
    this.loginGetCode = loginGetCode;
    this.platformUserProtocolTv = platformUserProtocolTv;
    this.selectImageView = selectImageView;
    this.serviceTelTv = serviceTelTv;
  }

  /**
   * The return type narrows ViewBinding's View to LinearLayout, so callers can use LinearLayout
   * methods on the root without a cast.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentLoginByAuthCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLoginByAuthCodeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login_by_auth_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLoginByAuthCodeBinding bind(View rootView) {
    // Every child view is required; the first missing id is reported.
    int id;
    missingId: {
      // The ids edit_getCode, edit_getPhone and login_getCode use mixed case, and their R field
      // names match that exactly, so renaming them in the layout needs the same change here.
      id = R.id.edit_getCode;
      EditText editGetCode = ViewBindings.findChildViewById(rootView, id);
      if (editGetCode == null) {
        break missingId;
      }

      id = R.id.edit_getPhone;
      EditText editGetPhone = ViewBindings.findChildViewById(rootView, id);
      if (editGetPhone == null) {
        break missingId;
      }

      id = R.id.invite_code_et;
      EditText inviteCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeEt == null) {
        break missingId;
      }

      id = R.id.invite_code_tv;
      TextView inviteCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeTv == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.login_getCode;
      TimerTextView loginGetCode = ViewBindings.findChildViewById(rootView, id);
      if (loginGetCode == null) {
        break missingId;
      }

      id = R.id.platform_user_protocol_tv;
      TextView platformUserProtocolTv = ViewBindings.findChildViewById(rootView, id);
      if (platformUserProtocolTv == null) {
        break missingId;
      }

      id = R.id.select_image_view;
      SelectImageView selectImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectImageView == null) {
        break missingId;
      }

      id = R.id.service_tel_tv;
      TextView serviceTelTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceTelTv == null) {
        break missingId;
      }

      // Nine checks must pass before this point. If, say, editGetCode and serviceTelTv are both
      // absent, the first check breaks out, the message names edit_getCode, and service_tel_tv is
      // never looked up.
      return new FragmentLoginByAuthCodeBinding((LinearLayout) rootView, editGetCode, editGetPhone,
          inviteCodeEt, inviteCodeTv, login, loginGetCode, platformUserProtocolTv, selectImageView,
          serviceTelTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
