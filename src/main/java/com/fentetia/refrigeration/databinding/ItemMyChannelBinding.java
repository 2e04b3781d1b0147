/*
 * Inflates the item_my_channel layout and keeps typed references to its four child views, three
 * text views and an image. inflate leads to bind, bind checks each id in turn and calls the
 * private constructor only when all four are present. Otherwise it throws and names the first
 * missing id. The root must be a RelativeLayout.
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

public final class ItemMyChannelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView channelDesc;

  @NonNull
  public final ImageView channelImg;

  @NonNull
  public final TextView channelName;

  @NonNull
  public final TextView channelSetting;

  /**
   * Only bind calls this, after every view has been found, so all fields are non-null.
   */
  private ItemMyChannelBinding(@NonNull RelativeLayout rootView, @NonNull TextView channelDesc,
      @NonNull ImageView channelImg, @NonNull TextView channelName,
      @NonNull TextView channelSetting) {
    this.rootView = rootView;
    this.channelDesc = channelDesc;
    this.channelImg = channelImg;
    this.channelName = channelName;
    this.channelSetting = channelSetting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only decides the LayoutParams. Attaching happens separately below, so
    // bind sees the layout's own root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyChannelBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block to the throw. A complete set of views returns from
    // inside it.
    missingId: {
      id = R.id.channel_desc;
      TextView channelDesc = ViewBindings.findChildViewById(rootView, id);
      if (channelDesc == null) {
        break missingId;
      }

      id = R.id.channel_img;
      ImageView channelImg = ViewBindings.findChildViewById(rootView, id);
      if (channelImg == null) {
        break missingId;
      }

      id = R.id.channel_name;
      TextView channelName = ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      id = R.id.channel_setting;
      TextView channelSetting = ViewBindings.findChildViewById(rootView, id);
      if (channelSetting == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed, so a missing view is reported before a
      // wrong root type would be.
      return new ItemMyChannelBinding((RelativeLayout) rootView, channelDesc, channelImg,
          channelName, channelSetting);
    }
    // id holds the last id tried. For example, if channel_name is absent, the checks for
    // channel_desc and channel_img pass, the third check breaks, and the message names
    // channel_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
