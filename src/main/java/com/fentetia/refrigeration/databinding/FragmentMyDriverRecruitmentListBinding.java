/*
 * Binds R.layout.fragment_my_driver_recruitment_list, whose root is a FrameLayout, to an
 * XRefreshView and a ListView. inflate builds the tree and calls bind. bind resolves the refresh
 * view before the list, and that order decides which id is reported when views are absent.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.XRefreshView;
import com.fentetia.refrigeration.R;

public final class FragmentMyDriverRecruitmentListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final XRefreshView refreshLayoutId;

  @NonNull
  public final ListView refreshScrollView;

  private FragmentMyDriverRecruitmentListBinding(@NonNull FrameLayout rootView,
      @NonNull XRefreshView refreshLayoutId, @NonNull ListView refreshScrollView) {
    this.rootView = rootView;
    this.refreshLayoutId = refreshLayoutId;
    this.refreshScrollView = refreshScrollView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyDriverRecruitmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyDriverRecruitmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so the returned view is the layout root, not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_my_driver_recruitment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyDriverRecruitmentListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.refresh_layout_id;
      XRefreshView refreshLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutId == null) {
        break missingId;
      }

      id = R.id.refresh_scroll_view;
      // The view with refresh_scroll_view must be a ListView. Any other widget type fails the
      // inferred cast with ClassCastException instead of producing the missing-view report.
      ListView refreshScrollView = ViewBindings.findChildViewById(rootView, id);
      if (refreshScrollView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout whose root is another ViewGroup fails here
      // even when both children exist.
      return new FragmentMyDriverRecruitmentListBinding((FrameLayout) rootView, refreshLayoutId,
          refreshScrollView);
    }
    // Only reached through a break, so id is the first of the two lookups that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
