/*
 * Wraps the index_tab_text_view layout, whose root is a single TextView with nothing below it to
 * bind. inflate leads to bind, which checks for null and casts the root. getRoot then hands back
 * that same TextView.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentetia.refrigeration.R;

public final class IndexTabTextViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private IndexTabTextViewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexTabTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexTabTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when a parent is given, and is added through addView only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.index_tab_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexTabTextViewBinding bind(@NonNull View rootView) {
    // Needed because there is no child lookup to fail on. A null root is reported here with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-TextView root throws ClassCastException at this cast.
    return new IndexTabTextViewBinding((TextView) rootView);
  }
}
