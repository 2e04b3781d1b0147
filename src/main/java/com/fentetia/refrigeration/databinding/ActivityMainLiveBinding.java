/*
 * Binds the activity_main_live layout: a root LinearLayout and the TXCloudVideoView found inside
 * it. inflate builds the tree and passes its root to bind. bind returns an instance only if the
 * view with id pusher_tx_cloud_view exists under the root, and otherwise throws an exception
 * naming that id.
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

public final class ActivityMainLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TXCloudVideoView pusherTxCloudView;

  private ActivityMainLiveBinding(@NonNull LinearLayout rootView,
      @NonNull TXCloudVideoView pusherTxCloudView) {
    this.rootView = rootView;
    this.pusherTxCloudView = pusherTxCloudView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. The branch below adds it only when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_main_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainLiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigned before the lookup so that, after a break, the error code can turn it into a
      // resource name.
      id = R.id.pusher_tx_cloud_view;
      TXCloudVideoView pusherTxCloudView = ViewBindings.findChildViewById(rootView, id);
      if (pusherTxCloudView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityMainLiveBinding((LinearLayout) rootView, pusherTxCloudView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
