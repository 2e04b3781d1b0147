/*
 * Binds the publish_grid_view resource, whose root is itself a MyGridView. inflate expands it and
 * passes the root to bind, which casts it and exposes it both as rootView and as selectPics.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenneren.thirdpartlibrary.common.widget.MyGridView;
import com.fentetia.refrigeration.R;

public final class PublishGridViewBinding implements ViewBinding {
  @NonNull
  private final MyGridView rootView;

  @NonNull
  public final MyGridView selectPics;

  private PublishGridViewBinding(@NonNull MyGridView rootView, @NonNull MyGridView selectPics) {
    this.rootView = rootView;
    this.selectPics = selectPics;
  }

  @Override
  @NonNull
  public MyGridView getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishGridViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.publish_grid_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishGridViewBinding bind(@NonNull View rootView) {
    // The explicit null check rejects a null root that the @NonNull annotation alone would not
    // stop at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // selectPics is the root, not a child, so no id lookup is needed; a root that is not a
    // MyGridView fails here with ClassCastException.
    MyGridView selectPics = (MyGridView) rootView;

    return new PublishGridViewBinding((MyGridView) rootView, selectPics);
  }
}
