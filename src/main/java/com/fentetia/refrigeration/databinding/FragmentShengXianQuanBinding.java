/*
 * Binds the fragment_sheng_xian_quan layout, whose root is a RelativeLayout, to its container
 * FrameLayout and its publish button TextView. Either inflate overload creates the tree and
 * delegates to bind. bind checks both children before it builds the binding, and throws a
 * NullPointerException naming the first one missing.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class FragmentShengXianQuanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView indexPublishBtn;

  private FragmentShengXianQuanBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout container, @NonNull TextView indexPublishBtn) {
    this.rootView = rootView;
    this.container = container;
    this.indexPublishBtn = indexPublishBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShengXianQuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShengXianQuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. When attachToParent is true the view is added to parent
    // afterwards, which fails if parent is null.
    View root = inflater.inflate(R.layout.fragment_sheng_xian_quan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShengXianQuanBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // container is checked before index_publish_btn, so a layout missing both reports container.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.index_publish_btn;
      TextView indexPublishBtn = ViewBindings.findChildViewById(rootView, id);
      if (indexPublishBtn == null) {
        break missingId;
      }

      // The root must be a RelativeLayout here, unlike the LinearLayout roots of the other
      // bindings.
      return new FragmentShengXianQuanBinding((RelativeLayout) rootView, container,
          indexPublishBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
