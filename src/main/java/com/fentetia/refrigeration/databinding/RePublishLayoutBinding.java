/*
 * Binds the re_publish_layout resource. inflate expands it and passes the RelativeLayout root to
 * bind, which exposes the root as publishRecordLayout and finds the re_publish TextView beneath
 * it. A missing re_publish view ends in NullPointerException naming its id.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class RePublishLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout publishRecordLayout;

  @NonNull
  public final TextView rePublish;

  private RePublishLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout publishRecordLayout, @NonNull TextView rePublish) {
    this.rootView = rootView;
    this.publishRecordLayout = publishRecordLayout;
    this.rePublish = rePublish;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RePublishLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RePublishLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.re_publish_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RePublishLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before id is assigned. The break below is reached only after id is set.
      RelativeLayout publishRecordLayout = (RelativeLayout) rootView;

      id = R.id.re_publish;
      TextView rePublish = ViewBindings.findChildViewById(rootView, id);
      if (rePublish == null) {
        break missingId;
      }

      return new RePublishLayoutBinding((RelativeLayout) rootView, publishRecordLayout, rePublish);
    }
    // With one lookup, reaching this line always means re_publish was not found under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
