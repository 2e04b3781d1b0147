/*
 * Binds the activity_search_frozen_goods_result layout, whose LinearLayout root holds nine
 * required views. These include a back ImageView, a search WithClearEditText and search TextView,
 * a ScrollView record area with a MyListView and clear TextView, and a MagicIndicator with a
 * ViewPager. inflate creates the tree and bind resolves every view by id, in order, into final
 * fields. bind returns a binding only when all nine are found; otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenneren.thirdpartlibrary.common.widget.MyListView;
import com.fenneren.thirdpartlibrary.common.widget.WithClearEditText;
import com.fentetia.refrigeration.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Instances exist only through bind, so each field refers to a view found under the root returned
 * by getRoot.
 */
public final class ActivitySearchFrozenGoodsResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView clearRecordTv;

  @NonNull
  public final MyListView listView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ScrollView recordLayout;

  @NonNull
  public final TextView search;

  @NonNull
  public final WithClearEditText searchContentEt;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private; bind supplies ten arguments, the root plus nine children, each already checked for
   * null.
   */
  private ActivitySearchFrozenGoodsResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView back, @NonNull TextView clearRecordTv, @NonNull MyListView listView,
      @NonNull MagicIndicator magicIndicator, @NonNull ScrollView recordLayout,
      @NonNull TextView search, @NonNull WithClearEditText searchContentEt,
      @NonNull LinearLayout searchLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.back = back;
    this.clearRecordTv = clearRecordTv;
    this.listView = listView;
    this.magicIndicator = magicIndicator;
    this.recordLayout = recordLayout;
    this.search = search;
    this.searchContentEt = searchContentEt;
    this.searchLayout = searchLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchFrozenGoodsResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchFrozenGoodsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the inflater never attaches the root itself; the parent, when present, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_search_frozen_goods_result, parent, false);
    // Setting attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchFrozenGoodsResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // The lookups walk the ids alphabetically, from back to view_pager, and id is reassigned
    // before each one. A break therefore carries out the first missing id only: if both
    // record_layout and view_pager are absent, the error names record_layout.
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
      // The field is typed MyListView, so the view with this id in this layout must be that type
      // for the assignment to hold.
      MyListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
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
      WithClearEditText searchContentEt = ViewBindings.findChildViewById(rootView, id);
      if (searchContentEt == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All nine children are non-null here. The cast to LinearLayout still throws a
      // ClassCastException if the root is of another type.
      return new ActivitySearchFrozenGoodsResultBinding((LinearLayout) rootView, back,
          clearRecordTv, listView, magicIndicator, recordLayout, search, searchContentEt,
          searchLayout, viewPager);
    }
    // getResourceName turns the integer id into a package-qualified resource name so the message
    // identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
