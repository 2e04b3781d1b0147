/*
 * Holds the views of item_local_video_layout: a RelativeLayout root plus an ImageView, a plain
 * View under select_bg_layout, and a time TextView. inflate always hands its result to bind, which
 * resolves the three children in a fixed order and throws if any is absent, so a returned binding
 * never has a null field.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class ItemLocalVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageLayout;

  /**
   * Typed only as View, so callers get just the methods every View has unless they cast.
   */
  @NonNull
  public final View selectBgLayout;

  @NonNull
  public final TextView timeTv;

  private ItemLocalVideoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageLayout, @NonNull View selectBgLayout, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.imageLayout = imageLayout;
    this.selectBgLayout = selectBgLayout;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocalVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocalVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens below through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_local_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocalVideoLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the lookup in progress, so after a break it names the absent view; for example, if
    // image_layout and select_bg_layout are found but time_tv is not, the message names time_tv.
    missingId: {
      id = R.id.image_layout;
      ImageView imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.select_bg_layout;
      View selectBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectBgLayout == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      return new ItemLocalVideoLayoutBinding((RelativeLayout) rootView, imageLayout, selectBgLayout,
          timeTv);
    }
    // Converts the numeric id into its resource name so the exception message says which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
