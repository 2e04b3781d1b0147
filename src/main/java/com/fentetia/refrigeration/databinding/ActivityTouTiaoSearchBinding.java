/*
 * Inflates activity_tou_tiao_search and binds nine required children under a LinearLayout root: an
 * ImageView, three TextViews, a MyListView, a ScrollView, an XRefreshView, a WithClearEditText and
 * a plain ListView. Both inflate overloads pass the inflated view to bind. bind resolves the ids
 * one by one in the order written and breaks out at the first missing one, so a failure names
 * exactly one id. On success it builds the holder, whose public final fields give callers direct
 * typed access and never change afterwards.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.MyListView;
import com.fenneren.thirdpartlibrary.common.widget.WithClearEditText;
import com.fenneren.thirdpartlibrary.common.widget.XRefreshView;
import com.fentetia.refrigeration.R;

public final class ActivityTouTiaoSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView clearRecordTv;

  @NonNull
  public final MyListView listView;

  @NonNull
  public final ScrollView recordLayout;

  @NonNull
  public final XRefreshView refreshLayoutId;

  @NonNull
  public final WithClearEditText searchLayout;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final ListView shengXianTouTiaoListView;

  @NonNull
  public final TextView topTagLayout;

  /**
   * Private; bind is the only caller, and it calls this only after all nine lookups have returned
   * non-null.
   */
  private ActivityTouTiaoSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView clearRecordTv, @NonNull MyListView listView,
      @NonNull ScrollView recordLayout, @NonNull XRefreshView refreshLayoutId,
      @NonNull WithClearEditText searchLayout, @NonNull TextView searchTv,
      @NonNull ListView shengXianTouTiaoListView, @NonNull TextView topTagLayout) {
    this.rootView = rootView;
    this.back = back;
    this.clearRecordTv = clearRecordTv;
    this.listView = listView;
    this.recordLayout = recordLayout;
    this.refreshLayoutId = refreshLayoutId;
    this.searchLayout = searchLayout;
    this.searchTv = searchTv;
    this.shengXianTouTiaoListView = shengXianTouTiaoListView;
    this.topTagLayout = topTagLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTouTiaoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching: the root gets no container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTouTiaoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the layout root, not parent, as the returned view that bind searches.
    View root = inflater.inflate(R.layout.activity_tou_tiao_search, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null then.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTouTiaoSearchBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.clear_record_tv;
      TextView clearRecordTv = ViewBindings.findChildViewById(rootView, id);
      if (clearRecordTv == null) {
        break missingId;
      }

      id = R.id.list_view;
      // Two list ids are bound here, list_view as a MyListView and sheng_xian_tou_tiao_list_view
      // as a plain ListView. Each must match its declared type in the XML, or the assignment
      // throws ClassCastException.
      MyListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.record_layout;
      // record_layout must be a ScrollView itself, not merely a view nested inside one, for this
      // assignment to succeed.
      ScrollView recordLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordLayout == null) {
        break missingId;
      }

      id = R.id.refresh_layout_id;
      XRefreshView refreshLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutId == null) {
        break missingId;
      }

      id = R.id.search_layout;
      WithClearEditText searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.sheng_xian_tou_tiao_list_view;
      ListView shengXianTouTiaoListView = ViewBindings.findChildViewById(rootView, id);
      if (shengXianTouTiaoListView == null) {
        break missingId;
      }

      id = R.id.top_tag_layout;
      TextView topTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (topTagLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, or it throws
      // ClassCastException.
      return new ActivityTouTiaoSearchBinding((LinearLayout) rootView, back, clearRecordTv, listView,
          recordLayout, refreshLayoutId, searchLayout, searchTv, shengXianTouTiaoListView,
          topTagLayout);
    }
    // Because the checks run in order, if back and top_tag_layout are both missing, the message
    // names back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
