/*
 * Turns the activity_upload_video layout into one object with a typed field for each of its seven
 * required child views, plus the RelativeLayout root. inflate builds the view tree and passes its
 * root to bind. bind looks up each child by ID, in a fixed order, and passes them to the private
 * constructor. Callers then use the public final fields instead of searching the tree again, and
 * getRoot returns the root for setContentView or for adding to a container. If any ID is absent,
 * bind stops at the first one and throws an exception that names it.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.MyGridView;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.widget.TxVideoPlayerView;

/**
 * The constructor is private, so an instance only exists after bind has found every view, and no
 * field is ever null once a caller holds the binding.
 */
public final class ActivityUploadVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyGridView gridView;

  @NonNull
  public final ImageView leftImageLayout;

  @NonNull
  public final TextView loadingMessageLayout;

  @NonNull
  public final TextView nextStepLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout topBarLayout;

  @NonNull
  public final TxVideoPlayerView videoPlayerLayout;

  private ActivityUploadVideoBinding(@NonNull RelativeLayout rootView, @NonNull MyGridView gridView,
      @NonNull ImageView leftImageLayout, @NonNull TextView loadingMessageLayout,
      @NonNull TextView nextStepLayout, @NonNull ScrollView scrollView,
      @NonNull RelativeLayout topBarLayout, @NonNull TxVideoPlayerView videoPlayerLayout) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.leftImageLayout = leftImageLayout;
    this.loadingMessageLayout = loadingMessageLayout;
    this.nextStepLayout = nextStepLayout;
    this.scrollView = scrollView;
    this.topBarLayout = topBarLayout;
    this.videoPlayerLayout = videoPlayerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false so that the parent only supplies layout params and the returned
    // view stays the layout's own root, which bind needs. With true it would return the parent
    // instead.
    View root = inflater.inflate(R.layout.activity_upload_video, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly. The
    // view is attached before bind runs, so a bind failure still leaves it in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each lookup, so a break leaves it holding the first ID that was not
    // found, and later IDs are never searched. For example, if left_image_layout is absent,
    // grid_view resolves, id becomes left_image_layout, and that is the name in the exception even
    // if scroll_view is absent too.
    missingId: {
      id = R.id.grid_view;
      // findChildViewById is generic, so this assignment casts to MyGridView. A view with this ID
      // but of another class throws ClassCastException here instead of taking the missing-ID path.
      MyGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.left_image_layout;
      ImageView leftImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftImageLayout == null) {
        break missingId;
      }

      id = R.id.loading_message_layout;
      TextView loadingMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingMessageLayout == null) {
        break missingId;
      }

      id = R.id.next_step_layout;
      TextView nextStepLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextStepLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      // The root is cast only after all seven lookups pass, so a layout whose root is not a
      // RelativeLayout fails here with ClassCastException.
      return new ActivityUploadVideoBinding((RelativeLayout) rootView, gridView, leftImageLayout,
          loadingMessageLayout, nextStepLayout, scrollView, topBarLayout, videoPlayerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
