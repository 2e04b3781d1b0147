/*
 * Gives typed access to a row whose LinearLayout root is also exposed as rootLayout, alongside a
 * MyGridView, a TextView, an ImageView and a RelativeLayout found beneath it. inflate creates the
 * row, optionally attaches it to parent, and calls bind. bind looks up the four children in order
 * and throws naming the first absent id.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.MyGridView;
import com.fentetia.refrigeration.R;

public final class ItemUserZhuanXianLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView gridView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ImageView videoImageIv;

  @NonNull
  public final RelativeLayout videoImageLayout;

  /**
   * rootView and rootLayout receive the same object from bind, so either may be used to reach the
   * root.
   */
  private ItemUserZhuanXianLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView gridView, @NonNull LinearLayout rootLayout, @NonNull TextView timeTv,
      @NonNull ImageView videoImageIv, @NonNull RelativeLayout videoImageLayout) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.rootLayout = rootLayout;
    this.timeTv = timeTv;
    this.videoImageIv = videoImageIv;
    this.videoImageLayout = videoImageLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserZhuanXianLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserZhuanXianLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_zhuan_xian_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserZhuanXianLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // grid_view is checked first, so if it and time_tv are both absent, the exception names
      // grid_view.
      id = R.id.grid_view;
      MyGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      // Taken by cast rather than lookup, this step never breaks out and leaves id at
      // R.id.grid_view. A root that is not a LinearLayout throws ClassCastException here, before
      // time_tv is searched.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.video_image_iv;
      ImageView videoImageIv = ViewBindings.findChildViewById(rootView, id);
      if (videoImageIv == null) {
        break missingId;
      }

      id = R.id.video_image_layout;
      // The generic lookup's result is cast to RelativeLayout on assignment, so a view with this
      // id of another type throws ClassCastException rather than reaching the null branch.
      RelativeLayout videoImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoImageLayout == null) {
        break missingId;
      }

      return new ItemUserZhuanXianLayoutBinding((LinearLayout) rootView, gridView, rootLayout,
          timeTv, videoImageIv, videoImageLayout);
    }
    // id holds the value set before whichever lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
