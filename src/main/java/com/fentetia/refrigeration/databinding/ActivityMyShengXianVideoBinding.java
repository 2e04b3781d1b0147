/*
 * Inflates activity_my_sheng_xian_video and binds seven child views: two count rows and their text
 * views, a grid, a refresh container and the top bar. inflate builds the view tree, and bind looks
 * each id up under the root in field order. When several views are absent, the exception names the
 * first one checked, so attention_count_layout is reported before the rest. A binding is returned
 * only once every lookup has succeeded, so all its public fields are non-null for its whole life.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fenneren.thirdpartlibrary.common.widget.XRefreshView;
import com.fentetia.refrigeration.R;

/**
 * Holds final references captured once in bind. They stay tied to that one inflated tree, so
 * inflating the layout again needs a new binding instance.
 */
public final class ActivityMyShengXianVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout attentionCountLayout;

  @NonNull
  public final TextView attentionCountTv;

  @NonNull
  public final TextView fanCountTv;

  @NonNull
  public final LinearLayout fansCountLayout;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final XRefreshView refreshLayoutId;

  @NonNull
  public final TopBar topBar;

  private ActivityMyShengXianVideoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout attentionCountLayout, @NonNull TextView attentionCountTv,
      @NonNull TextView fanCountTv, @NonNull LinearLayout fansCountLayout,
      @NonNull GridView gridView, @NonNull XRefreshView refreshLayoutId,
      @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.attentionCountLayout = attentionCountLayout;
    this.attentionCountTv = attentionCountTv;
    this.fanCountTv = fanCountTv;
    this.fansCountLayout = fansCountLayout;
    this.gridView = gridView;
    this.refreshLayoutId = refreshLayoutId;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyShengXianVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and does not attach the root, so the caller
    // must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyShengXianVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters, and the root is attached by hand on
    // the next lines. For that reason, attachToParent set to true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_my_sheng_xian_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyShengXianVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // The labelled block lets every failed lookup leave with id still holding the value that
    // failed. The code after the block runs only on that path, because success returns from inside
    // it.
    missingId: {
      id = R.id.attention_count_layout;
      LinearLayout attentionCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (attentionCountLayout == null) {
        break missingId;
      }

      id = R.id.attention_count_tv;
      TextView attentionCountTv = ViewBindings.findChildViewById(rootView, id);
      if (attentionCountTv == null) {
        break missingId;
      }

      id = R.id.fan_count_tv;
      TextView fanCountTv = ViewBindings.findChildViewById(rootView, id);
      if (fanCountTv == null) {
        break missingId;
      }

      id = R.id.fans_count_layout;
      LinearLayout fansCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (fansCountLayout == null) {
        break missingId;
      }

      id = R.id.grid_view;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.refresh_layout_id;
      XRefreshView refreshLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutId == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      return new ActivityMyShengXianVideoBinding((LinearLayout) rootView, attentionCountLayout,
          attentionCountTv, fanCountTv, fansCountLayout, gridView, refreshLayoutId, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
