/*
 * Inflates activity_take_video and binds seven required children under a RelativeLayout root: a
 * CameraView, three ImageViews, two TextViews and a TxVideoPlayerView. The inflate overloads route
 * into bind. bind looks up the ids in the order below and stops at the first missing one, throwing
 * NullPointerException with its resource name. After that the holder exposes each child through a
 * final field, and getRoot returns the RelativeLayout.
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
import com.fentetia.refrigeration.widget.TxVideoPlayerView;
import com.otaliastudios.cameraview.CameraView;

public final class ActivityTakeVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ImageView leftImageLayout;

  @NonNull
  public final TextView nextStepLayout;

  @NonNull
  public final ImageView startRecordIv;

  @NonNull
  public final ImageView switchCameraLayout;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TxVideoPlayerView videoPlayerLayout;

  /**
   * Private; the only caller is bind, after all seven lookups have succeeded.
   */
  private ActivityTakeVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull CameraView cameraView, @NonNull ImageView leftImageLayout,
      @NonNull TextView nextStepLayout, @NonNull ImageView startRecordIv,
      @NonNull ImageView switchCameraLayout, @NonNull TextView tvInfo,
      @NonNull TxVideoPlayerView videoPlayerLayout) {
    this.rootView = rootView;
    this.cameraView = cameraView;
    this.leftImageLayout = leftImageLayout;
    this.nextStepLayout = nextStepLayout;
    this.startRecordIv = startRecordIv;
    this.switchCameraLayout = switchCameraLayout;
    this.tvInfo = tvInfo;
    this.videoPlayerLayout = videoPlayerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no LayoutParams from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through inflate itself would make it return parent instead of the layout root, so
    // attaching is done separately with addView.
    View root = inflater.inflate(R.layout.activity_take_video, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakeVideoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.camera_view;
      // The view under camera_view must be a CameraView from the otaliastudios library, or this
      // assignment throws ClassCastException.
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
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

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The video player is a TxVideoPlayerView, not the TXCloudVideoView bound under the same id
      // name in another layout, so each layout's XML must declare its own type.
      id = R.id.video_player_layout;
      TxVideoPlayerView videoPlayerLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ActivityTakeVideoBinding((RelativeLayout) rootView, cameraView, leftImageLayout,
          nextStepLayout, startRecordIv, switchCameraLayout, tvInfo, videoPlayerLayout);
    }
    // id still holds the lookup that failed, for example camera_view when it is the first one
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
