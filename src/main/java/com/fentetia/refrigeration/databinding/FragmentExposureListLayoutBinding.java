/*
 * Binds the exposure list layout: a ListView, an XRefreshView and a SearchContentLayout under a
 * LinearLayout root. inflate builds the view tree and hands its root to bind. bind finds
 * list_view, refresh_layout_id and search_content_layout in that order. It builds the holder only
 * when all three are found; otherwise it throws with the resource name of the first missing id.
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

import com.fenneren.thirdpartlibrary.common.widget.SearchContentLayout;
import com.fenneren.thirdpartlibrary.common.widget.XRefreshView;
import com.fentetia.refrigeration.R;

/**
 * 曝光台 页面
 */
public final class FragmentExposureListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a plain ListView, whereas the friends store binding uses a RecyclerView under the same
   * list_view id.
   */
  @NonNull
  public final ListView listView;

  @NonNull
  public final XRefreshView refreshLayoutId;

  @NonNull
  public final SearchContentLayout searchContentLayout;

  private FragmentExposureListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listView, @NonNull XRefreshView refreshLayoutId,
      @NonNull SearchContentLayout searchContentLayout) {
    this.rootView = rootView;
    this.listView = listView;
    this.refreshLayoutId = refreshLayoutId;
    this.searchContentLayout = searchContentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExposureListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExposureListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false; with a non-null parent the root still gets layout
    // parameters suited to that parent without being added to it.
    View root = inflater.inflate(R.layout.fragment_exposure_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExposureListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: a layout missing only search_content_layout gets through the first two checks,
    // breaks with id set to R.id.search_content_layout, and the thrown message names it.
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

      id = R.id.search_content_layout;
      SearchContentLayout searchContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchContentLayout == null) {
        break missingId;
      }

      return new FragmentExposureListLayoutBinding((LinearLayout) rootView, listView,
          refreshLayoutId, searchContentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
