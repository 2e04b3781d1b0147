/*
 * Binds the list_and_button layout, whose root is a PullToRefreshScrollView wrapping a MyListView.
 * bind looks up only the list view by id. The scroll view is the root itself, so getRoot and
 * scrollView return the same object. A missing list view ends in a NullPointerException naming
 * list_view.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.MyListView;
import com.fentetia.refrigeration.R;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

public final class ListAndButtonBinding implements ViewBinding {
  @NonNull
  private final PullToRefreshScrollView rootView;

  @NonNull
  public final MyListView listView;

  /**
   * Same instance as rootView, exposed under its own name for callers.
   */
  @NonNull
  public final PullToRefreshScrollView scrollView;

  private ListAndButtonBinding(@NonNull PullToRefreshScrollView rootView,
      @NonNull MyListView listView, @NonNull PullToRefreshScrollView scrollView) {
    this.rootView = rootView;
    this.listView = listView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public PullToRefreshScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAndButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAndButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true it must be non-null,
    // since the root is added to it by hand.
    View root = inflater.inflate(R.layout.list_and_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAndButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.list_view;
      MyListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // No lookup is needed here because the root view is the scroll view. The cast throws
      // ClassCastException if the root is some other type.
      PullToRefreshScrollView scrollView = (PullToRefreshScrollView) rootView;

      return new ListAndButtonBinding((PullToRefreshScrollView) rootView, listView, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
