/*
 * Binds a row layout whose LinearLayout root contains one FitHeightImageView, imageIv. Both
 * inflate paths funnel into bind, which finds that child by id and wraps it with the root, or
 * throws naming the id when it is absent.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.FitHeightImageView;
import com.fentetia.refrigeration.R;

public final class ItemUserAuthImageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FitHeightImageView imageIv;

  private ItemUserAuthImageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FitHeightImageView imageIv) {
    this.rootView = rootView;
    this.imageIv = imageIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserAuthImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that will attach the returned root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserAuthImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_auth_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, since the constructor call casts it. imageIv must sit below
   * it, because the lookup searches the root's descendants and not the root itself.
   */
  @NonNull
  public static ItemUserAuthImageLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.image_iv;
      FitHeightImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      return new ItemUserAuthImageLayoutBinding((LinearLayout) rootView, imageIv);
    }
    // Reached only through break, so id still holds R.id.image_iv here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
