/*
 * Binds the views of the activity_sheng_xian_tou_tiao layout to typed final fields using the same
 * inflate-then-bind path. inflate builds the tree detached, attaches it by hand when asked, and
 * passes the root to bind. bind looks up each id below the root and builds the instance only once
 * all are found; the first id not found raises a NullPointerException naming it.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.XRefreshView;
import com.fentetia.refrigeration.R;

public final class ActivityShengXianTouTiaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final XRefreshView refreshLayoutId;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final ListView shengXianTouTiaoListView;

  private ActivityShengXianTouTiaoBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull XRefreshView refreshLayoutId, @NonNull RelativeLayout searchLayout,
      @NonNull ListView shengXianTouTiaoListView) {
    this.rootView = rootView;
    this.back = back;
    this.refreshLayoutId = refreshLayoutId;
    this.searchLayout = searchLayout;
    this.shengXianTouTiaoListView = shengXianTouTiaoListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShengXianTouTiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShengXianTouTiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than parent,
    // which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_sheng_xian_tou_tiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShengXianTouTiaoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in this fixed order, so if both back and search_layout are absent, only back is
    // named.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.refresh_layout_id;
      XRefreshView refreshLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutId == null) {
        break missingId;
      }

      id = R.id.search_layout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.sheng_xian_tou_tiao_list_view;
      ListView shengXianTouTiaoListView = ViewBindings.findChildViewById(rootView, id);
      if (shengXianTouTiaoListView == null) {
        break missingId;
      }

      // The cast requires the layout's outer view to be a LinearLayout; any other class raises
      // ClassCastException here.
      return new ActivityShengXianTouTiaoBinding((LinearLayout) rootView, back, refreshLayoutId,
          searchLayout, shengXianTouTiaoListView);
    }
    // Runs only after a break, so id still names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
