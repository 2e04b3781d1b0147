/*
 * Binds the delete_and_quit_layout layout, whose RelativeLayout root holds two TextViews,
 * btnCancel and btnClearRecord, and a LinearLayout, popLayout. inflate parses the layout and hands
 * the root to bind. bind checks each child in turn and returns an immutable holder once all three
 * are found.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class DeleteAndQuitLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnClearRecord;

  @NonNull
  public final LinearLayout popLayout;

  /**
   * The constructor is private and called only from bind. The three children and the root are
   * stored once and never reassigned.
   */
  private DeleteAndQuitLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnClearRecord, @NonNull LinearLayout popLayout) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClearRecord = btnClearRecord;
    this.popLayout = popLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteAndQuitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteAndQuitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. A given parent is used only for
    // layout params.
    View root = inflater.inflate(R.layout.delete_and_quit_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null here. A null parent with attachToParent true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteAndQuitLayoutBinding bind(@NonNull View rootView) {
    // Resolves each required child in turn; the first missing one is reported by id.
    int id;
    missingId: {
      // Each id is stored before its lookup, so the break path reports the right one. If
      // btn_clear_record alone is missing, btn_cancel passes and btn_clear_record is named.
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_clear_record;
      TextView btnClearRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnClearRecord == null) {
        break missingId;
      }

      id = R.id.pop_layout;
      LinearLayout popLayout = ViewBindings.findChildViewById(rootView, id);
      if (popLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Any other type throws ClassCastException even though
      // all children were found.
      return new DeleteAndQuitLayoutBinding((RelativeLayout) rootView, btnCancel, btnClearRecord,
          popLayout);
    }
    // The failed id becomes its resource name and is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
