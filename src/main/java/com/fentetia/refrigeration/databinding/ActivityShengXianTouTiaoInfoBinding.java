/*
 * Gives typed access to the views of the activity_sheng_xian_tou_tiao_info layout, so callers use
 * fields instead of repeated id lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds six required child views by id in a fixed order, then either wraps them
 * with the root or throws naming the first id it could not find.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.ShowImageWebView;
import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;

public final class ActivityShengXianTouTiaoInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View fakeStatusBarView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final ShowImageWebView webView;

  /**
   * Private, so bind is the only way to build one; it stores each reference once and does no
   * checks of its own.
   */
  private ActivityShengXianTouTiaoInfoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull LinearLayout contentLayout,
      @NonNull View fakeStatusBarView, @NonNull ProgressBar progressBar, @NonNull TopBar topBar,
      @NonNull ShowImageWebView webView) {
    this.rootView = rootView;
    this.container = container;
    this.contentLayout = contentLayout;
    this.fakeStatusBarView = fakeStatusBarView;
    this.progressBar = progressBar;
    this.topBar = topBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShengXianTouTiaoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShengXianTouTiaoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that inflate returns the layout's own root rather than parent, which is
    // what bind expects; parent is still used to create the root's layout params. When
    // attachToParent is true, parent must not be null, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_sheng_xian_tou_tiao_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShengXianTouTiaoInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order container, content_layout, fake_status_bar_view, progress_bar,
    // top_bar, web_view. If fake_status_bar_view is missing, id still holds
    // R.id.fake_status_bar_view at the break, the last three lookups are skipped, and the
    // exception names that id.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.fake_status_bar_view;
      View fakeStatusBarView = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBarView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.web_view;
      ShowImageWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityShengXianTouTiaoInfoBinding((LinearLayout) rootView, container,
          contentLayout, fakeStatusBarView, progressBar, topBar, webView);
    }
    // getResourceName turns the numeric id the block stopped on into its package:type/entry name,
    // which is what the message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
