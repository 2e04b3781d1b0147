/*
 * Binds the fragment_my_shipping layout, rooted in a LinearLayout, to typed references for a
 * MyListView and a PullToRefreshScrollView. The inflate overloads create the tree and delegate to
 * bind. bind resolves the two children by ID in a fixed order and builds the immutable binding, or
 * throws if one is absent.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.MyListView;
import com.fentetia.refrigeration.R;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

public final class FragmentMyShippingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyListView listview;

  @NonNull
  public final PullToRefreshScrollView myScrollview;

  private FragmentMyShippingBinding(@NonNull LinearLayout rootView, @NonNull MyListView listview,
      @NonNull PullToRefreshScrollView myScrollview) {
    this.rootView = rootView;
    this.listview = listview;
    this.myScrollview = myScrollview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyShippingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_shipping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyShippingBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // listview is searched first, so if both children are missing the exception names listview
      // and my_scrollview is never looked up.
      id = R.id.listview;
      MyListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.my_scrollview;
      PullToRefreshScrollView myScrollview = ViewBindings.findChildViewById(rootView, id);
      if (myScrollview == null) {
        break missingId;
      }

      // Only reached once both lookups return non-null; the root cast assumes the layout's top
      // element is a LinearLayout.
      return new FragmentMyShippingBinding((LinearLayout) rootView, listview, myScrollview);
    }
    // id holds whichever lookup triggered the break, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
