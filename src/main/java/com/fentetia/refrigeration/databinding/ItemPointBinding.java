/*
 * Binds the item_point layout, a RelativeLayout root with three TextViews. bind looks up
 * integral_dateline, integral_event and integral_type in that order and stops at the first one
 * missing. That missing id becomes a NullPointerException message. inflate always builds the tree
 * without attaching during inflation and then goes through bind.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class ItemPointBinding implements ViewBinding {
  /**
   * bind casts the given root to RelativeLayout, so a layout with another root type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView integralDateline;

  @NonNull
  public final TextView integralEvent;

  @NonNull
  public final TextView integralType;

  private ItemPointBinding(@NonNull RelativeLayout rootView, @NonNull TextView integralDateline,
      @NonNull TextView integralEvent, @NonNull TextView integralType) {
    this.rootView = rootView;
    this.integralDateline = integralDateline;
    this.integralEvent = integralEvent;
    this.integralType = integralType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.item_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing: the earliest in
      // this sequence wins.
      id = R.id.integral_dateline;
      TextView integralDateline = ViewBindings.findChildViewById(rootView, id);
      if (integralDateline == null) {
        break missingId;
      }

      id = R.id.integral_event;
      TextView integralEvent = ViewBindings.findChildViewById(rootView, id);
      if (integralEvent == null) {
        break missingId;
      }

      id = R.id.integral_type;
      TextView integralType = ViewBindings.findChildViewById(rootView, id);
      if (integralType == null) {
        break missingId;
      }

      // Reached only with all three views found.
      return new ItemPointBinding((RelativeLayout) rootView, integralDateline, integralEvent,
          integralType);
    }
    // Example: if integral_dateline and integral_event exist but integral_type does not, id holds
    // the integral_type id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
