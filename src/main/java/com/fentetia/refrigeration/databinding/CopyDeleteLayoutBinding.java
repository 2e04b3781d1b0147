/*
 * Binds the copy_delete_layout layout: a LinearLayout root with two TextViews, menuCopy and
 * menuDelete, and a plain View, menuLine. inflate parses the layout and passes its root to bind.
 * bind resolves the three children in a fixed order and either builds the holder or throws a
 * NullPointerException naming the first absent id.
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

public final class CopyDeleteLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView menuCopy;

  @NonNull
  public final TextView menuDelete;

  @NonNull
  public final View menuLine;

  /**
   * Reachable only from bind. Each field is final and points at a view already checked for null.
   */
  private CopyDeleteLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView menuCopy,
      @NonNull TextView menuDelete, @NonNull View menuLine) {
    this.rootView = rootView;
    this.menuCopy = menuCopy;
    this.menuDelete = menuDelete;
    this.menuLine = menuLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CopyDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CopyDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root, not the parent. The root is
    // attached by addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.copy_delete_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CopyDeleteLayoutBinding bind(@NonNull View rootView) {
    // Resolves each required child in turn; the first missing one is reported by id.
    int id;
    missingId: {
      // The order is menu_copy, then menu_delete, then menu_line. For example, with only menu_line
      // present, menu_copy is reported.
      id = R.id.menu_copy;
      TextView menuCopy = ViewBindings.findChildViewById(rootView, id);
      if (menuCopy == null) {
        break missingId;
      }

      id = R.id.menu_delete;
      TextView menuDelete = ViewBindings.findChildViewById(rootView, id);
      if (menuDelete == null) {
        break missingId;
      }

      id = R.id.menu_line;
      // menuLine is typed as View, so any view class with this id satisfies the lookup. Only its
      // absence fails.
      View menuLine = ViewBindings.findChildViewById(rootView, id);
      if (menuLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new CopyDeleteLayoutBinding((LinearLayout) rootView, menuCopy, menuDelete, menuLine);
    }
    // id still holds whichever lookup failed, and getResourceName renders it as package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
