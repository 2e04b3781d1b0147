/*
 * Gives typed access to the window_publish_logistics_layout layout: a LinearLayout root and six
 * TextViews, accurate_publish, open_vip, publish_record_layout, share_other, shortcut_publish and
 * to_be_partner, held in final public fields. inflate creates the view tree and optionally
 * attaches it to a parent. bind then looks up each child by id and is the only place that calls
 * the private constructor, so a binding exists only when all six TextViews are present.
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

public final class WindowPublishLogisticsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accuratePublish;

  @NonNull
  public final TextView openVip;

  @NonNull
  public final TextView publishRecordLayout;

  @NonNull
  public final TextView shareOther;

  @NonNull
  public final TextView shortcutPublish;

  @NonNull
  public final TextView toBePartner;

  private WindowPublishLogisticsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accuratePublish, @NonNull TextView openVip,
      @NonNull TextView publishRecordLayout, @NonNull TextView shareOther,
      @NonNull TextView shortcutPublish, @NonNull TextView toBePartner) {
    this.rootView = rootView;
    this.accuratePublish = accuratePublish;
    this.openVip = openVip;
    this.publishRecordLayout = publishRecordLayout;
    this.shareOther = shareOther;
    this.shortcutPublish = shortcutPublish;
    this.toBePartner = toBePartner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowPublishLogisticsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowPublishLogisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so that the inflated root, not parent, reaches bind. Passing
    // parent still gives the root its layout params.
    View root = inflater.inflate(R.layout.window_publish_logistics_layout, parent, false);
    // When this is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowPublishLogisticsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the six lookups, so the break leaves the first absent id in
    // it. For example, with accurate_publish, open_vip and publish_record_layout found but
    // share_other missing, id is R.id.share_other and shortcut_publish and to_be_partner are never
    // looked up.
    missingId: {
      id = R.id.accurate_publish;
      TextView accuratePublish = ViewBindings.findChildViewById(rootView, id);
      if (accuratePublish == null) {
        break missingId;
      }

      id = R.id.open_vip;
      TextView openVip = ViewBindings.findChildViewById(rootView, id);
      if (openVip == null) {
        break missingId;
      }

      id = R.id.publish_record_layout;
      TextView publishRecordLayout = ViewBindings.findChildViewById(rootView, id);
      if (publishRecordLayout == null) {
        break missingId;
      }

      id = R.id.share_other;
      TextView shareOther = ViewBindings.findChildViewById(rootView, id);
      if (shareOther == null) {
        break missingId;
      }

      id = R.id.shortcut_publish;
      TextView shortcutPublish = ViewBindings.findChildViewById(rootView, id);
      if (shortcutPublish == null) {
        break missingId;
      }

      id = R.id.to_be_partner;
      TextView toBePartner = ViewBindings.findChildViewById(rootView, id);
      if (toBePartner == null) {
        break missingId;
      }

      return new WindowPublishLogisticsLayoutBinding((LinearLayout) rootView, accuratePublish,
          openVip, publishRecordLayout, shareOther, shortcutPublish, toBePartner);
    }
    // Reached only through a break, and the name of the missing id goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
