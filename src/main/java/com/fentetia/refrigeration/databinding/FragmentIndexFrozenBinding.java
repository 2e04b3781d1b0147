/*
 * Turns the fragment_index_frozen layout into typed references to a back ImageView, a FrameLayout
 * container and a LinearLayout search row. The inflate overloads inflate the layout detached and
 * pass its root to bind. bind finds back_to_finish, container and search_layout in that order and
 * only then builds the instance, so all three public fields are non-null.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class FragmentIndexFrozenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backToFinish;

  /**
   * Typed as FrameLayout; bind assigns the found view to this type, so a different class under
   * R.id.container fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * search_layout resolves to a LinearLayout in this layout, while some other bindings in this
   * package use the same id for a TextView; each binding types it by its own layout.
   */
  @NonNull
  public final LinearLayout searchLayout;

  private FragmentIndexFrozenBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backToFinish, @NonNull FrameLayout container,
      @NonNull LinearLayout searchLayout) {
    this.rootView = rootView;
    this.backToFinish = backToFinish;
    this.container = container;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndexFrozenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndexFrozenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the inflater's return value, so bind gets the
    // root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_index_frozen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndexFrozenBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.back_to_finish;
      ImageView backToFinish = ViewBindings.findChildViewById(rootView, id);
      if (backToFinish == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      return new FragmentIndexFrozenBinding((LinearLayout) rootView, backToFinish, container,
          searchLayout);
    }
    // For example, if back_to_finish is present but container is absent, the message names
    // container and search_layout is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
