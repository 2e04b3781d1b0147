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
 * Use the {@link #inflate} factory methods to instantiate {@link ActivityNearbyRefrigerationHouseBinding} or
 * {@link #bind} to bind a {@link View} that already exists, such as when a library inflates
 * the layout for you.
 *
 * <p>In the simplest case you can use this example:</p>
 *
 * <pre><code>
 *     LayoutInflater layoutInflater = LayoutInflater.from(context);
 *     ActivityNearbyRefrigerationHouseBinding binding = ActivityNearbyRefrigerationHouseBinding.inflate(layoutInflater);
 * </code></pre>
 *
 * <p>Or you can manually extract the <em>View</em> before binding it:</p>
 *
 * <pre><code>
 *     View existingView = // get or inflate the root view
 *     ActivityNearbyRefrigerationHouseBinding binding = ActivityNearbyRefrigerationHouseBinding.bind(existingView);
 * </code></pre>
 */
public final class ActivityNearbyRefrigerationHouseBinding implements ViewBinding {
  /**
   * Fields are set only through bind, which checks every required view before constructing, so
   * none of them is ever null.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TopBar topBar;

  private ActivityNearbyRefrigerationHouseBinding(@NonNull LinearLayout rootView,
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
  public static ActivityNearbyRefrigerationHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not resolved against any container,
    // and nothing attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearbyRefrigerationHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root matching layout params without attaching it.
    // Attaching is done by addView, which throws NullPointerException for a true flag and a null
    // parent.
    View root = inflater.inflate(R.layout.activity_nearby_refrigeration_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNearbyRefrigerationHouseBinding bind(@NonNull View rootView) {
    // The last id tried stays in id when the block breaks, so the message names exactly the view
    // not found.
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

      // Casting fails with ClassCastException when the root is another view type.
      return new ActivityNearbyRefrigerationHouseBinding((LinearLayout) rootView, container,
          topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
