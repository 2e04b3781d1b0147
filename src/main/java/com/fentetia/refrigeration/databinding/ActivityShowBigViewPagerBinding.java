/*
 * Inflates the activity_show_big_view_pager layout and keeps typed references to its
 * RelativeLayout root and six required children: a RelativeLayout, two ImageViews, a TextView, a
 * TopBar and a MyViewPager. Both inflate overloads end in bind. bind looks up each child by id and
 * then either builds the holder or throws, naming the first id it could not find. Callers show
 * getRoot and reach the children through the public final fields, which are set once in the
 * private constructor and never change.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.MyViewPager;
import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;

public final class ActivityShowBigViewPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout musicLayout;

  @NonNull
  public final ImageView optionsIv;

  @NonNull
  public final ImageView playIv;

  @NonNull
  public final TextView textIndicatorTv;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final MyViewPager viewpager;

  /**
   * Private, so instances come only from bind, which supplies views that were all found in the
   * same inflated tree.
   */
  private ActivityShowBigViewPagerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout musicLayout, @NonNull ImageView optionsIv,
      @NonNull ImageView playIv, @NonNull TextView textIndicatorTv, @NonNull TopBar topBar,
      @NonNull MyViewPager viewpager) {
    this.rootView = rootView;
    this.musicLayout = musicLayout;
    this.optionsIv = optionsIv;
    this.playIv = playIv;
    this.textIndicatorTv = textIndicatorTv;
    this.topBar = topBar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowBigViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no LayoutParams from a container and is not attached anywhere;
    // the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowBigViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because inflate with true would return parent instead
    // of the new root and bind would search the wrong view. Parent is still passed so the root's
    // layout_ attributes become LayoutParams.
    View root = inflater.inflate(R.layout.activity_show_big_view_pager, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowBigViewPagerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.music_layout;
      RelativeLayout musicLayout = ViewBindings.findChildViewById(rootView, id);
      if (musicLayout == null) {
        break missingId;
      }

      id = R.id.optionsIv;
      ImageView optionsIv = ViewBindings.findChildViewById(rootView, id);
      if (optionsIv == null) {
        break missingId;
      }

      id = R.id.playIv;
      ImageView playIv = ViewBindings.findChildViewById(rootView, id);
      if (playIv == null) {
        break missingId;
      }

      id = R.id.text_indicator_tv;
      TextView textIndicatorTv = ViewBindings.findChildViewById(rootView, id);
      if (textIndicatorTv == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      MyViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new ActivityShowBigViewPagerBinding((RelativeLayout) rootView, musicLayout, optionsIv,
          playIv, textIndicatorTv, topBar, viewpager);
    }
    // The message gives the full package:type/entry name rather than a bare integer, so a missing
    // music_layout is easy to find in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
