/*
 * Binds the fragment_xian_video_index_list layout, whose RelativeLayout root holds a
 * MagicIndicator, a ProgressBar, a search LinearLayout, a top-bar RelativeLayout and a ViewPager.
 * Both inflate overloads end in bind. bind checks the five child ids in order and builds the
 * binding only when every one is found; otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fentetia.refrigeration.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentXianVideoIndexListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final RelativeLayout topBarLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentXianVideoIndexListBinding(@NonNull RelativeLayout rootView,
      @NonNull MagicIndicator magicIndicator, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout searchLayout, @NonNull RelativeLayout topBarLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.progressBar = progressBar;
    this.searchLayout = searchLayout;
    this.topBarLayout = topBarLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentXianVideoIndexListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes from the XML are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXianVideoIndexListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so that inflate returns the layout root rather than parent;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_xian_video_index_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentXianVideoIndexListBinding bind(@NonNull View rootView) {
    // Reports the first required child view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view. With
    // magic_indicator present and progress_bar absent, the message names id/progress_bar.
    missingId: {
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.top_bar_layout;
      RelativeLayout topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      // fragment_xian_video_list uses the same view_pager id for a VerticalViewPager; here the
      // assignment casts the view to ViewPager, so each binding relies on its own layout's class
      // for this id.
      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all five lookups have succeeded.
      return new FragmentXianVideoIndexListBinding((RelativeLayout) rootView, magicIndicator,
          progressBar, searchLayout, topBarLayout, viewPager);
    }
    // The message carries the full resource name, e.g. "com.fentetia.refrigeration:id/view_pager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
