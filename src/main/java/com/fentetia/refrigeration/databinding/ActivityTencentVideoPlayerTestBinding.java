/*
 * Inflates activity_tencent_video_player_test and binds its one required child, a
 * TXCloudVideoView, under a LinearLayout root. inflate delegates to bind, which returns the holder
 * or throws NullPointerException naming video_player_layout when the view cannot be found.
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

import com.fentetia.refrigeration.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ActivityTencentVideoPlayerTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TXCloudVideoView videoPlayerLayout;

  /**
   * Private, so the only way to get an instance is through bind or inflate.
   */
  private ActivityTencentVideoPlayerTestBinding(@NonNull LinearLayout rootView,
      @NonNull TXCloudVideoView videoPlayerLayout) {
    this.rootView = rootView;
    this.videoPlayerLayout = videoPlayerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTencentVideoPlayerTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTencentVideoPlayerTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the layout root; passing parent lets it build
    // the root's LayoutParams without attaching.
    View root = inflater.inflate(R.layout.activity_tencent_video_player_test, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTencentVideoPlayerTestBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.video_player_layout;
      // A view under this id that is not a TXCloudVideoView throws ClassCastException on
      // assignment instead of being reported as missing.
      TXCloudVideoView videoPlayerLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerLayout == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new ActivityTencentVideoPlayerTestBinding((LinearLayout) rootView, videoPlayerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
