/*
 * Binds a layout with a LinearLayout root holding a FrameLayout container, a LinearLayout search
 * container and a TextView. The root and the three views are kept in final fields. Both inflate
 * overloads hand the inflated root to bind, which returns a holder only when all three ids resolve
 * and otherwise throws an exception naming the first id it could not find.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class FragmentShengXianIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final LinearLayout searchContainerLayout;

  @NonNull
  public final TextView searchLayout;

  private FragmentShengXianIndexBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerLayout, @NonNull LinearLayout searchContainerLayout,
      @NonNull TextView searchLayout) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.searchContainerLayout = searchContainerLayout;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShengXianIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShengXianIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root, which bind then casts. If attachToParent is
    // true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_sheng_xian_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShengXianIndexBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported by name.
    int id;
    // Lookups go containerLayout, then search_container_layout, then search_layout. If
    // containerLayout and search_layout are both missing, only containerLayout is named, because
    // the block is left at the first null.
    missingId: {
      // This id is written in camel case, unlike the snake_case ids below. The constant must match
      // the layout's id exactly, so renaming it on one side breaks the lookup.
      id = R.id.containerLayout;
      FrameLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.search_container_layout;
      LinearLayout searchContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchContainerLayout == null) {
        break missingId;
      }

      id = R.id.search_layout;
      TextView searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when all three child
      // views were found.
      return new FragmentShengXianIndexBinding((LinearLayout) rootView, containerLayout,
          searchContainerLayout, searchLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
