/*
 * Holds typed references into a row laid out as a RelativeLayout with two images and a title, all
 * required. inflate creates the views unattached, optionally adds the root to a parent, then calls
 * bind. bind checks the children one at a time. It either returns a fully populated instance or
 * throws, naming the first id it could not find. The instance stays tied to the view tree it was
 * bound from.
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

public final class ItemShengXianPayLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconIv;

  /**
   * Alias of the root view under a public name; both fields hold the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView selectFlagView;

  @NonNull
  public final TextView title;

  private ItemShengXianPayLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconIv,
      @NonNull RelativeLayout rootLayout, @NonNull ImageView selectFlagView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.rootLayout = rootLayout;
    this.selectFlagView = selectFlagView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShengXianPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build LayoutParams from, so layout_
    // attributes on the XML root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShengXianPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sheng_xian_pay_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShengXianPayLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    // Order matters for the message: icon_iv, select_flag_view, then title. If the first two are
    // both absent, the exception names icon_iv.
    missingId: {
      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      // Placed after the first lookup, so a ViewGroup root of another class fails here with
      // ClassCastException only when icon_iv was found.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.select_flag_view;
      ImageView selectFlagView = ViewBindings.findChildViewById(rootView, id);
      if (selectFlagView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemShengXianPayLayoutBinding((RelativeLayout) rootView, iconIv, rootLayout,
          selectFlagView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
