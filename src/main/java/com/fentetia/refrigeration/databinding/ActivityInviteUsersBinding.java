/*
 * Wraps the activity_invite_users layout: a LinearLayout root holding a ListView, an XRefreshView
 * and a TopBar, each required. inflate creates the tree and delegates to bind. bind checks the
 * three ids in order and either returns a binding whose fields are all non-null or throws a
 * NullPointerException naming the first id it could not find.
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
import com.fenneren.thirdpartlibrary.common.widget.XRefreshView;
import com.fentetia.refrigeration.R;

public final class ActivityInviteUsersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final XRefreshView refreshLayoutId;

  @NonNull
  public final TopBar topBar;

  /**
   * Reached only from bind, after all three views were found. The constructor merely stores them.
   */
  private ActivityInviteUsersBinding(@NonNull LinearLayout rootView, @NonNull ListView listView,
      @NonNull XRefreshView refreshLayoutId, @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.listView = listView;
    this.refreshLayoutId = refreshLayoutId;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. Attachment, if asked for, happens through addView, so
    // bind still receives the layout's root rather than parent.
    View root = inflater.inflate(R.layout.activity_invite_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteUsersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters for the error message. If list_view is missing, the method breaks here and
      // reports list_view even when refresh_layout_id is also gone.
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

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Fails with ClassCastException if rootView is not a LinearLayout.
      return new ActivityInviteUsersBinding((LinearLayout) rootView, listView, refreshLayoutId,
          topBar);
    }
    // Converts the failing id to its resource name for the exception below, so bind never returns
    // a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
