/*
 * Binds the item_gdsb_goods layout, rooted at a RelativeLayout, to four text views. Both inflate
 * overloads end in bind. bind resolves baojia_text, get_address, history_re_publish and
 * send_address in that order and throws a NullPointerException naming the first absent one, so the
 * holder it returns has no null fields.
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

public final class ItemGdsbGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView baojiaText;

  @NonNull
  public final TextView getAddress;

  @NonNull
  public final TextView historyRePublish;

  @NonNull
  public final TextView sendAddress;

  private ItemGdsbGoodsBinding(@NonNull RelativeLayout rootView, @NonNull TextView baojiaText,
      @NonNull TextView getAddress, @NonNull TextView historyRePublish,
      @NonNull TextView sendAddress) {
    this.rootView = rootView;
    this.baojiaText = baojiaText;
    this.getAddress = getAddress;
    this.historyRePublish = historyRePublish;
    this.sendAddress = sendAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGdsbGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGdsbGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the parent shape the root's layout params
    // while the add stays conditional on attachToParent.
    View root = inflater.inflate(R.layout.item_gdsb_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGdsbGoodsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each id is stored before its lookup, so a break leaves the failing id available for the
    // error message.
    missingId: {
      id = R.id.baojia_text;
      TextView baojiaText = ViewBindings.findChildViewById(rootView, id);
      if (baojiaText == null) {
        break missingId;
      }

      id = R.id.get_address;
      TextView getAddress = ViewBindings.findChildViewById(rootView, id);
      if (getAddress == null) {
        break missingId;
      }

      id = R.id.history_re_publish;
      TextView historyRePublish = ViewBindings.findChildViewById(rootView, id);
      if (historyRePublish == null) {
        break missingId;
      }

      id = R.id.send_address;
      TextView sendAddress = ViewBindings.findChildViewById(rootView, id);
      if (sendAddress == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, and getRoot returns that type.
      return new ItemGdsbGoodsBinding((RelativeLayout) rootView, baojiaText, getAddress,
          historyRePublish, sendAddress);
    }
    // Example: a tree with baojia_text and get_address but no history_re_publish breaks at the
    // third check and reports history_re_publish.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
