/*
 * Wraps a layout whose root is a FrameLayout and which exposes no child views. inflate loads the
 * layout and hands the root to bind, which only casts and stores it, so getRoot is the only
 * accessor.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentetia.refrigeration.R;

public final class FragmentFollowChannelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentFollowChannelBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_follow_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowChannelBinding bind(@NonNull View rootView) {
    // No child ids are looked up, so the only failure checked for is a null rootView, reported
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type fails this cast with a ClassCastException.
    return new FragmentFollowChannelBinding((FrameLayout) rootView);
  }
}
