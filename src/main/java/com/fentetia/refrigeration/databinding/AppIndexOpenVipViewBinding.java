/*
 * Binds the app_index_open_vip_view layout, a RelativeLayout root holding one required ImageView.
 * inflate always goes through bind, which either returns a binding with imageLayout set or throws.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class AppIndexOpenVipViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageLayout;

  private AppIndexOpenVipViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageLayout) {
    this.rootView = rootView;
    this.imageLayout = imageLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppIndexOpenVipViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppIndexOpenVipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the code below, so bind runs on the layout's own root whether or not
    // it joins parent; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.app_index_open_vip_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppIndexOpenVipViewBinding bind(@NonNull View rootView) {
    int id;
    // With only image_layout to check, any miss reports that id: the message carries the name
    // resolved from it, of the form package:id/image_layout.
    missingId: {
      id = R.id.image_layout;
      ImageView imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      return new AppIndexOpenVipViewBinding((RelativeLayout) rootView, imageLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
