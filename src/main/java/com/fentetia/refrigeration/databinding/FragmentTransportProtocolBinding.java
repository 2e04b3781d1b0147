/*
 * Inflates or binds the fragment_transport_protocol layout and holds its LinearLayout root
 * together with a PullToRefreshScrollView and a TextView. Control always runs through bind, which
 * fetches refresh_view and then text_view by id. It returns a binding, or throws a
 * NullPointerException carrying the name of whichever id it failed to find first.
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
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

public final class FragmentTransportProtocolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullToRefreshScrollView refreshView;

  @NonNull
  public final TextView textView;

  private FragmentTransportProtocolBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshScrollView refreshView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.refreshView = refreshView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransportProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransportProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root for that parent
    // while leaving the add to the explicit addView call.
    View root = inflater.inflate(R.layout.fragment_transport_protocol, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransportProtocolBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.refresh_view;
      PullToRefreshScrollView refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if bind is given a view
      // whose root type differs.
      return new FragmentTransportProtocolBinding((LinearLayout) rootView, refreshView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
