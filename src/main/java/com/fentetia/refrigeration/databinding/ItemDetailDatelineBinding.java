/*
 * Inflates item_detail_dateline and binds its activity_goods_detail_dateLine TextView under a
 * LinearLayout root. bind either returns the holder or throws a NullPointerException naming that
 * id, before any cast of the root.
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

public final class ItemDetailDatelineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The id behind this field, activity_goods_detail_dateLine, has a capital L; code referring to
   * R.id must use that exact spelling.
   */
  @NonNull
  public final TextView activityGoodsDetailDateLine;

  private ItemDetailDatelineBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityGoodsDetailDateLine) {
    this.rootView = rootView;
    this.activityGoodsDetailDateLine = activityGoodsDetailDateLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailDatelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailDatelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_detail_dateline, parent, false);
    // addView runs before bind, so bind's lookup runs on a tree already in the parent. A missing
    // view therefore throws after the root has been attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailDatelineBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.activity_goods_detail_dateLine;
      TextView activityGoodsDetailDateLine = ViewBindings.findChildViewById(rootView, id);
      if (activityGoodsDetailDateLine == null) {
        break missingId;
      }

      // The only success exit. Reaching it means the single lookup found the view, so the
      // constructor never receives null.
      return new ItemDetailDatelineBinding((LinearLayout) rootView, activityGoodsDetailDateLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
