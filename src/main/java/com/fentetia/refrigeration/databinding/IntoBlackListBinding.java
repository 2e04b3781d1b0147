/*
 * Gives typed access to the into_black_list layout, whose RelativeLayout root holds three TextView
 * buttons, a LinearLayout and a ScrollView. inflate inflates the layout and hands the root to
 * bind. bind looks up the five children in alphabetical order and builds the binding only when all
 * are found. The first missing child ends the lookups and is named in the thrown exception.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class IntoBlackListBinding implements ViewBinding {
  /**
   * Unlike the header bindings in this package, the root here is a RelativeLayout, and getRoot
   * returns it with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The btn_ ids are bound as TextViews, so the layout must declare them as TextView or a
   * subclass, or the casts in bind fail.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView btnTakepicture;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final ScrollView scrollView;

  private IntoBlackListBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnOk, @NonNull TextView btnTakepicture, @NonNull LinearLayout popLayout,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.btnTakepicture = btnTakepicture;
    this.popLayout = popLayout;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntoBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntoBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens through addView below so that bind
    // receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.into_black_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntoBlackListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    // The three buttons are checked before pop_layout and scroll_view. For example, if btn_ok and
    // scroll_view are both missing, the error names btn_ok.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_takepicture;
      TextView btnTakepicture = ViewBindings.findChildViewById(rootView, id);
      if (btnTakepicture == null) {
        break missingId;
      }

      id = R.id.pop_layout;
      LinearLayout popLayout = ViewBindings.findChildViewById(rootView, id);
      if (popLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout, or it throws
      // ClassCastException.
      return new IntoBlackListBinding((RelativeLayout) rootView, btnCancel, btnOk, btnTakepicture,
          popLayout, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
