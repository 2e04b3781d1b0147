/*
 * Wraps activity_xian_video_add_music, whose root is a RelativeLayout. It hands out the screen's
 * text views, images, top bar layout and a TxVideoPlayerView. inflate produces the tree and calls
 * bind. bind resolves the six views in sequence and builds the holder only when all six exist;
 * otherwise it throws naming the first missing id. getRoot returns the same RelativeLayout that
 * bind received.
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

/**
 * The root and children are typed to match the layout, so callers reach each view without casts or
 * their own findViewById calls.
 */
public final class ActivityXianVideoAddMusicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addMusicLayout;

  @NonNull
  public final ImageView leftImageLayout;

  @NonNull
  public final TextView nextStepLayout;

  @NonNull
  public final ImageView startRecordIv;

  @NonNull
  public final RelativeLayout topBarLayout;

  @NonNull
  public final TxVideoPlayerView videoPlayerLayout;

  /**
   * The constructor is private, so bind is the only path to an instance, which keeps the non-null
   * field contract.
   */
  private ActivityXianVideoAddMusicBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addMusicLayout, @NonNull ImageView leftImageLayout,
      @NonNull TextView nextStepLayout, @NonNull ImageView startRecordIv,
      @NonNull RelativeLayout topBarLayout, @NonNull TxVideoPlayerView videoPlayerLayout) {
    this.rootView = rootView;
    this.addMusicLayout = addMusicLayout;
    this.leftImageLayout = leftImageLayout;
    this.nextStepLayout = nextStepLayout;
    this.startRecordIv = startRecordIv;
    this.topBarLayout = topBarLayout;
    this.videoPlayerLayout = videoPlayerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXianVideoAddMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // This is detached inflation: the root gets no parent layout params and is not added to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXianVideoAddMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand after inflation rather than by the inflater. That way bind
    // receives the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.activity_xian_video_add_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXianVideoAddMusicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups follow field-name order, so when several views are missing only the earliest in this
    // order is reported.
    missingId: {
      id = R.id.add_music_layout;
      TextView addMusicLayout = ViewBindings.findChildViewById(rootView, id);
      if (addMusicLayout == null) {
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

      id = R.id.top_bar_layout;
      RelativeLayout topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.video_player_layout;
      TxVideoPlayerView videoPlayerLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, which matches getRoot's return
      // type.
      return new ActivityXianVideoAddMusicBinding((RelativeLayout) rootView, addMusicLayout,
          leftImageLayout, nextStepLayout, startRecordIv, topBarLayout, videoPlayerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the missing view and carries the resource name resolved just
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
