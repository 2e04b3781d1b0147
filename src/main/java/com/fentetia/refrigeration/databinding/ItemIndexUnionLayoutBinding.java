/*
 * Binds the item_index_union_layout layout, a LinearLayout root with a SquareImageView and two
 * TextViews. inflate builds the tree from that layout and calls bind, which looks up
 * item_channel_img, item_channel_name and item_channel_person_count in that order. bind returns a
 * binding with all three set, or throws NullPointerException naming the first id that was not
 * found.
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

public final class ItemIndexUnionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SquareImageView itemChannelImg;

  @NonNull
  public final TextView itemChannelName;

  @NonNull
  public final TextView itemChannelPersonCount;

  /**
   * Private; only bind constructs it, after checking each view for null.
   */
  private ItemIndexUnionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SquareImageView itemChannelImg, @NonNull TextView itemChannelName,
      @NonNull TextView itemChannelPersonCount) {
    this.rootView = rootView;
    this.itemChannelImg = itemChannelImg;
    this.itemChannelName = itemChannelName;
    this.itemChannelPersonCount = itemChannelPersonCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexUnionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexUnionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation. Attaching happens below only when attachToParent
    // is true, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.item_index_union_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexUnionLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // If item_channel_name is missing, id is R.id.item_channel_name at the break and
    // item_channel_person_count is never looked up.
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

      id = R.id.item_channel_person_count;
      TextView itemChannelPersonCount = ViewBindings.findChildViewById(rootView, id);
      if (itemChannelPersonCount == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a LinearLayout.
      return new ItemIndexUnionLayoutBinding((LinearLayout) rootView, itemChannelImg,
          itemChannelName, itemChannelPersonCount);
    }
    // getResourceName gives the package:type/entry form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
