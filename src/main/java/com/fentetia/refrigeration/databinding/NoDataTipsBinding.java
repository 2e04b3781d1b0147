/*
 * Binds the no_data_tips resource. inflate expands it and passes the root to bind, which looks up
 * the addMM_button Button and then the addMM_text TextView under that root. It returns a binding
 * holding them with the LinearLayout root. The root doubles as noMMLayout, so rootView and
 * noMMLayout are the same object.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class NoDataTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addMMButton;

  @NonNull
  public final TextView addMMText;

  @NonNull
  public final LinearLayout noMMLayout;

  private NoDataTipsBinding(@NonNull LinearLayout rootView, @NonNull Button addMMButton,
      @NonNull TextView addMMText, @NonNull LinearLayout noMMLayout) {
    this.rootView = rootView;
    this.addMMButton = addMMButton;
    this.addMMText = addMMText;
    this.noMMLayout = noMMLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDataTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDataTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_data_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDataTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup assigns id first, so if one returns null the break leaves id set to that view.
      // A missing button stops the search before the text view is tried.
      id = R.id.addMM_button;
      Button addMMButton = ViewBindings.findChildViewById(rootView, id);
      if (addMMButton == null) {
        break missingId;
      }

      id = R.id.addMM_text;
      TextView addMMText = ViewBindings.findChildViewById(rootView, id);
      if (addMMText == null) {
        break missingId;
      }

      LinearLayout noMMLayout = (LinearLayout) rootView;

      return new NoDataTipsBinding((LinearLayout) rootView, addMMButton, addMMText, noMMLayout);
    }
    // For example, if addMM_button is found but addMM_text is not, id is R.id.addMM_text and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
