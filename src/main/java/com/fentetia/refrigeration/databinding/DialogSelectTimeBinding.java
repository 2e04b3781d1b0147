/*
 * Binds a layout of three TextViews, select_first, select_second and select_third, under a
 * LinearLayout root. Either inflate method ends in bind, which checks the three children in that
 * order and constructs the binding only when all exist. A built instance therefore always holds
 * three non-null texts and its root.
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

public final class DialogSelectTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView selectFirst;

  @NonNull
  public final TextView selectSecond;

  @NonNull
  public final TextView selectThird;

  private DialogSelectTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView selectFirst,
      @NonNull TextView selectSecond, @NonNull TextView selectThird) {
    this.rootView = rootView;
    this.selectFirst = selectFirst;
    this.selectSecond = selectSecond;
    this.selectThird = selectThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, via the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does that when asked, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectTimeBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    // Checks stop at the first gap: if select_first exists but select_second does not, id is
    // R.id.select_second at the break and select_third is skipped.
    missingId: {
      id = R.id.select_first;
      TextView selectFirst = ViewBindings.findChildViewById(rootView, id);
      if (selectFirst == null) {
        break missingId;
      }

      id = R.id.select_second;
      TextView selectSecond = ViewBindings.findChildViewById(rootView, id);
      if (selectSecond == null) {
        break missingId;
      }

      id = R.id.select_third;
      TextView selectThird = ViewBindings.findChildViewById(rootView, id);
      if (selectThird == null) {
        break missingId;
      }

      // Reached only after all three lookups succeeded; the root element must be a LinearLayout.
      return new DialogSelectTimeBinding((LinearLayout) rootView, selectFirst, selectSecond,
          selectThird);
    }
    // The numeric id becomes its package:type/entry name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
