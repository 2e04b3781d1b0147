/*
 * Gives callers typed references to the children of the discover layout instead of repeated tree
 * searches. The one-argument inflate delegates to the three-argument one, which inflates the
 * layout, attaches it if asked, and hands the root to bind. bind finds the status-bar spacer, the
 * magic indicator and the view pager by id in that order. It then builds the holder, or throws
 * naming the first id it could not find. The private constructor leaves bind as the only way to
 * get an instance.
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
import androidx.viewpager.widget.ViewPager;

import com.fentetia.refrigeration.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 发现 页面
 */
public final class FragmentDiscoverLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBarView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  private FragmentDiscoverLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull View fakeStatusBarView, @NonNull MagicIndicator magicIndicator,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.fakeStatusBarView = fakeStatusBarView;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters.
    // Attachment happens on the next lines, which means attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_discover_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if fake_status_bar_view is present but magic_indicator is absent, the break leaves
    // id as R.id.magic_indicator. view_pager is never looked up, and the message carries that id's
    // resource name.
    missingId: {
      id = R.id.fake_status_bar_view;
      View fakeStatusBarView = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBarView == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentDiscoverLayoutBinding((LinearLayout) rootView, fakeStatusBarView,
          magicIndicator, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
