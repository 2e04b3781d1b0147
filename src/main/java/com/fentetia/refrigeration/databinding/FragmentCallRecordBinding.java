/*
 * Binds the fragment_call_record layout, whose root is itself an XRefreshView holding a
 * StickyListHeadersListView. The inflate overloads inflate the layout and pass its root to bind.
 * bind looks up the list by id and reuses the root as the refresh view, so rootView and
 * refreshLayoutId are the same object.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.XRefreshView;
import com.fentetia.refrigeration.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public final class FragmentCallRecordBinding implements ViewBinding {
  @NonNull
  private final XRefreshView rootView;

  @NonNull
  public final StickyListHeadersListView listView;

  @NonNull
  public final XRefreshView refreshLayoutId;

  private FragmentCallRecordBinding(@NonNull XRefreshView rootView,
      @NonNull StickyListHeadersListView listView, @NonNull XRefreshView refreshLayoutId) {
    this.rootView = rootView;
    this.listView = listView;
    this.refreshLayoutId = refreshLayoutId;
  }

  @Override
  @NonNull
  public XRefreshView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the XRefreshView root; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_call_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallRecordBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    // Only list_view is looked up, so it is the only id this block can report as missing.
    missingId: {
      id = R.id.list_view;
      StickyListHeadersListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // Not looked up, because findChildViewById searches only below rootView and the refresh view
      // here is the root itself; the cast throws ClassCastException if the root has another class.
      XRefreshView refreshLayoutId = (XRefreshView) rootView;

      return new FragmentCallRecordBinding((XRefreshView) rootView, listView, refreshLayoutId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
