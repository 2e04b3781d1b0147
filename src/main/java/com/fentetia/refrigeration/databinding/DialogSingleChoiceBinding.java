/*
 * Binds a layout with a confirm text, a message text and an ImageView under a LinearLayout root.
 * Both inflate methods end in bind, which checks btn_ok, message and my_single_pic in that order
 * and constructs the binding only when all three exist. Every public field of a built instance is
 * therefore non-null.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class DialogSingleChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView mySinglePic;

  private DialogSingleChoiceBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOk,
      @NonNull TextView message, @NonNull ImageView mySinglePic) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.message = message;
    this.mySinglePic = mySinglePic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller adds the returned root where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for the root's layout params; attaching is left to the addView
    // below, which fails if the parent is null.
    View root = inflater.inflate(R.layout.dialog_single_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleChoiceBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    // Example: if btn_ok and message are found but my_single_pic is missing, the break leaves id
    // at R.id.my_single_pic for the error message.
    missingId: {
      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.my_single_pic;
      ImageView mySinglePic = ViewBindings.findChildViewById(rootView, id);
      if (mySinglePic == null) {
        break missingId;
      }

      // Only reached with all three children found; the root must be a LinearLayout.
      return new DialogSingleChoiceBinding((LinearLayout) rootView, btnOk, message, mySinglePic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
