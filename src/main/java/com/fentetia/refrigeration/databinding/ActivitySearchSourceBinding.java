/*
 * Binds the activity_search_source layout: it inflates or accepts the layout's root view and
 * resolves six required child views by id into public final fields. The static inflate methods
 * feed their result into bind, which checks the children in declaration order. bind throws a
 * NullPointerException naming the first id it cannot find, so no half-filled binding is ever
 * returned.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.MyListView;
import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fenneren.thirdpartlibrary.common.widget.WithClearEditText;
import com.fentetia.refrigeration.R;

public final class ActivitySearchSourceBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; it is the same object passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clearRecordTv;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final MyListView listView;

  @NonNull
  public final ScrollView recordLayout;

  @NonNull
  public final WithClearEditText searchContentEt;

  @NonNull
  public final TopBar topBar;

  private ActivitySearchSourceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clearRecordTv, @NonNull FrameLayout container,
      @NonNull MyListView listView, @NonNull ScrollView recordLayout,
      @NonNull WithClearEditText searchContentEt, @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.clearRecordTv = clearRecordTv;
    this.container = container;
    this.listView = listView;
    this.recordLayout = recordLayout;
    this.searchContentEt = searchContentEt;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent from which to build the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps inflate's return value the layout root even when a parent is given;
    // the parent's only role is to supply layout params.
    View root = inflater.inflate(R.layout.activity_search_source, parent, false);
    if (attachToParent) {
      // addView is called only on request, so a non-null parent with attachToParent false leaves
      // the root detached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchSourceBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.clear_record_tv;
      // findChildViewById searches the descendants of rootView, so the root itself never counts as
      // a match for this id.
      TextView clearRecordTv = ViewBindings.findChildViewById(rootView, id);
      if (clearRecordTv == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.list_view;
      MyListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.record_layout;
      ScrollView recordLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordLayout == null) {
        break missingId;
      }

      id = R.id.search_content_et;
      WithClearEditText searchContentEt = ViewBindings.findChildViewById(rootView, id);
      if (searchContentEt == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      return new ActivitySearchSourceBinding((LinearLayout) rootView, clearRecordTv, container,
          listView, recordLayout, searchContentEt, topBar);
    }
    // Example: if clear_record_tv and container are present but list_view is missing, id holds
    // R.id.list_view and the message names that id's resource name; record_layout and the later
    // ids are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
