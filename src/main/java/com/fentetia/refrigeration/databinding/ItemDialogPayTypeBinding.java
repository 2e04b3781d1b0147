/*
 * Binds the item_dialog_pay_type layout: an image and two text views under a LinearLayout root.
 * The inflate overloads build the tree and defer to bind, which resolves the ids in the order
 * image, tips, title and throws a NullPointerException naming the first one absent. Fields are
 * final, and instances come only from inflate or bind.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class ItemDialogPayTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView payCheckImg;

  @NonNull
  public final TextView payCheckTips;

  @NonNull
  public final TextView payCheckTitle;

  private ItemDialogPayTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView payCheckImg,
      @NonNull TextView payCheckTips, @NonNull TextView payCheckTitle) {
    this.rootView = rootView;
    this.payCheckImg = payCheckImg;
    this.payCheckTips = payCheckTips;
    this.payCheckTitle = payCheckTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only supplies layout params; the explicit addView below does
    // any attaching.
    View root = inflater.inflate(R.layout.item_dialog_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogPayTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if pay_check_img is found but pay_check_tips is not, the second break leaves id
    // equal to R.id.pay_check_tips, the message names that entry, and pay_check_title is never
    // searched for.
    missingId: {
      id = R.id.pay_check_img;
      ImageView payCheckImg = ViewBindings.findChildViewById(rootView, id);
      if (payCheckImg == null) {
        break missingId;
      }

      id = R.id.pay_check_tips;
      TextView payCheckTips = ViewBindings.findChildViewById(rootView, id);
      if (payCheckTips == null) {
        break missingId;
      }

      id = R.id.pay_check_title;
      TextView payCheckTitle = ViewBindings.findChildViewById(rootView, id);
      if (payCheckTitle == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException even
      // when all three children were found.
      return new ItemDialogPayTypeBinding((LinearLayout) rootView, payCheckImg, payCheckTips,
          payCheckTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
