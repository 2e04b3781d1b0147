/*
 * Binds the activity_public_role_member_contacts layout: a LinearLayout root with a ListView, an
 * XRefreshView, an EditText and a TopBar. inflate builds the view tree and passes its root to
 * bind. bind checks the four ids one after another and wraps them in an immutable holder. If any
 * id is absent, no holder is made and a NullPointerException carries the missing resource name.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fenneren.thirdpartlibrary.common.widget.XRefreshView;
import com.fentetia.refrigeration.R;

public final class ActivityPublicRoleMemberContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  /**
   * Bound from id refresh_layout_id; its type is XRefreshView, and the field takes its name from
   * the id.
   */
  @NonNull
  public final XRefreshView refreshLayoutId;

  /**
   * Despite its name, this is an EditText bound from id search_layout.
   */
  @NonNull
  public final EditText searchLayout;

  @NonNull
  public final TopBar topBar;

  private ActivityPublicRoleMemberContactsBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listView, @NonNull XRefreshView refreshLayoutId,
      @NonNull EditText searchLayout, @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.listView = listView;
    this.refreshLayoutId = refreshLayoutId;
    this.searchLayout = searchLayout;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicRoleMemberContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicRoleMemberContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false keeps parent's layout params while returning the
    // layout's own root for bind.
    View root = inflater.inflate(R.layout.activity_public_role_member_contacts, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicRoleMemberContactsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run as list_view, refresh_layout_id, search_layout, top_bar; the first null ends the
    // block and leaves id pointing at that view.
    missingId: {
      id = R.id.list_view;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.refresh_layout_id;
      XRefreshView refreshLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutId == null) {
        break missingId;
      }

      id = R.id.search_layout;
      EditText searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type raises ClassCastException.
      return new ActivityPublicRoleMemberContactsBinding((LinearLayout) rootView, listView,
          refreshLayoutId, searchLayout, topBar);
    }
    // Example: if search_layout is missing, top_bar is skipped and the message ends with the
    // resource name <package>:id/search_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
