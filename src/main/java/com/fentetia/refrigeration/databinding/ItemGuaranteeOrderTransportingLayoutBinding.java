/*
 * Binds the item_guarantee_order_transporting_layout layout, a LinearLayout root with six
 * TextViews and one ImageView, to typed fields. Both inflate overloads create the views and pass
 * the root to bind. bind resolves every child by ID before building the binding, so a binding is
 * only ever returned with all seven children found. If one is missing, nothing is returned and the
 * exception names its ID.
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

public final class ItemGuaranteeOrderTransportingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createOrderTimeTv;

  @NonNull
  public final TextView endAddressTv;

  @NonNull
  public final ImageView masterAvatarIv;

  @NonNull
  public final TextView masterNameTv;

  @NonNull
  public final TextView orderStateTv;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView startAddressTv;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so none of the fields it
   * sets is null.
   */
  private ItemGuaranteeOrderTransportingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView createOrderTimeTv, @NonNull TextView endAddressTv,
      @NonNull ImageView masterAvatarIv, @NonNull TextView masterNameTv,
      @NonNull TextView orderStateTv, @NonNull TextView rightTv, @NonNull TextView startAddressTv) {
    this.rootView = rootView;
    this.createOrderTimeTv = createOrderTimeTv;
    this.endAddressTv = endAddressTv;
    this.masterAvatarIv = masterAvatarIv;
    this.masterNameTv = masterNameTv;
    this.orderStateTv = orderStateTv;
    this.rightTv = rightTv;
    this.startAddressTv = startAddressTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuaranteeOrderTransportingLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuaranteeOrderTransportingLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the new root rather than the parent; the parent only supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.item_guarantee_order_transporting_layout, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuaranteeOrderTransportingLayoutBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the ID of the first missing view.
    int id;
    // The lookups run in alphabetical order of ID name, create_order_time_tv through
    // start_address_tv. For example, if master_name_tv and right_tv are both absent, the exception
    // names master_name_tv, the first one reached.
    missingId: {
      id = R.id.create_order_time_tv;
      TextView createOrderTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (createOrderTimeTv == null) {
        break missingId;
      }

      id = R.id.end_address_tv;
      TextView endAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (endAddressTv == null) {
        break missingId;
      }

      id = R.id.master_avatar_iv;
      // This is the one child typed as ImageView, so the layout's master_avatar_iv must be an
      // ImageView or a subclass.
      ImageView masterAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (masterAvatarIv == null) {
        break missingId;
      }

      id = R.id.master_name_tv;
      TextView masterNameTv = ViewBindings.findChildViewById(rootView, id);
      if (masterNameTv == null) {
        break missingId;
      }

      id = R.id.order_state_tv;
      TextView orderStateTv = ViewBindings.findChildViewById(rootView, id);
      if (orderStateTv == null) {
        break missingId;
      }

      id = R.id.right_tv;
      TextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.start_address_tv;
      TextView startAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (startAddressTv == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed, so a root that is not a
      // LinearLayout throws ClassCastException rather than the missing-ID error.
      return new ItemGuaranteeOrderTransportingLayoutBinding((LinearLayout) rootView,
          createOrderTimeTv, endAddressTv, masterAvatarIv, masterNameTv, orderStateTv, rightTv,
          startAddressTv);
    }
    // id holds the last ID assigned before the break, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
