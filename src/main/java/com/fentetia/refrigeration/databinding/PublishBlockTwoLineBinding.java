/*
 * Binds the publish_block_two_line resource by inflating it directly into a required parent and
 * using that parent as the binding's root; no child views are exposed.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.fentetia.refrigeration.R;

public final class PublishBlockTwoLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private PublishBlockTwoLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishBlockTwoLineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so bind receives parent
    // itself, and getRoot later returns the caller's parent rather than a new view.
    inflater.inflate(R.layout.publish_block_two_line, parent);
    return bind(parent);
  }

  @NonNull
  public static PublishBlockTwoLineBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PublishBlockTwoLineBinding(rootView);
  }
}
