/*
 * Binding for a layout whose LinearLayout root has no id-bound children, so it holds only the
 * root. inflate creates the view and bind wraps it without any child lookups.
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

/**
 * 标签项，标题在 tag_title_tv
 */
public final class ItemNewsTagLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemNewsTagLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than the parent;
    // addView attaches it when asked.
    View root = inflater.inflate(R.layout.item_news_tag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsTagLayoutBinding bind(@NonNull View rootView) {
    // Only a null root is rejected. With no child lookups, bind can fail only with this exception
    // or with a ClassCastException when the root is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemNewsTagLayoutBinding((LinearLayout) rootView);
  }
}
