/*
 * Wraps the item_select_freezer_acreage_info_layout view tree: its LinearLayout root and one
 * TextView with id salary_name. inflate builds the tree and passes its root to bind, which finds
 * the TextView under the root and throws NullPointerException naming salary_name if it is absent.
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

public final class ItemSelectFreezerAcreageInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView salaryName;

  private ItemSelectFreezerAcreageInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView salaryName) {
    this.rootView = rootView;
    this.salaryName = salaryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectFreezerAcreageInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectFreezerAcreageInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. Attaching, when asked, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_freezer_acreage_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectFreezerAcreageInfoLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.salary_name;
      TextView salaryName = ViewBindings.findChildViewById(rootView, id);
      if (salaryName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ItemSelectFreezerAcreageInfoLayoutBinding((LinearLayout) rootView, salaryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
