/*
 * Wraps the item_gridview layout, whose root view is itself a MyGridView, in a binding. inflate
 * produces the view and bind only casts it. No child is looked up, so getRoot and activityGridview
 * return the same object.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentetia.refrigeration.R;

public final class ItemGridviewBinding implements ViewBinding {
  @NonNull
  private final com.fenneren.thirdpartlibrary.common.widget.MyGridView rootView;

  @NonNull
  public final com.fenneren.thirdpartlibrary.common.widget.MyGridView activityGridview;

  private ItemGridviewBinding(@NonNull com.fenneren.thirdpartlibrary.common.widget.MyGridView rootView,
      @NonNull com.fenneren.thirdpartlibrary.common.widget.MyGridView activityGridview) {
    this.rootView = rootView;
    this.activityGridview = activityGridview;
  }

  @Override
  @NonNull
  public com.fenneren.thirdpartlibrary.common.widget.MyGridView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate from attaching, so it returns the grid itself rather than the parent;
    // attaching happens below only when asked.
    View root = inflater.inflate(R.layout.item_gridview, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridviewBinding bind(@NonNull View rootView) {
    // Only null is rejected here. A root of any type other than MyGridView fails at the cast below
    // with a ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The grid is the root itself, so there is no lookup by ID and no missing-view error can arise
    // in this binding.
    com.fenneren.thirdpartlibrary.common.widget.MyGridView activityGridview = (com.fenneren.thirdpartlibrary.common.widget.MyGridView) rootView;

    return new ItemGridviewBinding((com.fenneren.thirdpartlibrary.common.widget.MyGridView) rootView, activityGridview);
  }
}
