/*
 * Binds item_dispute_layout, a LinearLayout root holding an image view and a title text view.
 * inflate hands the inflated root to bind, which checks is_select_iv first and title_tv second and
 * throws a NullPointerException naming the first absent id.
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

public final class ItemDisputeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView isSelectIv;

  @NonNull
  public final TextView titleTv;

  private ItemDisputeLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView isSelectIv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.isSelectIv = isSelectIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDisputeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root receives no layout params from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDisputeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's root, which bind expects; attaching
    // follows only on request.
    View root = inflater.inflate(R.layout.item_dispute_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDisputeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if is_select_iv is missing, the first break fires with id set to R.id.is_select_iv
    // and title_tv is never looked up.
    missingId: {
      id = R.id.is_select_iv;
      ImageView isSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (isSelectIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout; otherwise
      // ClassCastException.
      return new ItemDisputeLayoutBinding((LinearLayout) rootView, isSelectIv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
