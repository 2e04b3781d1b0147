/*
 * Binds the fragment_information_hall layout, rooted in a LinearLayout, to its FrameLayout
 * container and its TopBar. inflate delegates to bind, which checks container first and top_bar
 * second, so when both are absent the exception names container.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;

public final class FragmentInformationHallBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout container;

  public final TopBar topBar;

  private FragmentInformationHallBinding(LinearLayout rootView, FrameLayout container,
      TopBar topBar) {
    this.rootView = rootView;
    this.container = container;
    this.topBar = topBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentInformationHallBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentInformationHallBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The one-argument inflate passes a null parent here, so the inflated root gets no layout
    // parameters from a parent; with a parent, attaching is done by addView only after inflation.
    View root = inflater.inflate(R.layout.fragment_information_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentInformationHallBinding bind(View rootView) {
    // Every child view is required; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a view whose root is not a
      // LinearLayout, even when both children are present.
      return new FragmentInformationHallBinding((LinearLayout) rootView, container, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
