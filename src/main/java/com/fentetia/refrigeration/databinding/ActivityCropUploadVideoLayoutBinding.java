/*
 * Binds the crop-and-upload video layout, a LinearLayout root holding an ImageView, two TextViews,
 * a TxVideoPlayerView and a VideoSeekBar. Either inflate overload loads
 * R.layout.activity_crop_upload_video_layout and passes the root to bind. bind resolves
 * back_to_finish, crop_time_tv, next_step_layout, video_player_layout and video_seek_bar in that
 * order. It builds the binding only if all five exist and otherwise throws with the first missing
 * id.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.widget.TxVideoPlayerView;
import com.fentetia.refrigeration.widget.VideoSeekBar;

/**
 * Two fields use the app's own widget types, TxVideoPlayerView and VideoSeekBar. The views at
 * their ids must be those classes, or the typed lookups fail with ClassCastException.
 */
public final class ActivityCropUploadVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backToFinish;

  @NonNull
  public final TextView cropTimeTv;

  @NonNull
  public final TextView nextStepLayout;

  @NonNull
  public final TxVideoPlayerView videoPlayerLayout;

  @NonNull
  public final VideoSeekBar videoSeekBar;

  /**
   * Each argument is stored as given, and the binding keeps no other state.
   */
  private ActivityCropUploadVideoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backToFinish, @NonNull TextView cropTimeTv,
      @NonNull TextView nextStepLayout, @NonNull TxVideoPlayerView videoPlayerLayout,
      @NonNull VideoSeekBar videoSeekBar) {
    this.rootView = rootView;
    this.backToFinish = backToFinish;
    this.cropTimeTv = cropTimeTv;
    this.nextStepLayout = nextStepLayout;
    this.videoPlayerLayout = videoPlayerLayout;
    this.videoSeekBar = videoSeekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropUploadVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropUploadVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root for bind. If attachToParent is true,
    // addView adds it and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_crop_upload_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropUploadVideoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.back_to_finish;
      ImageView backToFinish = ViewBindings.findChildViewById(rootView, id);
      if (backToFinish == null) {
        break missingId;
      }

      id = R.id.crop_time_tv;
      TextView cropTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (cropTimeTv == null) {
        break missingId;
      }

      id = R.id.next_step_layout;
      TextView nextStepLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextStepLayout == null) {
        break missingId;
      }

      id = R.id.video_player_layout;
      // The lookup's generic result is cast to TxVideoPlayerView on assignment. A different view
      // class at this id therefore throws ClassCastException, not the missing-view exception.
      TxVideoPlayerView videoPlayerLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerLayout == null) {
        break missingId;
      }

      id = R.id.video_seek_bar;
      VideoSeekBar videoSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (videoSeekBar == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; the five children follow the constructor's
      // parameter order.
      return new ActivityCropUploadVideoLayoutBinding((LinearLayout) rootView, backToFinish,
          cropTimeTv, nextStepLayout, videoPlayerLayout, videoSeekBar);
    }
    // For example, if back_to_finish and crop_time_tv resolve but next_step_layout does not, id is
    // R.id.next_step_layout and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
