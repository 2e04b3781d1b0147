/*
 * Binds the item_index_channel layout, whose root is a LinearLayout holding a SquareImageView and
 * a TextView. inflate inflates the layout and passes the root to bind. bind finds the two children
 * by id, image first, and either returns a binding with both set or throws NullPointerException
 * naming the first id not found.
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

import com.fenneren.thirdpartlibrary.common.widget.SquareImageView;
import com.fentetia.refrigeration.R;

public final class ItemIndexChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SquareImageView itemChannelImg;

  @NonNull
  public final TextView itemChannelName;

  /**
   * Private; bind is the only caller and passes views it has already found.
   */
  private ItemIndexChannelBinding(@NonNull LinearLayout rootView,
      @NonNull SquareImageView itemChannelImg, @NonNull TextView itemChannelName) {
    this.rootView = rootView;
    this.itemChannelImg = itemChannelImg;
    this.itemChannelName = itemChannelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. When attachToParent is true it is added here, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_index_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexChannelBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // If item_channel_img is missing, id is R.id.item_channel_img at the break and
    // item_channel_name is never looked up.
    missingId: {
      id = R.id.item_channel_img;
      SquareImageView itemChannelImg = ViewBindings.findChildViewById(rootView, id);
      if (itemChannelImg == null) {
        break missingId;
      }

      id = R.id.item_channel_name;
      TextView itemChannelName = ViewBindings.findChildViewById(rootView, id);
      if (itemChannelName == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout root is another
      // type.
      return new ItemIndexChannelBinding((LinearLayout) rootView, itemChannelImg, itemChannelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
