/*
 * Holds the root LinearLayout of the activity_select_contact_member layout together with seven
 * required child views, among them a StickyListHeadersListView, a plain ListView and a
 * TagFlowLayout. The inflate overloads inflate that layout and hand its root to bind. bind
 * resolves the children by id one after another and calls the private constructor only when none
 * is missing. A missing child makes bind throw a NullPointerException naming its id, so callers
 * get either a fully populated binding or an exception.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fenneren.thirdpartlibrary.common.widget.WithClearEditText;
import com.fenneren.thirdpartlibrary.common.widget.taglayout.TagFlowLayout;
import com.fentetia.refrigeration.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public final class ActivitySelectContactMemberBinding implements ViewBinding {
  /**
   * The view handed to bind, kept as the binding's root; the child fields are descendants found
   * inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StickyListHeadersListView listView;

  @NonNull
  public final WithClearEditText searchContentEt;

  @NonNull
  public final ListView searchListView;

  @NonNull
  public final LinearLayout searchResultLayout;

  @NonNull
  public final LinearLayout tagFilterLayout;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TopBar topBar;

  private ActivitySelectContactMemberBinding(@NonNull LinearLayout rootView,
      @NonNull StickyListHeadersListView listView, @NonNull WithClearEditText searchContentEt,
      @NonNull ListView searchListView, @NonNull LinearLayout searchResultLayout,
      @NonNull LinearLayout tagFilterLayout, @NonNull TagFlowLayout tagLayout,
      @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.listView = listView;
    this.searchContentEt = searchContentEt;
    this.searchListView = searchListView;
    this.searchResultLayout = searchResultLayout;
    this.tagFilterLayout = tagFilterLayout;
    this.tagLayout = tagLayout;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectContactMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectContactMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params here; returning the root instead of the
    // parent keeps bind's argument the layout root.
    View root = inflater.inflate(R.layout.activity_select_contact_member, parent, false);
    // A true flag with a null parent fails on the next line with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectContactMemberBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.list_view;
      // Each lookup casts its result to the declared type, so a view found under list_view that is
      // not a StickyListHeadersListView throws a ClassCastException instead of reaching the error
      // path.
      StickyListHeadersListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.search_content_et;
      WithClearEditText searchContentEt = ViewBindings.findChildViewById(rootView, id);
      if (searchContentEt == null) {
        break missingId;
      }

      id = R.id.search_list_view;
      ListView searchListView = ViewBindings.findChildViewById(rootView, id);
      if (searchListView == null) {
        break missingId;
      }

      id = R.id.search_result_layout;
      LinearLayout searchResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchResultLayout == null) {
        break missingId;
      }

      id = R.id.tag_filter_layout;
      LinearLayout tagFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagFilterLayout == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      TagFlowLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Only reached when all seven lookups found a view; the cast requires rootView to be a
      // LinearLayout.
      return new ActivitySelectContactMemberBinding((LinearLayout) rootView, listView,
          searchContentEt, searchListView, searchResultLayout, tagFilterLayout, tagLayout, topBar);
    }
    // Example: if every view up to tag_filter_layout is found but tag_layout is absent, id holds
    // R.id.tag_layout and its resource name ends the message; top_bar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
