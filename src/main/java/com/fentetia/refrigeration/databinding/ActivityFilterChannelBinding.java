/*
 * Binds the activity_filter_channel resource, whose only bound view is its RelativeLayout root.
 * inflate creates the layout, and bind wraps the root.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentetia.refrigeration.R;

public final class ActivityFilterChannelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityFilterChannelBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_filter_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterChannelBinding bind(@NonNull View rootView) {
    // @NonNull is not checked when the program runs, so a null root is rejected here with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups are needed; the only check is the cast, which throws ClassCastException for
    // a root that is not a RelativeLayout.
    return new ActivityFilterChannelBinding((RelativeLayout) rootView);
  }
}
