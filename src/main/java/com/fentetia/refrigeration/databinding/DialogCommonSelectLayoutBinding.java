/*
 * Binds R.layout.dialog_common_select_layout, whose root LinearLayout holds a cancel TextView, a
 * ListView and a title TextView. inflate creates the tree and defers to bind. bind checks the
 * three ids in a fixed order and either returns a holder with all of them or throws, naming the
 * first absent one. Instances are immutable and are built only by bind.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class DialogCommonSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelLayout;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView titleTv;

  private DialogCommonSelectLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelLayout, @NonNull ListView listView, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelLayout = cancelLayout;
    this.listView = listView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. It is honoured by the addView call below,
    // so bind runs on the same root in both cases.
    View root = inflater.inflate(R.layout.dialog_common_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonSelectLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Order is cancel_layout, listView, titleTv. If listView and titleTv are both absent, the
    // message names listView.
    missingId: {
      id = R.id.cancel_layout;
      TextView cancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelLayout == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // titleTv is the last check; reaching the return means all three views were found.
      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new DialogCommonSelectLayoutBinding((LinearLayout) rootView, cancelLayout, listView,
          titleTv);
    }
    // id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
