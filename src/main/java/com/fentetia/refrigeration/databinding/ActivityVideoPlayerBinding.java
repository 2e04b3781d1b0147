/*
 * Gives typed, non-null access to the two views of the activity_video_player layout, whose root is
 * a RelativeLayout. Both inflate overloads run through bind, which resolves back_to_finish_layout
 * and video_player_layout in that order and throws on the first one it cannot find, so a returned
 * binding always holds both.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.widget.TxVideoPlayerView;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  /**
   * Stored as a RelativeLayout, unlike the LinearLayout roots of the other layouts, and returned
   * with that type by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backToFinishLayout;

  /**
   * Typed as TxVideoPlayerView, so the view under this id in the layout must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final TxVideoPlayerView videoPlayerLayout;

  private ActivityVideoPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backToFinishLayout, @NonNull TxVideoPlayerView videoPlayerLayout) {
    this.rootView = rootView;
    this.backToFinishLayout = backToFinishLayout;
    this.videoPlayerLayout = videoPlayerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; when attachToParent is true, it is added with addView,
    // and only after parent has supplied the layout params.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If back_to_finish_layout is found and video_player_layout is not, id ends as
   * R.id.video_player_layout and that view is reported.
   */
  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.back_to_finish_layout;
      ImageView backToFinishLayout = ViewBindings.findChildViewById(rootView, id);
      if (backToFinishLayout == null) {
        break missingId;
      }

      id = R.id.video_player_layout;
      TxVideoPlayerView videoPlayerLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerLayout == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout makes this cast throw ClassCastException.
      return new ActivityVideoPlayerBinding((RelativeLayout) rootView, backToFinishLayout,
          videoPlayerLayout);
    }
    // Turns the id into a readable resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
