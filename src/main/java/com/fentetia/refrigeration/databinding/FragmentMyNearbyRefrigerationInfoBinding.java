/*
 * Binds the nearby-refrigeration info page, whose root is a PullToRefreshScrollView containing
 * text views, an ad area, a MyViewPager and a CirclePageIndicator. Either inflate overload builds
 * the tree and calls bind. bind looks up eleven children by id in alphabetical field order, and
 * the root itself doubles as refreshScrollView. A binding is returned only if every lookup
 * succeeds; otherwise the first missing id is named in a NullPointerException.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.MyViewPager;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.widget.CirclePageIndicator;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

public final class FragmentMyNearbyRefrigerationInfoBinding implements ViewBinding {
  /**
   * Holds the same object as refreshScrollView, since bind passes the root for both.
   */
  @NonNull
  private final PullToRefreshScrollView rootView;

  @NonNull
  public final TextView acreageNameTv;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView describeTv;

  @NonNull
  public final TextView dial;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final TextView manageNameTv;

  /**
   * Not found by id: bind fills it by casting the root, so it is never null and can never trigger
   * the missing-view error.
   */
  @NonNull
  public final PullToRefreshScrollView refreshScrollView;

  @NonNull
  public final TextView storageNameTv;

  @NonNull
  public final TextView temperatureNameTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final MyViewPager viewpager;

  private FragmentMyNearbyRefrigerationInfoBinding(@NonNull PullToRefreshScrollView rootView,
      @NonNull TextView acreageNameTv, @NonNull RelativeLayout adLayout,
      @NonNull TextView addressTv, @NonNull TextView describeTv, @NonNull TextView dial,
      @NonNull CirclePageIndicator indicator, @NonNull TextView manageNameTv,
      @NonNull PullToRefreshScrollView refreshScrollView, @NonNull TextView storageNameTv,
      @NonNull TextView temperatureNameTv, @NonNull TextView titleTv,
      @NonNull MyViewPager viewpager) {
    this.rootView = rootView;
    this.acreageNameTv = acreageNameTv;
    this.adLayout = adLayout;
    this.addressTv = addressTv;
    this.describeTv = describeTv;
    this.dial = dial;
    this.indicator = indicator;
    this.manageNameTv = manageNameTv;
    this.refreshScrollView = refreshScrollView;
    this.storageNameTv = storageNameTv;
    this.temperatureNameTv = temperatureNameTv;
    this.titleTv = titleTv;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public PullToRefreshScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyNearbyRefrigerationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is detached and gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyNearbyRefrigerationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, which leaves addView below to do it and makes a non-null
    // parent a requirement when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_nearby_refrigeration_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyNearbyRefrigerationInfoBinding bind(@NonNull View rootView) {
    // Each looked-up id is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.acreage_name_tv;
      // Each lookup runs only if all before it succeeded, so at most one missing id is ever
      // reported.
      TextView acreageNameTv = ViewBindings.findChildViewById(rootView, id);
      if (acreageNameTv == null) {
        break missingId;
      }

      id = R.id.ad_layout;
      RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.describe_tv;
      TextView describeTv = ViewBindings.findChildViewById(rootView, id);
      if (describeTv == null) {
        break missingId;
      }

      id = R.id.dial;
      TextView dial = ViewBindings.findChildViewById(rootView, id);
      if (dial == null) {
        break missingId;
      }

      id = R.id.indicator;
      CirclePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.manage_name_tv;
      TextView manageNameTv = ViewBindings.findChildViewById(rootView, id);
      if (manageNameTv == null) {
        break missingId;
      }

      // Placed in alphabetical order among the lookups but does not change id, so a failure
      // further on still names its own id.
      PullToRefreshScrollView refreshScrollView = (PullToRefreshScrollView) rootView;

      // From here, lookups resume with the remaining text views, the title and the pager.
      id = R.id.storage_name_tv;
      TextView storageNameTv = ViewBindings.findChildViewById(rootView, id);
      if (storageNameTv == null) {
        break missingId;
      }

      id = R.id.temperature_name_tv;
      TextView temperatureNameTv = ViewBindings.findChildViewById(rootView, id);
      if (temperatureNameTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // The last lookup; once viewpager is found, every required view is present.
      MyViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast root is passed twice, as rootView and as refreshScrollView, so getRoot and
      // refreshScrollView return the same view.
      return new FragmentMyNearbyRefrigerationInfoBinding((PullToRefreshScrollView) rootView,
          acreageNameTv, adLayout, addressTv, describeTv, dial, indicator, manageNameTv,
          refreshScrollView, storageNameTv, temperatureNameTv, titleTv, viewpager);
    }
    // For example, if dial is absent, the lookups for indicator through viewpager never run and
    // the message names dial.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
