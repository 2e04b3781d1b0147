/*
 * Binds the item_detail_tocar layout, whose LinearLayout root holds one required text view.
 * inflate builds the tree and passes the root to bind, which finds activity_goods_detail_words_to
 * or throws a NullPointerException naming it.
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

public final class ItemDetailTocarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityGoodsDetailWordsTo;

  /**
   * Refers to the root LinearLayout itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout tocarLinear;

  private ItemDetailTocarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityGoodsDetailWordsTo, @NonNull LinearLayout tocarLinear) {
    this.rootView = rootView;
    this.activityGoodsDetailWordsTo = activityGoodsDetailWordsTo;
    this.tocarLinear = tocarLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailTocarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to derive layout params from, so layout_
    // attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailTocarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_detail_tocar, parent, false);
    // When true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailTocarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.activity_goods_detail_words_to;
      TextView activityGoodsDetailWordsTo = ViewBindings.findChildViewById(rootView, id);
      if (activityGoodsDetailWordsTo == null) {
        break missingId;
      }

      // Needs no lookup, so it cannot trigger the missing-id path; a root that is not a
      // LinearLayout fails here with ClassCastException.
      LinearLayout tocarLinear = (LinearLayout) rootView;

      return new ItemDetailTocarBinding((LinearLayout) rootView, activityGoodsDetailWordsTo,
          tocarLinear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
