/*
 * Binds the views of the activity_add_new_friend layout: a TextView, a LinearLayout and a TopBar
 * under a LinearLayout root. inflate creates the tree and delegates to bind. bind looks up the
 * three children by ID and returns a holder with final public fields, or throws
 * NullPointerException carrying the first missing ID's resource name.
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

import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;

public final class ActivityAddNewFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView searchLayout;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final TopBar topBar;

  private ActivityAddNewFriendBinding(@NonNull LinearLayout rootView,
      @NonNull TextView searchLayout, @NonNull LinearLayout shareLayout, @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.searchLayout = searchLayout;
    this.shareLayout = shareLayout;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddNewFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attaching afterwards keeps root as the layout root while still
    // applying the parent's layout params. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_new_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNewFriendBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup (search_layout, then share_layout, then top_bar), so on
    // a break it names the view that was not found.
    missingId: {
      id = R.id.search_layout;
      TextView searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.share_layout;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Constructed only after all three lookups returned non-null views. The root must be a
      // LinearLayout, or the cast throws.
      return new ActivityAddNewFriendBinding((LinearLayout) rootView, searchLayout, shareLayout,
          topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
