/*
 * Gives typed access to the views of the clear_record_layout_meg layout: a RelativeLayout root
 * holding two TextViews, a LinearLayout and a ScrollView. Both inflate overloads parse the layout
 * and pass its root to bind. bind finds each child by id and builds the holder, and callers then
 * read the public fields or call getRoot.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class ClearRecordLayoutMegBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView clearRecordTv;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The constructor is private, so bind is the only path that creates an instance. Each field is
   * set once here and cannot be reassigned afterwards.
   */
  private ClearRecordLayoutMegBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView clearRecordTv, @NonNull LinearLayout popLayout,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.clearRecordTv = clearRecordTv;
    this.popLayout = popLayout;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClearRecordLayoutMegBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from its XML layout attributes, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClearRecordLayoutMegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching. The parent, if any, only
    // supplies layout params, and addView below does the attaching. This way inflate returns the
    // layout's own root, not the parent, and that root is what bind expects.
    View root = inflater.inflate(R.layout.clear_record_layout_meg, parent, false);
    // If attachToParent is true while parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClearRecordLayoutMegBinding bind(@NonNull View rootView) {
    // Resolves each required child in turn; the first missing one is reported by id.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the view that was
      // not found. For example, if btn_cancel and pop_layout are both absent, btn_cancel is the
      // one reported because it is checked first.
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.clear_record_tv;
      TextView clearRecordTv = ViewBindings.findChildViewById(rootView, id);
      if (clearRecordTv == null) {
        break missingId;
      }

      id = R.id.pop_layout;
      LinearLayout popLayout = ViewBindings.findChildViewById(rootView, id);
      if (popLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Any other root type throws
      // ClassCastException here, even after every child was found.
      return new ClearRecordLayoutMegBinding((RelativeLayout) rootView, btnCancel, clearRecordTv,
          popLayout, scrollView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
