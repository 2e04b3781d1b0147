/*
 * Wraps the views of the logistics fragment layout so callers reach them through typed final
 * fields instead of repeated findViewById calls. Both inflate overloads build the tree from
 * R.layout.fragment_logistics and hand the root to bind. bind looks up the four child views by id
 * in a fixed order. After construction the binding only holds references and changes nothing in
 * the views.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class FragmentLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addLogisButton;

  @NonNull
  public final TextView addLogisText;

  @NonNull
  public final PullToRefreshListView myListview;

  @NonNull
  public final LinearLayout noLogisLayout;

  private FragmentLogisticsBinding(@NonNull LinearLayout rootView, @NonNull Button addLogisButton,
      @NonNull TextView addLogisText, @NonNull PullToRefreshListView myListview,
      @NonNull LinearLayout noLogisLayout) {
    this.rootView = rootView;
    this.addLogisButton = addLogisButton;
    this.addLogisText = addLogisText;
    this.myListview = myListview;
    this.noLogisLayout = noLogisLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies
    // layout params. Attaching happens below instead, so a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogisticsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first lookup that returns null breaks out with id still naming that view, so only the
    // first missing view of the four is reported.
    missingId: {
      id = R.id.addLogis_button;
      Button addLogisButton = ViewBindings.findChildViewById(rootView, id);
      if (addLogisButton == null) {
        break missingId;
      }

      id = R.id.addLogis_text;
      TextView addLogisText = ViewBindings.findChildViewById(rootView, id);
      if (addLogisText == null) {
        break missingId;
      }

      id = R.id.my_listview;
      PullToRefreshListView myListview = ViewBindings.findChildViewById(rootView, id);
      if (myListview == null) {
        break missingId;
      }

      id = R.id.noLogisLayout;
      LinearLayout noLogisLayout = ViewBindings.findChildViewById(rootView, id);
      if (noLogisLayout == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException here, even when all four children were found.
      return new FragmentLogisticsBinding((LinearLayout) rootView, addLogisButton, addLogisText,
          myListview, noLogisLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
