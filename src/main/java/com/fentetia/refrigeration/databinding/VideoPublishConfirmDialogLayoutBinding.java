/*
 * Gives typed access to the video_publish_confirm_dialog_layout layout: a LinearLayout root with
 * four TextViews, left_tv, message, middle_tv and right_tv. Either inflate overload inflates the
 * layout detached, optionally adds it to a parent and passes the root to bind. Only bind builds
 * the object, and only once every TextView is found.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class VideoPublishConfirmDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView middleTv;

  @NonNull
  public final TextView rightTv;

  private VideoPublishConfirmDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView leftTv, @NonNull TextView message, @NonNull TextView middleTv,
      @NonNull TextView rightTv) {
    this.rootView = rootView;
    this.leftTv = leftTv;
    this.message = message;
    this.middleTv = middleTv;
    this.rightTv = rightTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPublishConfirmDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPublishConfirmDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_publish_confirm_dialog_layout, parent, false);
    // Attaching here rather than in the inflate call keeps the returned view as the new root. A
    // null parent with attachToParent set to true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPublishConfirmDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The block runs the four lookups in order and reaches the exception only through a break. For
    // example, with left_tv and message present but middle_tv absent, id ends as R.id.middle_tv
    // and right_tv is never looked up.
    missingId: {
      id = R.id.left_tv;
      TextView leftTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.middle_tv;
      TextView middleTv = ViewBindings.findChildViewById(rootView, id);
      if (middleTv == null) {
        break missingId;
      }

      id = R.id.right_tv;
      TextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      return new VideoPublishConfirmDialogLayoutBinding((LinearLayout) rootView, leftTv, message,
          middleTv, rightTv);
    }
    // Resolves the id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
