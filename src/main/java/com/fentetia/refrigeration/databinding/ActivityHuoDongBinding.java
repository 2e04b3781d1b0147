/*
 * Binds a LinearLayout-rooted layout with eight required children to public final fields: six
 * TextViews, one LinearLayout and one TopBar. The inflate overloads build the tree and pass it to
 * bind, which resolves the children in declaration order. A binding is returned only when all
 * eight resolve, so callers can read every field without null checks. A layout missing any child
 * fails in bind rather than at first use.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;

public final class ActivityHuoDongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityIntroTv;

  @NonNull
  public final TextView activitySubtitleTv;

  @NonNull
  public final TextView activityTitleTv;

  /**
   * Although named as layouts, this field and shareLayout are typed as TextView. The views under
   * those ids must be TextViews, or the assignments in bind throw ClassCastException.
   */
  @NonNull
  public final TextView prizeContentLayout;

  @NonNull
  public final TextView prizeItemLayout;

  @NonNull
  public final LinearLayout prizeResultLayout;

  @NonNull
  public final TextView shareLayout;

  @NonNull
  public final TopBar topBar;

  private ActivityHuoDongBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityIntroTv, @NonNull TextView activitySubtitleTv,
      @NonNull TextView activityTitleTv, @NonNull TextView prizeContentLayout,
      @NonNull TextView prizeItemLayout, @NonNull LinearLayout prizeResultLayout,
      @NonNull TextView shareLayout, @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.activityIntroTv = activityIntroTv;
    this.activitySubtitleTv = activitySubtitleTv;
    this.activityTitleTv = activityTitleTv;
    this.prizeContentLayout = prizeContentLayout;
    this.prizeItemLayout = prizeItemLayout;
    this.prizeResultLayout = prizeResultLayout;
    this.shareLayout = shareLayout;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuoDongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuoDongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, and a true attachToParent then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_huo_dong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuoDongBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The ordered checks stop at the first null. If the first five resolve but prize_result_layout
    // does not, the last two are never searched and the message names prize_result_layout.
    missingId: {
      id = R.id.activity_intro_tv;
      TextView activityIntroTv = ViewBindings.findChildViewById(rootView, id);
      if (activityIntroTv == null) {
        break missingId;
      }

      id = R.id.activity_subtitle_tv;
      TextView activitySubtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (activitySubtitleTv == null) {
        break missingId;
      }

      id = R.id.activity_title_tv;
      TextView activityTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (activityTitleTv == null) {
        break missingId;
      }

      id = R.id.prize_content_layout;
      // findChildViewById returns its result cast to the declared type. A view of another class
      // under this id therefore throws ClassCastException here rather than a missing-view error.
      TextView prizeContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (prizeContentLayout == null) {
        break missingId;
      }

      id = R.id.prize_item_layout;
      TextView prizeItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (prizeItemLayout == null) {
        break missingId;
      }

      id = R.id.prize_result_layout;
      LinearLayout prizeResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (prizeResultLayout == null) {
        break missingId;
      }

      id = R.id.share_layout;
      TextView shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Five consecutive parameters are
      // TextViews, so swapping two would still compile and bind the wrong views.
      return new ActivityHuoDongBinding((LinearLayout) rootView, activityIntroTv,
          activitySubtitleTv, activityTitleTv, prizeContentLayout, prizeItemLayout,
          prizeResultLayout, shareLayout, topBar);
    }
    // This line is reached only by a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
