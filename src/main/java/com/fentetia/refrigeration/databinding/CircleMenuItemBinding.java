/*
 * Binds the circle_menu_item layout, a LinearLayout root containing one ImageView, to a typed
 * field. The inflate overloads inflate the layout and delegate to bind, which finds that single
 * view by id and either builds the binding or throws naming its resource.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class CircleMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idCircleMenuItemImage;

  /**
   * Reached only from bind once the image view was found.
   */
  private CircleMenuItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView idCircleMenuItemImage) {
    this.rootView = rootView;
    this.idCircleMenuItemImage = idCircleMenuItemImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.circle_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleMenuItemBinding bind(@NonNull View rootView) {
    // The id is stored first, so a missing view can be named in the exception.
    int id;
    // With one lookup, the break can only mean id_circle_menu_item_image is absent.
    missingId: {
      id = R.id.id_circle_menu_item_image;
      ImageView idCircleMenuItemImage = ViewBindings.findChildViewById(rootView, id);
      if (idCircleMenuItemImage == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new CircleMenuItemBinding((LinearLayout) rootView, idCircleMenuItemImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
