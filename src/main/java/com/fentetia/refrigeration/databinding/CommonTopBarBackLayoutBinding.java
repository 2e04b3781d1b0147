/*
 * Binds the common_top_bar_back_layout layout, whose root is itself an ImageView with no children
 * to look up. inflate parses the layout and bind wraps the root, exposing the same view both as
 * getRoot and as backToFinish.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentetia.refrigeration.R;

public final class CommonTopBarBackLayoutBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView backToFinish;

  private CommonTopBarBackLayoutBinding(@NonNull ImageView rootView,
      @NonNull ImageView backToFinish) {
    this.rootView = rootView;
    this.backToFinish = backToFinish;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTopBarBackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTopBarBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the ImageView root rather than the parent. addView
    // then attaches it when asked.
    View root = inflater.inflate(R.layout.common_top_bar_back_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTopBarBackLayoutBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at runtime, so a null argument is rejected explicitly, with
    // "rootView" as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed, because the layout root is this view. backToFinish and rootView end up
    // referring to the same object.
    ImageView backToFinish = (ImageView) rootView;

    // Both casts require the passed view to be an ImageView, or ClassCastException is thrown.
    return new CommonTopBarBackLayoutBinding((ImageView) rootView, backToFinish);
  }
}
