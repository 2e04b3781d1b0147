/*
 * Binds the tag settings layout, a LinearLayout root holding a StickyListHeadersListView and a
 * TopBar, to typed public fields. Both inflate overloads inflate the layout detached, optionally
 * add it to the parent, and pass it to bind. bind either returns a holder with every view set or
 * throws on the first id it cannot find.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public final class ActivitySettingTagBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final StickyListHeadersListView listView;

  public final TopBar topBar;

  private ActivitySettingTagBinding(LinearLayout rootView,
      StickyListHeadersListView listView, TopBar topBar) {
    this.rootView = rootView;
    this.listView = listView;
    this.topBar = topBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent nothing is attached, and the root's layout parameters are not resolved
   * against any container.
   */
  public static ActivitySettingTagBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySettingTagBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so that root is the layout itself, not the parent, when it reaches
    // bind's cast.
    View root = inflater.inflate(R.layout.activity_setting_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySettingTagBinding bind(View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The list view is checked before the top bar, so if both are absent only list_view appears
      // in the error.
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

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException instead of
      // the missing-view error.
      return new ActivitySettingTagBinding((LinearLayout) rootView, listView, topBar);
    }
    // The resource name is resolved from the last id tried, which the labelled block left pointing
    // at the first view it could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
