/*
 * Binds activity_zhuan_xian_car_detail, a LinearLayout screen, to eighteen child references. They
 * span text views, images, nested layouts, a pager with its indicator and a refresh view. inflate
 * builds the tree and passes its root to bind. bind resolves each id in a fixed sequence through
 * the shared id variable. Only when all eighteen are found does it call the private constructor;
 * otherwise it throws naming the first absent id.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.MyViewPager;
import com.fenneren.thirdpartlibrary.common.widget.XRefreshView;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.widget.CirclePageIndicator;

/**
 * topBar here is a RelativeLayout, not the TopBar widget used in the withdraw bindings, so code
 * moved between screens must not assume its type.
 */
public final class ActivityZhuanXianCarDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backToFinish;

  @NonNull
  public final TextView dialLayout;

  @NonNull
  public final TextView endAddressTv;

  @NonNull
  public final ImageView headVideoIv;

  @NonNull
  public final RelativeLayout imageLayout;

  /**
   * The indicator and viewPager are separate references and nothing here links them, so any
   * pairing is done by the code that uses the holder.
   */
  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final XRefreshView refreshLayoutId;

  @NonNull
  public final TextView startAddressTv;

  @NonNull
  public final TextView startTimeTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final ImageView userHeadIv;

  @NonNull
  public final LinearLayout userInfoLayout;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final TextView userOtherInfoTv;

  @NonNull
  public final RelativeLayout videoLayout;

  @NonNull
  public final MyViewPager viewPager;

  /**
   * Takes nineteen views, the root first and then the children in field order. bind must pass them
   * in exactly this order, since many share a type and a swapped pair would still compile.
   */
  private ActivityZhuanXianCarDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backToFinish, @NonNull TextView dialLayout, @NonNull TextView endAddressTv,
      @NonNull ImageView headVideoIv, @NonNull RelativeLayout imageLayout,
      @NonNull CirclePageIndicator indicator, @NonNull TextView messageTv,
      @NonNull XRefreshView refreshLayoutId, @NonNull TextView startAddressTv,
      @NonNull TextView startTimeTv, @NonNull TextView timeTv, @NonNull RelativeLayout topBar,
      @NonNull ImageView userHeadIv, @NonNull LinearLayout userInfoLayout,
      @NonNull TextView userNameTv, @NonNull TextView userOtherInfoTv,
      @NonNull RelativeLayout videoLayout, @NonNull MyViewPager viewPager) {
    this.rootView = rootView;
    this.backToFinish = backToFinish;
    this.dialLayout = dialLayout;
    this.endAddressTv = endAddressTv;
    this.headVideoIv = headVideoIv;
    this.imageLayout = imageLayout;
    this.indicator = indicator;
    this.messageTv = messageTv;
    this.refreshLayoutId = refreshLayoutId;
    this.startAddressTv = startAddressTv;
    this.startTimeTv = startTimeTv;
    this.timeTv = timeTv;
    this.topBar = topBar;
    this.userHeadIv = userHeadIv;
    this.userInfoLayout = userInfoLayout;
    this.userNameTv = userNameTv;
    this.userOtherInfoTv = userOtherInfoTv;
    this.videoLayout = videoLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast from its argument, which is the same object the
    // inflater produced.
    return rootView;
  }

  @NonNull
  public static ActivityZhuanXianCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhuanXianCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false yields the layout's own root, which is what bind
    // expects; attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_zhuan_xian_car_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhuanXianCarDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Every lookup must succeed to reach the return; the first null breaks out with id still set
    // to that view's id. For instance, if only message_tv is absent, six lookups succeed, id
    // becomes R.id.message_tv, the break fires, and the lookups from refresh_layout_id through
    // view_pager never run.
    missingId: {
      id = R.id.back_to_finish;
      ImageView backToFinish = ViewBindings.findChildViewById(rootView, id);
      if (backToFinish == null) {
        break missingId;
      }

      id = R.id.dial_layout;
      TextView dialLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialLayout == null) {
        break missingId;
      }

      id = R.id.end_address_tv;
      TextView endAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (endAddressTv == null) {
        break missingId;
      }

      id = R.id.head_video_iv;
      ImageView headVideoIv = ViewBindings.findChildViewById(rootView, id);
      if (headVideoIv == null) {
        break missingId;
      }

      id = R.id.image_layout;
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.indicator;
      CirclePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.refresh_layout_id;
      XRefreshView refreshLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutId == null) {
        break missingId;
      }

      id = R.id.start_address_tv;
      TextView startAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (startAddressTv == null) {
        break missingId;
      }

      id = R.id.start_time_tv;
      TextView startTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // top_bar is resolved as a RelativeLayout; if the layout put another view class at that id,
      // this assignment would fail with ClassCastException.
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.user_head_iv;
      ImageView userHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (userHeadIv == null) {
        break missingId;
      }

      id = R.id.user_info_layout;
      LinearLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.user_other_info_tv;
      TextView userOtherInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (userOtherInfoTv == null) {
        break missingId;
      }

      id = R.id.video_layout;
      RelativeLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      MyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the root cast requires the layout's top
      // element to be a LinearLayout.
      return new ActivityZhuanXianCarDetailBinding((LinearLayout) rootView, backToFinish, dialLayout,
          endAddressTv, headVideoIv, imageLayout, indicator, messageTv, refreshLayoutId,
          startAddressTv, startTimeTv, timeTv, topBar, userHeadIv, userInfoLayout, userNameTv,
          userOtherInfoTv, videoLayout, viewPager);
    }
    // Resolves the failing numeric id to its resource name, so the message identifies the view by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
