/*
 * Binds the tel_layout, whose LinearLayout root contains one text view exposed as telText. inflate
 * creates the view tree, and bind looks up tel_text, returning the binding or throwing a
 * NullPointerException with that id's resource name.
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

public final class TelLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView telText;

  private TelLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView telText) {
    this.rootView = rootView;
    this.telText = telText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, then binds the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that the value passed to bind is the inflated root.
    View root = inflater.inflate(R.layout.tel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TelLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The single required view, so any failure message names tel_text.
      id = R.id.tel_text;
      TextView telText = ViewBindings.findChildViewById(rootView, id);
      if (telText == null) {
        break missingId;
      }

      // Cast after the lookup: a root that is not a LinearLayout fails here with a
      // ClassCastException.
      return new TelLayoutBinding((LinearLayout) rootView, telText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
