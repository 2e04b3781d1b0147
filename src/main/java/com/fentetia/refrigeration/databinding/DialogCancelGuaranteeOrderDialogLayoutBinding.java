/*
 * Binds the cancel-guarantee-order dialog layout to typed fields. inflate builds the view tree
 * from R.layout.dialog_cancel_guarantee_order_dialog_layout and hands the root to bind. bind
 * resolves the four child views by id and packs them, with the root, into one immutable holder.
 * The constructor is private and is reached only after bind's null checks, so every instance holds
 * non-null references to all four children.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;
import com.linearlistview.LinearListView;

public final class DialogCancelGuaranteeOrderDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearListView listView;

  @NonNull
  public final EditText otherReasonEt;

  @NonNull
  public final TextView sure;

  private DialogCancelGuaranteeOrderDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancel, @NonNull LinearListView listView,
      @NonNull EditText otherReasonEt, @NonNull TextView sure) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.listView = listView;
    this.otherReasonEt = otherReasonEt;
    this.sure = sure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelGuaranteeOrderDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout attributes are not applied by any container and
    // the root stays detached; the caller adds it where it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelGuaranteeOrderDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params.
    // Attaching is done below with addView, so bind sees the same root either way.
    View root = inflater.inflate(R.layout.dialog_cancel_guarantee_order_dialog_layout, parent, false);
    // If attachToParent is true while parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelGuaranteeOrderDialogLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup jumps straight to the error path while id still holds the id that failed.
    // For example, if list_view is absent, cancel passes, id becomes R.id.list_view and the break
    // fires. The message then names list_view, and sure is never checked.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.list_view;
      LinearListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.other_reason_et;
      EditText otherReasonEt = ViewBindings.findChildViewById(rootView, id);
      if (otherReasonEt == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      // The layout's top element must be a LinearLayout; any other root type throws
      // ClassCastException here rather than a missing-view error.
      return new DialogCancelGuaranteeOrderDialogLayoutBinding((LinearLayout) rootView, cancel,
          listView, otherReasonEt, sure);
    }
    // getResourceName turns the numeric id into its full resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
