/*
 * Binds the views of the activity_add_new_tag layout: a StickyListHeadersListView and a TopBar
 * under a LinearLayout root. inflate builds the tree and hands the root to bind. bind finds both
 * children by ID and returns an immutable holder, or throws NullPointerException with the missing
 * ID's resource name.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public final class ActivityAddNewTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StickyListHeadersListView listView;

  @NonNull
  public final TopBar topBar;

  private ActivityAddNewTagBinding(@NonNull LinearLayout rootView,
      @NonNull StickyListHeadersListView listView, @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.listView = listView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddNewTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching yields the layout root with the parent's layout params.
    // attachToParent true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_add_new_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNewTagBinding bind(@NonNull View rootView) {
    int id;
    // list_view is checked before top_bar. If both are absent, id still holds R.id.list_view at
    // the break, so that ID is reported.
    missingId: {
      id = R.id.list_view;
      StickyListHeadersListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Both lookups succeeded here. The cast requires the layout's root to be a LinearLayout.
      return new ActivityAddNewTagBinding((LinearLayout) rootView, listView, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
