/*
 * Binds the activity_search_contact_member layout: a WithClearEditText, a ListView, an
 * XRefreshView and a TopBar under a LinearLayout root. inflate turns the layout into a view tree
 * and passes its root to bind. bind looks up the four children by id and stores them in final
 * fields. The first lookup that comes back empty makes bind throw a NullPointerException with that
 * view's resource name.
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
import com.fenneren.thirdpartlibrary.common.widget.XRefreshView;
import com.fentetia.refrigeration.R;

public final class ActivitySearchContactMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WithClearEditText inputLayout;

  @NonNull
  public final ListView listView;

  @NonNull
  public final XRefreshView refreshLayoutId;

  @NonNull
  public final TopBar topBar;

  /**
   * Only bind calls this, passing views that each passed a null check, so a constructed binding
   * always holds all four children.
   */
  private ActivitySearchContactMemberBinding(@NonNull LinearLayout rootView,
      @NonNull WithClearEditText inputLayout, @NonNull ListView listView,
      @NonNull XRefreshView refreshLayoutId, @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.inputLayout = inputLayout;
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
  public static ActivitySearchContactMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchContactMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag defers attaching; the parent still determines the root's layout params.
    View root = inflater.inflate(R.layout.activity_search_contact_member, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchContactMemberBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // The order input_layout, list_view, refresh_layout_id, top_bar decides which id is reported
    // when several are missing. For example, if both list_view and top_bar are absent, the error
    // names list_view.
    missingId: {
      id = R.id.input_layout;
      WithClearEditText inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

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

      // Every child is non-null at this point; a root that is not a LinearLayout still fails the
      // cast with a ClassCastException.
      return new ActivitySearchContactMemberBinding((LinearLayout) rootView, inputLayout, listView,
          refreshLayoutId, topBar);
    }
    // Resolves the numeric id left by the break into its resource name so the exception text
    // points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
