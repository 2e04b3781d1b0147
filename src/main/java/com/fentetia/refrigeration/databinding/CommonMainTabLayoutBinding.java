/*
 * Binds the common_main_tab_layout layout: a LinearLayout root holding a FrameLayout container and
 * a CommonTabLayout. inflate parses the layout and hands its root to bind. bind resolves the two
 * children by id and returns a holder, or throws a NullPointerException that names the first id it
 * could not find.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.FlycoTabLayout.CommonTabLayout;
import com.fentetia.refrigeration.R;

public final class CommonMainTabLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CommonTabLayout tabLayout;

  private CommonMainTabLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull CommonTabLayout tabLayout) {
    this.rootView = rootView;
    this.container = container;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonMainTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonMainTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself, which is what bind
    // needs. When attachToParent is set, the root is added to the parent below, and a null parent
    // then fails at addView.
    View root = inflater.inflate(R.layout.common_main_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonMainTabLayoutBinding bind(@NonNull View rootView) {
    // Resolves each required child in turn; the first missing one is reported by id.
    int id;
    missingId: {
      // container is looked up before tab_layout. If both are missing, only container appears in
      // the exception message.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // The lookup's result is typed by the receiving variable. A view with this id that is not a
      // CommonTabLayout fails with a ClassCastException rather than the missing-view error.
      CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws. Both children were already checked
      // for null at this point.
      return new CommonMainTabLayoutBinding((LinearLayout) rootView, container, tabLayout);
    }
    // id still holds the value from the failed lookup, since each step assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
