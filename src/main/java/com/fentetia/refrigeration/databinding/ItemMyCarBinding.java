/*
 * Inflates the item_my_car layout and holds typed references to nine of its child views, so
 * callers can fill an item without repeated id lookups. Both inflate overloads end in bind, and
 * bind is the only path to the private constructor. bind looks up each required id in a fixed
 * order and stops at the first one it cannot find, throwing with that id's resource name. An
 * instance therefore exists only when every referenced view was found and the root is a
 * LinearLayout. Afterwards the fields never change.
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

public final class ItemMyCarBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the inflated root to LinearLayout, so item_my_car must have a
   * LinearLayout at its top, or bind throws ClassCastException after all the id checks pass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carInfoTv;

  @NonNull
  public final TextView carMasterTv;

  @NonNull
  public final TextView carStatus;

  @NonNull
  public final TextView deleteCarTv;

  @NonNull
  public final TextView enableCarTv;

  /**
   * The lookup result is assigned to a MyGridView local in bind, so the view under grid_view must
   * be of that class, or the assignment fails with ClassCastException.
   */
  @NonNull
  public final MyGridView gridView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ImageView videoImageIv;

  @NonNull
  public final RelativeLayout videoImageLayout;

  private ItemMyCarBinding(@NonNull LinearLayout rootView, @NonNull TextView carInfoTv,
      @NonNull TextView carMasterTv, @NonNull TextView carStatus, @NonNull TextView deleteCarTv,
      @NonNull TextView enableCarTv, @NonNull MyGridView gridView, @NonNull TextView timeTv,
      @NonNull ImageView videoImageIv, @NonNull RelativeLayout videoImageLayout) {
    this.rootView = rootView;
    this.carInfoTv = carInfoTv;
    this.carMasterTv = carMasterTv;
    this.carStatus = carStatus;
    this.deleteCarTv = deleteCarTv;
    this.enableCarTv = enableCarTv;
    this.gridView = gridView;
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
  public static ItemMyCarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until someone adds it to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested. The parent only supplies the right
    // LayoutParams type, and the addView call below does the attaching, so bind always receives
    // the inflated layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_my_car, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCarBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block holds the success path, which returns from inside it. Control reaches the
    // code after the block only through a break, that is, when a view is missing.
    missingId: {
      // id is set before each lookup, so after a break it still names the view that failed.
      id = R.id.car_info_tv;
      TextView carInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (carInfoTv == null) {
        break missingId;
      }

      id = R.id.car_master_tv;
      TextView carMasterTv = ViewBindings.findChildViewById(rootView, id);
      if (carMasterTv == null) {
        break missingId;
      }

      id = R.id.car_status;
      TextView carStatus = ViewBindings.findChildViewById(rootView, id);
      if (carStatus == null) {
        break missingId;
      }

      id = R.id.delete_car_tv;
      TextView deleteCarTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteCarTv == null) {
        break missingId;
      }

      id = R.id.enable_car_tv;
      TextView enableCarTv = ViewBindings.findChildViewById(rootView, id);
      if (enableCarTv == null) {
        break missingId;
      }

      id = R.id.grid_view;
      MyGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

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
      RelativeLayout videoImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoImageLayout == null) {
        break missingId;
      }

      return new ItemMyCarBinding((LinearLayout) rootView, carInfoTv, carMasterTv, carStatus,
          deleteCarTv, enableCarTv, gridView, timeTv, videoImageIv, videoImageLayout);
    }
    // Suppose car_master_tv is absent. id still holds R.id.car_master_tv, getResourceName gives a
    // name of the form package:id/car_master_tv, and the exception message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
