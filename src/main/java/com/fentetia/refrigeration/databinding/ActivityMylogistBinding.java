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
 * Use the {@link #inflate} factory methods to instantiate {@link ActivityMylogistBinding} or
 * {@link #bind} to bind a {@link View} that already exists, such as when a library inflates
 * the layout for you.
 *
 * <p>In the simplest case you can use this example:</p>
 *
 * <pre><code>
 *     LayoutInflater layoutInflater = LayoutInflater.from(context);
 *     ActivityMylogistBinding binding = ActivityMylogistBinding.inflate(layoutInflater);
 * </code></pre>
 *
 * <p>Or you can manually extract the <em>View</em> before binding it:</p>
 *
 * <pre><code>
 *     View existingView = // get or inflate the root view
 *     ActivityMylogistBinding binding = ActivityMylogistBinding.bind(existingView);
 * </code></pre>
 */
public final class ActivityMylogistBinding implements ViewBinding {
  /**
   * Each field is assigned once, in bind, and is never null afterwards. A layout missing a
   * required id fails in bind instead.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout myLogistFrame;

  @NonNull
  public final TopBar myLogistTop;

  private ActivityMylogistBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout myLogistFrame, @NonNull TopBar myLogistTop) {
    this.rootView = rootView;
    this.myLogistFrame = myLogistFrame;
    this.myLogistTop = myLogistTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMylogistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against, and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMylogistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params for it, and attaching happens
    // below. A true flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_mylogist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMylogistBinding bind(@NonNull View rootView) {
    // id always holds the id last looked up, so the exception names the first missing view in
    // lookup order.
    int id;
    missingId: {
      id = R.id.my_logist_frame;
      FrameLayout myLogistFrame = ViewBindings.findChildViewById(rootView, id);
      if (myLogistFrame == null) {
        break missingId;
      }

      id = R.id.my_logist_top;
      TopBar myLogistTop = ViewBindings.findChildViewById(rootView, id);
      if (myLogistTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityMylogistBinding((LinearLayout) rootView, myLogistFrame, myLogistTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
