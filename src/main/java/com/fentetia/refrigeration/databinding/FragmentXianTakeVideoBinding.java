/*
 * Binds the fragment_xian_take_video layout, whose RelativeLayout root holds a CameraView, a
 * VideoSegmentProgressBar, a MagicIndicator and several image and text views, to typed final
 * fields. The inflate overloads build the tree and pass it to bind. bind looks up all twelve ids
 * one after another and throws a NullPointerException for the first absent one. A returned binding
 * always has every field set. The class only holds these references; starting the camera,
 * recording segments and updating the progress bar are left to the code that uses it.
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

import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.widget.VideoSegmentProgressBar;
import com.otaliastudios.cameraview.CameraView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentXianTakeVideoBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as RelativeLayout instead of the plain View declared by
   * ViewBinding.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held only as a reference; nothing in this class starts the camera or ties it to a lifecycle.
   */
  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ImageView delPreSegmentLayout;

  @NonNull
  public final ImageView leftImageLayout;

  @NonNull
  public final TextView nextStepLayout;

  /**
   * An app widget class, found by id exactly like the platform views.
   */
  @NonNull
  public final VideoSegmentProgressBar progressBar;

  @NonNull
  public final LinearLayout selectImageLayout;

  @NonNull
  public final LinearLayout selectLocalVideoLayout;

  @NonNull
  public final ImageView startRecordIv;

  @NonNull
  public final ImageView switchCameraLayout;

  @NonNull
  public final MagicIndicator switchTypeIndicator;

  @NonNull
  public final TextView timeLayout;

  @NonNull
  public final TextView tvInfo;

  /**
   * Private, so a binding exists only after bind has found all twelve views.
   */
  private FragmentXianTakeVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull CameraView cameraView, @NonNull ImageView delPreSegmentLayout,
      @NonNull ImageView leftImageLayout, @NonNull TextView nextStepLayout,
      @NonNull VideoSegmentProgressBar progressBar, @NonNull LinearLayout selectImageLayout,
      @NonNull LinearLayout selectLocalVideoLayout, @NonNull ImageView startRecordIv,
      @NonNull ImageView switchCameraLayout, @NonNull MagicIndicator switchTypeIndicator,
      @NonNull TextView timeLayout, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.cameraView = cameraView;
    this.delPreSegmentLayout = delPreSegmentLayout;
    this.leftImageLayout = leftImageLayout;
    this.nextStepLayout = nextStepLayout;
    this.progressBar = progressBar;
    this.selectImageLayout = selectImageLayout;
    this.selectLocalVideoLayout = selectLocalVideoLayout;
    this.startRecordIv = startRecordIv;
    this.switchCameraLayout = switchCameraLayout;
    this.switchTypeIndicator = switchTypeIndicator;
    this.timeLayout = timeLayout;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentXianTakeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXianTakeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, so bind can cast and search it; the
    // parent, if any, only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_xian_take_video, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentXianTakeVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Twelve lookups follow in the constructor's parameter order, each setting id before
      // searching so that a break leaves the missing view's id behind.
      id = R.id.camera_view;
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.del_pre_segment_layout;
      ImageView delPreSegmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (delPreSegmentLayout == null) {
        break missingId;
      }

      id = R.id.left_image_layout;
      ImageView leftImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftImageLayout == null) {
        break missingId;
      }

      id = R.id.next_step_layout;
      TextView nextStepLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextStepLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      VideoSegmentProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.select_image_layout;
      LinearLayout selectImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectImageLayout == null) {
        break missingId;
      }

      id = R.id.select_local_video_layout;
      LinearLayout selectLocalVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLocalVideoLayout == null) {
        break missingId;
      }

      id = R.id.start_record_iv;
      ImageView startRecordIv = ViewBindings.findChildViewById(rootView, id);
      if (startRecordIv == null) {
        break missingId;
      }

      id = R.id.switch_camera_layout;
      ImageView switchCameraLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchCameraLayout == null) {
        break missingId;
      }

      // R.id.switchTypeIndicator is the id exactly as the layout names it, in camelCase unlike the
      // others, so renaming it in the layout means editing this line too.
      id = R.id.switchTypeIndicator;
      MagicIndicator switchTypeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (switchTypeIndicator == null) {
        break missingId;
      }

      id = R.id.time_layout;
      TextView timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // Argument order must match the constructor; several arguments share ImageView, TextView or
      // LinearLayout, so a swap would compile but bind the wrong views. The cast throws
      // ClassCastException unless the layout root is a RelativeLayout.
      return new FragmentXianTakeVideoBinding((RelativeLayout) rootView, cameraView,
          delPreSegmentLayout, leftImageLayout, nextStepLayout, progressBar, selectImageLayout,
          selectLocalVideoLayout, startRecordIv, switchCameraLayout, switchTypeIndicator, timeLayout,
          tvInfo);
    }
    // Example: if the first eleven views exist and tv_info does not, id still holds tv_info when
    // the block is left, and the message ends with its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
