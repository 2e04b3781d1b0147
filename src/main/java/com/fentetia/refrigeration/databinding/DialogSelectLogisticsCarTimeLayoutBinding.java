/*
 * Binds the dialog_select_logistics_car_time_layout tree: a LinearLayout root holding an any-time
 * TextView and two ListViews, one for days and one for times. inflate builds the tree and passes
 * its root to bind. bind resolves the three ids in a fixed order and returns a binding with them
 * as public final fields, or it throws an exception naming the first id that is absent.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class DialogSelectLogisticsCarTimeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView anyTimeLayout;

  @NonNull
  public final ListView dayListView;

  @NonNull
  public final ListView timeListView;

  private DialogSelectLogisticsCarTimeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView anyTimeLayout, @NonNull ListView dayListView,
      @NonNull ListView timeListView) {
    this.rootView = rootView;
    this.anyTimeLayout = anyTimeLayout;
    this.dayListView = dayListView;
    this.timeListView = timeListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectLogisticsCarTimeLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectLogisticsCarTimeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView below does it once, and in that case parent
    // must be non-null.
    View root = inflater.inflate(R.layout.dialog_select_logistics_car_time_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectLogisticsCarTimeLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id held in "id".
    int id;
    missingId: {
      // any_time_layout is checked first, then day_list_view, then time_list_view. If both lists
      // are missing, the error names day_list_view.
      id = R.id.any_time_layout;
      TextView anyTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (anyTimeLayout == null) {
        break missingId;
      }

      id = R.id.day_list_view;
      ListView dayListView = ViewBindings.findChildViewById(rootView, id);
      if (dayListView == null) {
        break missingId;
      }

      id = R.id.time_list_view;
      ListView timeListView = ViewBindings.findChildViewById(rootView, id);
      if (timeListView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogSelectLogisticsCarTimeLayoutBinding((LinearLayout) rootView, anyTimeLayout,
          dayListView, timeListView);
    }
    // id still holds the lookup that returned null; its resource name, of the form
    // package:id/entry, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
