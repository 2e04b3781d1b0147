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

/**
 * Use the {@link #inflate} factory methods to instantiate {@link ActivityNoticeRouteBinding} or
 * {@link #bind} to bind a {@link View} that already exists, such as when a library inflates
 * the layout for you.
 *
 * <p>In the simplest case you can use this example:</p>
 *
 * <pre><code>
 *     LayoutInflater layoutInflater = LayoutInflater.from(context);
 *     ActivityNoticeRouteBinding binding = ActivityNoticeRouteBinding.inflate(layoutInflater);
 * </code></pre>
 *
 * <p>Or you can manually extract the <em>View</em> before binding it:</p>
 *
 * <pre><code>
 *     View existingView = // get or inflate the root view
 *     ActivityNoticeRouteBinding binding = ActivityNoticeRouteBinding.bind(existingView);
 * </code></pre>
 */
public final class ActivityNoticeRouteBinding implements ViewBinding {
  /**
   * bind only constructs this once both views are found, so these references are never null.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TopBar topBar;

  private ActivityNoticeRouteBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.container = container;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no parent-derived layout params and remains
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so inflation only uses the parent for layout params. Attaching happens
    // separately, and a true flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_notice_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeRouteBinding bind(@NonNull View rootView) {
    // id keeps the value of the failed lookup, and the exception reports that view's resource
    // name.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ActivityNoticeRouteBinding((LinearLayout) rootView, container, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
