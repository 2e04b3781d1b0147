/*
 * Gives typed access to ten child views of the activity_search_wan_qun_tong_goods_result layout,
 * whose root must be a LinearLayout. Inflation through either inflate overload ends in bind, and
 * bind alone creates instances, through the private constructor. It finds each child by id in a
 * fixed order, stops at the first one that is absent and throws a NullPointerException carrying
 * that id's resource name. Otherwise every field is set to a found view, so callers need no null
 * checks.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.MyListView;
import com.fentetia.refrigeration.R;

public final class ActivitySearchWanQunTongGoodsResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView clearRecordTv;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView filterRequestList;

  @NonNull
  public final MyListView listView;

  @NonNull
  public final ScrollView recordLayout;

  @NonNull
  public final TextView search;

  @NonNull
  public final EditText searchContentEt;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView searchTypeTv;

  private ActivitySearchWanQunTongGoodsResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView back, @NonNull TextView clearRecordTv, @NonNull FrameLayout container,
      @NonNull TextView filterRequestList, @NonNull MyListView listView,
      @NonNull ScrollView recordLayout, @NonNull TextView search,
      @NonNull EditText searchContentEt, @NonNull LinearLayout searchLayout,
      @NonNull TextView searchTypeTv) {
    this.rootView = rootView;
    this.back = back;
    this.clearRecordTv = clearRecordTv;
    this.container = container;
    this.filterRequestList = filterRequestList;
    this.listView = listView;
    this.recordLayout = recordLayout;
    this.search = search;
    this.searchContentEt = searchContentEt;
    this.searchLayout = searchLayout;
    this.searchTypeTv = searchTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchWanQunTongGoodsResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means no layout params are generated for the root from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchWanQunTongGoodsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, which is what bind needs;
    // any attaching is left to the step below.
    View root = inflater.inflate(R.layout.activity_search_wan_qun_tong_goods_result, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchWanQunTongGoodsResultBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // The label lets each lookup leave the block with a plain break instead of nested ifs; control
    // only reaches the code after the block through a break.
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

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.filter_request_list;
      TextView filterRequestList = ViewBindings.findChildViewById(rootView, id);
      if (filterRequestList == null) {
        break missingId;
      }

      id = R.id.list_view;
      MyListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.record_layout;
      ScrollView recordLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordLayout == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_content_et;
      // The generic lookup is cast to the declared type on assignment, so a view with this id that
      // is not an EditText raises a ClassCastException rather than a break to the error path.
      EditText searchContentEt = ViewBindings.findChildViewById(rootView, id);
      if (searchContentEt == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_type_tv;
      TextView searchTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTypeTv == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast of rootView can still throw a
      // ClassCastException if it is not a LinearLayout.
      return new ActivitySearchWanQunTongGoodsResultBinding((LinearLayout) rootView, back,
          clearRecordTv, container, filterRequestList, listView, recordLayout, search,
          searchContentEt, searchLayout, searchTypeTv);
    }
    // Example: with back, clear_record_tv and container found but filter_request_list missing, id
    // was last set to R.id.filter_request_list, so that name goes into the exception message and
    // list_view onward are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
