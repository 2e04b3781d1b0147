/*
 * Binds the send_delivery_middle layout and holds the text views end, from and time under a
 * LinearLayout root. inflate creates the tree, and bind looks the three views up in that order,
 * building the binding only when all are found. The first missing one, in that order, is named in
 * the NullPointerException that bind throws.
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

public final class SendDeliveryMiddleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView end;

  @NonNull
  public final TextView from;

  @NonNull
  public final TextView time;

  private SendDeliveryMiddleBinding(@NonNull LinearLayout rootView, @NonNull TextView end,
      @NonNull TextView from, @NonNull TextView time) {
    this.rootView = rootView;
    this.end = end;
    this.from = from;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendDeliveryMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so addView is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendDeliveryMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives this root and not the parent. Attaching happens
    // separately just below.
    View root = inflater.inflate(R.layout.send_delivery_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendDeliveryMiddleBinding bind(@NonNull View rootView) {
    int id;
    // The block exits at the first miss: if both from and time are absent, the message names from.
    missingId: {
      id = R.id.end;
      TextView end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.from;
      TextView from = ViewBindings.findChildViewById(rootView, id);
      if (from == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root is cast after all three lookups, so a wrong root type surfaces only when every
      // child exists.
      return new SendDeliveryMiddleBinding((LinearLayout) rootView, end, from, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
