/*
 * Binds the activity_add_new_group layout, which exposes no child views: the holder carries only
 * its LinearLayout root. inflate builds the tree and bind wraps the root after checking it.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentetia.refrigeration.R;

public final class ActivityAddNewGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityAddNewGroupBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddNewGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_new_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNewGroupBinding bind(@NonNull View rootView) {
    // With no children to look up, the null check and the cast are the only validation. A null
    // root throws NullPointerException, and a non-LinearLayout root throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityAddNewGroupBinding((LinearLayout) rootView);
  }
}
