/*
 * Binds the dialog_bind_account_layout layout: a LinearLayout root holding two TextViews,
 * bindAliLayout and bindWxLayout. inflate parses the layout and hands the root to bind. bind
 * resolves both TextViews by id and returns a holder, or throws a NullPointerException naming the
 * first id that is absent.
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

import com.fentetia.refrigeration.R;

public final class DialogBindAccountLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bindAliLayout;

  @NonNull
  public final TextView bindWxLayout;

  private DialogBindAccountLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bindAliLayout, @NonNull TextView bindWxLayout) {
    this.rootView = rootView;
    this.bindAliLayout = bindAliLayout;
    this.bindWxLayout = bindWxLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBindAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent. The parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_bind_account_layout, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true. A null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindAccountLayoutBinding bind(@NonNull View rootView) {
    // Resolves each required child in turn; the first missing one is reported by id.
    int id;
    missingId: {
      // Despite the field names, both children are looked up as TextView. A view with one of these
      // ids but a different class fails with ClassCastException, not the missing-view error.
      id = R.id.bind_ali_layout;
      TextView bindAliLayout = ViewBindings.findChildViewById(rootView, id);
      if (bindAliLayout == null) {
        break missingId;
      }

      id = R.id.bind_wx_layout;
      TextView bindWxLayout = ViewBindings.findChildViewById(rootView, id);
      if (bindWxLayout == null) {
        break missingId;
      }

      // All children were found at this point. The root must also be a LinearLayout, or the cast
      // throws.
      return new DialogBindAccountLayoutBinding((LinearLayout) rootView, bindAliLayout,
          bindWxLayout);
    }
    // The numeric id from the failed step is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
