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
 * Use the {@link #inflate} factory methods to instantiate {@link ActivityOpenDepositBinding} or
 * {@link #bind} to bind a {@link View} that already exists, such as when a library inflates
 * the layout for you.
 *
 * <p>In the simplest case you can use this example:</p>
 *
 * <pre><code>
 *     LayoutInflater layoutInflater = LayoutInflater.from(context);
 *     ActivityOpenDepositBinding binding = ActivityOpenDepositBinding.inflate(layoutInflater);
 * </code></pre>
 *
 * <p>Or you can manually extract the <em>View</em> before binding it:</p>
 *
 * <pre><code>
 *     View existingView = // get or inflate the root view
 *     ActivityOpenDepositBinding binding = ActivityOpenDepositBinding.bind(existingView);
 * </code></pre>
 */
public final class ActivityOpenDepositBinding implements ViewBinding {
  /**
   * Set only by bind after both lookups succeed, so neither view reference is ever null.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TopBar topBar;

  private ActivityOpenDepositBinding(@NonNull LinearLayout rootView,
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
  public static ActivityOpenDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes go unresolved and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params only. The addView below attaches, and
    // throws NullPointerException if the flag is true and the parent is null.
    View root = inflater.inflate(R.layout.activity_open_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenDepositBinding bind(@NonNull View rootView) {
    // On a failed lookup the block exits with id still holding that view's id, which the message
    // then names.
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

      // A root that is not a LinearLayout throws ClassCastException on this cast.
      return new ActivityOpenDepositBinding((LinearLayout) rootView, container, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
