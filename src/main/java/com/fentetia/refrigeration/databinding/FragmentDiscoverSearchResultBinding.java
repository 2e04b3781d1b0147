/*
 * Wraps the fragment_discover_search_result layout so callers get its views as typed, non-null
 * fields instead of repeated id lookups. Either inflate overload builds the view tree and hands it
 * to bind, which resolves each required child by id, stops at the first one absent, and only then
 * constructs the holder. A missing child raises a NullPointerException naming that id. The root is
 * a PullToRefreshScrollView and also serves as channelListScroll.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.MyListView;
import com.fentetia.refrigeration.R;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

public final class FragmentDiscoverSearchResultBinding implements ViewBinding {
  @NonNull
  private final PullToRefreshScrollView rootView;

  @NonNull
  public final ImageView addMMText;

  @NonNull
  public final PullToRefreshScrollView channelListScroll;

  @NonNull
  public final MyListView channelListView;

  @NonNull
  public final RelativeLayout noMMLayout;

  private FragmentDiscoverSearchResultBinding(@NonNull PullToRefreshScrollView rootView,
      @NonNull ImageView addMMText, @NonNull PullToRefreshScrollView channelListScroll,
      @NonNull MyListView channelListView, @NonNull RelativeLayout noMMLayout) {
    this.rootView = rootView;
    this.addMMText = addMMText;
    this.channelListScroll = channelListScroll;
    this.channelListView = channelListView;
    this.noMMLayout = noMMLayout;
  }

  @Override
  @NonNull
  public PullToRefreshScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false means the root is returned detached and gets no layout
    // params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent still shapes the root's layout params
    // while the add happens just below; passing attachToParent true therefore requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_discover_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverSearchResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.addMM_text;
      ImageView addMMText = ViewBindings.findChildViewById(rootView, id);
      if (addMMText == null) {
        break missingId;
      }

      PullToRefreshScrollView channelListScroll = (PullToRefreshScrollView) rootView;

      id = R.id.channel_list_view;
      MyListView channelListView = ViewBindings.findChildViewById(rootView, id);
      if (channelListView == null) {
        break missingId;
      }

      id = R.id.noMMLayout;
      RelativeLayout noMMLayout = ViewBindings.findChildViewById(rootView, id);
      if (noMMLayout == null) {
        break missingId;
      }

      return new FragmentDiscoverSearchResultBinding((PullToRefreshScrollView) rootView, addMMText,
          channelListScroll, channelListView, noMMLayout);
    }
    // id still holds the value set just before the failed lookup: if addMM_text is found but
    // channel_list_view is not, the message names channel_list_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
