/*
 * Inflates activity_tag_manager and binds four required children under a LinearLayout root: a
 * TextView, a SwipeMenuListView, an XRefreshView and a TopBar. The inflate overloads delegate to
 * bind. bind returns a fully populated holder or throws NullPointerException with the name of the
 * first id it could not find. The public fields are final and non-null once construction succeeds.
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

import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fenneren.thirdpartlibrary.common.widget.XRefreshView;
import com.fentetia.refrigeration.R;

public final class ActivityTagManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addTagLayout;

  @NonNull
  public final SwipeMenuListView listView;

  @NonNull
  public final XRefreshView refreshLayoutId;

  @NonNull
  public final TopBar topBar;

  private ActivityTagManagerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addTagLayout, @NonNull SwipeMenuListView listView,
      @NonNull XRefreshView refreshLayoutId, @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.addTagLayout = addTagLayout;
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
  public static ActivityTagManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTagManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation makes bind receive the layout root rather than parent; parent, when
    // given, only provides LayoutParams until the optional addView below.
    View root = inflater.inflate(R.layout.activity_tag_manager, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTagManagerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.add_tag_layout;
      TextView addTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (addTagLayout == null) {
        break missingId;
      }

      id = R.id.list_view;
      // The widget under list_view must be a SwipeMenuListView; a plain ListView there would throw
      // ClassCastException on this assignment, not break to the error below.
      SwipeMenuListView listView = ViewBindings.findChildViewById(rootView, id);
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

      // The cast requires the inflated root to be a LinearLayout, or it throws ClassCastException.
      return new ActivityTagManagerBinding((LinearLayout) rootView, addTagLayout, listView,
          refreshLayoutId, topBar);
    }
    // id holds whichever lookup failed first, for example refresh_layout_id when both it and
    // top_bar are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
