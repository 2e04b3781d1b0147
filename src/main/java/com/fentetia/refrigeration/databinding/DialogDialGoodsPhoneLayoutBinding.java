/*
 * Binds R.layout.dialog_dial_goods_phone_layout: a LinearLayout root holding a message TextView
 * and two further TextViews, leftTv and rightTv. inflate hands the new tree to bind. bind confirms
 * all three ids and builds an immutable holder, or throws, naming the first missing id.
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

public final class DialogDialGoodsPhoneLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView rightTv;

  private DialogDialGoodsPhoneLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView leftTv, @NonNull TextView message, @NonNull TextView rightTv) {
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
  public static DialogDialGoodsPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container applies the root's layout attributes, and the caller is
    // responsible for adding the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDialGoodsPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the addView below attaches the root when asked, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_dial_goods_phone_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDialGoodsPhoneLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Check order is left_tv, message, right_tv. If message and right_tv are both absent, message
    // is reported.
    missingId: {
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

      // The layout's top element must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogDialGoodsPhoneLayoutBinding((LinearLayout) rootView, leftTv, message,
          rightTv);
    }
    // Resolves the failed id to its resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
