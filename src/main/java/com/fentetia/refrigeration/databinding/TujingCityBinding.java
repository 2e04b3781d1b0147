/*
 * Binds the tujing_city layout, a LinearLayout root holding one text view exposed as itemTujing.
 * inflate builds the tree, and bind resolves item_tujing, either returning the binding or throwing
 * with the missing id's resource name.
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

public final class TujingCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTujing;

  private TujingCityBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTujing) {
    this.rootView = rootView;
    this.itemTujing = itemTujing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TujingCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the view is neither given layout params from a container nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TujingCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned root is the inflated view. addView does the
    // attaching when attachToParent is true.
    View root = inflater.inflate(R.layout.tujing_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TujingCityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup, so a failure always reports item_tujing.
      id = R.id.item_tujing;
      TextView itemTujing = ViewBindings.findChildViewById(rootView, id);
      if (itemTujing == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once item_tujing has been found.
      return new TujingCityBinding((LinearLayout) rootView, itemTujing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
