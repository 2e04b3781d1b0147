/*
 * Wraps the common_dialog_layout layout, whose LinearLayout root holds three TextViews: leftTv,
 * message and rightTv. inflate parses the layout and passes the root to bind. bind looks up each
 * TextView by id and throws if one is absent, so every public field of a returned instance refers
 * to a real view.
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

public final class CommonDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView rightTv;

  /**
   * Reachable only through bind. All three text views and the root are fixed for the lifetime of
   * the holder.
   */
  private CommonDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView leftTv,
      @NonNull TextView message, @NonNull TextView rightTv) {
    this.rootView = rootView;
    this.leftTv = leftTv;
    this.message = message;
    this.rightTv = rightTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned View as the layout root even when a parent is given.
    // The parent is used only to build layout params, and any attaching is done by the addView
    // call.
    View root = inflater.inflate(R.layout.common_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogLayoutBinding bind(@NonNull View rootView) {
    // Resolves each required child in turn; the first missing one is reported by id.
    int id;
    missingId: {
      // Lookups run in the order left_tv, message, right_tv. The first one that returns null ends
      // the block, and the current value of id becomes the reported name.
      id = R.id.left_tv;
      TextView leftTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.right_tv;
      TextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast throws ClassCastException if the
      // root view is not a LinearLayout.
      return new CommonDialogLayoutBinding((LinearLayout) rootView, leftTv, message, rightTv);
    }
    // Resources.getResourceName gives the full resource name for the failing id, so the exception
    // text names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
