/*
 * Binds the activity_discover_search_result layout, a LinearLayout root holding a FrameLayout and
 * a TopBar. The inflate overloads inflate and then bind; bind checks for myFramelayout first and
 * topbar second, so when both are missing the error reports myFramelayout.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;

public final class ActivityDiscoverSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout myFramelayout;

  @NonNull
  public final TopBar topbar;

  private ActivityDiscoverSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout myFramelayout, @NonNull TopBar topbar) {
    this.rootView = rootView;
    this.myFramelayout = myFramelayout;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscoverSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscoverSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_discover_search_result, parent, false);
    // Only the three-argument overload can attach, and in that case parent has to be non-null
    // because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscoverSearchResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.myFramelayout;
      FrameLayout myFramelayout = ViewBindings.findChildViewById(rootView, id);
      if (myFramelayout == null) {
        break missingId;
      }

      // This id is topbar, not top_bar as in the other bindings here, so the layout's TopBar must
      // carry that exact id for the lookup to succeed.
      id = R.id.topbar;
      TopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // Constructed only after both lookups succeed; otherwise control falls through to the throw
      // below.
      return new ActivityDiscoverSearchResultBinding((LinearLayout) rootView, myFramelayout,
          topbar);
    }
    // The message reads like "Missing required view with ID: com.fentetia.refrigeration:id/topbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
