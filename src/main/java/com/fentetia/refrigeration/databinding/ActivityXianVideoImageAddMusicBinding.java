/*
 * Binds activity_xian_video_image_add_music, a RelativeLayout screen. It holds an
 * InfiniteViewPager for images, a SpinKitView, a TxVideoPlayerView, an add-music LinearLayout,
 * text views, a left image and the top bar layout. Control runs from inflate to bind. bind
 * resolves eight ids one after another and exits the labeled block at the first null, reporting
 * that id through the shared id variable; otherwise it constructs the holder.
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

import com.fenneren.thirdpartlibrary.common.widget.autoscrollviewpager.InfiniteViewPager;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.widget.TxVideoPlayerView;
import com.github.ybq.android.spinkit.SpinKitView;

/**
 * The holder keeps no state beyond its final view references, which point into the inflated tree
 * that was passed to bind.
 */
public final class ActivityXianVideoImageAddMusicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addMusicLayout;

  @NonNull
  public final InfiniteViewPager imageViewPager;

  @NonNull
  public final ImageView leftImageLayout;

  @NonNull
  public final TextView nextStepLayout;

  @NonNull
  public final TextView selectMusicTitleTv;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final RelativeLayout topBarLayout;

  @NonNull
  public final TxVideoPlayerView videoPlayerLayout;

  /**
   * Parameter order matches the field order and the argument order of the return in bind, so
   * adding a view means changing all three together.
   */
  private ActivityXianVideoImageAddMusicBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addMusicLayout, @NonNull InfiniteViewPager imageViewPager,
      @NonNull ImageView leftImageLayout, @NonNull TextView nextStepLayout,
      @NonNull TextView selectMusicTitleTv, @NonNull SpinKitView spinKit,
      @NonNull RelativeLayout topBarLayout, @NonNull TxVideoPlayerView videoPlayerLayout) {
    this.rootView = rootView;
    this.addMusicLayout = addMusicLayout;
    this.imageViewPager = imageViewPager;
    this.leftImageLayout = leftImageLayout;
    this.nextStepLayout = nextStepLayout;
    this.selectMusicTitleTv = selectMusicTitleTv;
    this.spinKit = spinKit;
    this.topBarLayout = topBarLayout;
    this.videoPlayerLayout = videoPlayerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXianVideoImageAddMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXianVideoImageAddMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_xian_video_image_add_music, parent, false);
    // Adding after inflation keeps the returned root as the inflated RelativeLayout; a null parent
    // with attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXianVideoImageAddMusicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // id is written before each lookup, so after any break it names the view just found missing.
    // For example, if add_music_layout and image_view_pager exist but left_image_layout does not,
    // the break fires with id equal to R.id.left_image_layout and the remaining five lookups are
    // skipped.
    missingId: {
      id = R.id.add_music_layout;
      LinearLayout addMusicLayout = ViewBindings.findChildViewById(rootView, id);
      if (addMusicLayout == null) {
        break missingId;
      }

      id = R.id.image_view_pager;
      InfiniteViewPager imageViewPager = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPager == null) {
        break missingId;
      }

      id = R.id.left_image_layout;
      ImageView leftImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftImageLayout == null) {
        break missingId;
      }

      id = R.id.next_step_layout;
      TextView nextStepLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextStepLayout == null) {
        break missingId;
      }

      id = R.id.select_music_title_tv;
      TextView selectMusicTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (selectMusicTitleTv == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.top_bar_layout;
      RelativeLayout topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.video_player_layout;
      TxVideoPlayerView videoPlayerLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerLayout == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new ActivityXianVideoImageAddMusicBinding((RelativeLayout) rootView, addMusicLayout,
          imageViewPager, leftImageLayout, nextStepLayout, selectMusicTitleTv, spinKit,
          topBarLayout, videoPlayerLayout);
    }
    // Runs only after a break, since the block otherwise returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
