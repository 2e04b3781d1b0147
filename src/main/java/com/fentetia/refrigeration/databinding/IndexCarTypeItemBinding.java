/*
 * Wraps the index_car_type_item layout, whose root is itself a RadioButton with no child views to
 * look up. Inflating and binding both end at the constructor, which stores only that root, and
 * getRoot returns it typed as a RadioButton.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentetia.refrigeration.R;

public final class IndexCarTypeItemBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private IndexCarTypeItemBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexCarTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexCarTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.index_car_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexCarTypeItemBinding bind(@NonNull View rootView) {
    // With no children to find, the only check is for a null root, which throws with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root that is not a RadioButton fails here with ClassCastException rather than the
    // null check above.
    return new IndexCarTypeItemBinding((RadioButton) rootView);
  }
}
