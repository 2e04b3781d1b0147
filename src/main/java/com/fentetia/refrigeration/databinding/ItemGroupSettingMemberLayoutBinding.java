/*
 * Binds the item_group_setting_member_layout layout, a LinearLayout root with a SquareImageView
 * image_iv and a TextView name_tv, to typed fields. inflate creates the views and hands the root
 * to bind. bind finds both children by ID or throws naming the first one absent.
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

public final class ItemGroupSettingMemberLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SquareImageView imageIv;

  @NonNull
  public final TextView nameTv;

  private ItemGroupSettingMemberLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SquareImageView imageIv, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.imageIv = imageIv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupSettingMemberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupSettingMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root; false makes inflate return the root itself,
    // which bind needs.
    View root = inflater.inflate(R.layout.item_group_setting_member_layout, parent, false);
    // A null parent with attachToParent set to true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupSettingMemberLayoutBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the ID of the first missing view.
    int id;
    // IDs are checked in the order image_iv, then name_tv. If both are absent, the error names
    // image_iv, because the block is left at the first failure.
    missingId: {
      id = R.id.image_iv;
      SquareImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException even after both children were found.
      return new ItemGroupSettingMemberLayoutBinding((LinearLayout) rootView, imageIv, nameTv);
    }
    // id still holds the ID that failed, since each step assigns it just before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
