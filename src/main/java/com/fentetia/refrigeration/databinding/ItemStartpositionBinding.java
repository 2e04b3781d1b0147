/*
 * Binds a LinearLayout holding two required ListViews to final fields. inflate creates the tree
 * and calls bind. bind finds select_city first and select_province second, and throws at the first
 * one absent.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class ItemStartpositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both ListViews are searched for under rootView, not under each other, so how they are nested
   * in the layout does not matter to bind.
   */
  @NonNull
  public final ListView selectCity;

  @NonNull
  public final ListView selectProvince;

  private ItemStartpositionBinding(@NonNull LinearLayout rootView, @NonNull ListView selectCity,
      @NonNull ListView selectProvince) {
    this.rootView = rootView;
    this.selectCity = selectCity;
    this.selectProvince = selectProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStartpositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached row; with no parent, layout_ attributes on the XML root are dropped
    // and the root receives default LayoutParams once added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStartpositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_startposition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStartpositionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    // If both lists are absent the message names select_city, since its check runs first and
    // breaks out.
    missingId: {
      id = R.id.select_city;
      ListView selectCity = ViewBindings.findChildViewById(rootView, id);
      if (selectCity == null) {
        break missingId;
      }

      id = R.id.select_province;
      ListView selectProvince = ViewBindings.findChildViewById(rootView, id);
      if (selectProvince == null) {
        break missingId;
      }

      return new ItemStartpositionBinding((LinearLayout) rootView, selectCity, selectProvince);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
