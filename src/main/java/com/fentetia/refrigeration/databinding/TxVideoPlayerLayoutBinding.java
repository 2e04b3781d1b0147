/*
 * Binds the tx_video_player_layout, whose RelativeLayout root holds a progress bar, two image
 * views (txPlayIv, txThumbView) and a TXCloudVideoView. inflate creates the tree, and bind finds
 * all four children by id in a fixed order, returning a binding only when each is present. A
 * missing child stops bind with a NullPointerException that names it.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class TxVideoPlayerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView txPlayIv;

  @NonNull
  public final ImageView txThumbView;

  /**
   * Typed as TXCloudVideoView, a class from an imported library. findChildViewById takes its
   * return type from this assignment, so a view of another class under this id fails here with a
   * ClassCastException.
   */
  @NonNull
  public final TXCloudVideoView txVideoPlayerLayout;

  private TxVideoPlayerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull ImageView txPlayIv,
      @NonNull ImageView txThumbView, @NonNull TXCloudVideoView txVideoPlayerLayout) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.txPlayIv = txPlayIv;
    this.txThumbView = txThumbView;
    this.txVideoPlayerLayout = txVideoPlayerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxVideoPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxVideoPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added to parent separately, so bind receives the inflated
    // RelativeLayout root.
    View root = inflater.inflate(R.layout.tx_video_player_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxVideoPlayerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go progress_bar, tx_play_iv, tx_thumb_view, tx_video_player_layout. id is set before
    // each one so the error path names the first that is missing.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tx_play_iv;
      ImageView txPlayIv = ViewBindings.findChildViewById(rootView, id);
      if (txPlayIv == null) {
        break missingId;
      }

      id = R.id.tx_thumb_view;
      ImageView txThumbView = ViewBindings.findChildViewById(rootView, id);
      if (txThumbView == null) {
        break missingId;
      }

      id = R.id.tx_video_player_layout;
      TXCloudVideoView txVideoPlayerLayout = ViewBindings.findChildViewById(rootView, id);
      if (txVideoPlayerLayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all four children are found.
      return new TxVideoPlayerLayoutBinding((RelativeLayout) rootView, progressBar, txPlayIv,
          txThumbView, txVideoPlayerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
