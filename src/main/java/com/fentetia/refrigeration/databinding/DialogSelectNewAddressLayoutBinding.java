/*
 * Wraps the inflated address-selection dialog layout: a LinearLayout root holding a search field,
 * a search result list, history, province, city and country lists, an empty-state text, a title
 * and cancel and confirm texts. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated root to bind. Both routes end in bind, which looks up every
 * child and only then builds the object. The constructor is private, so every instance holds
 * twelve non-null child references plus the root, fixed for its lifetime.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.WithClearEditText;
import com.fentetia.refrigeration.R;

public final class DialogSelectNewAddressLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelLayout;

  @NonNull
  public final RecyclerView cityListView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView countryListView;

  @NonNull
  public final TextView emptyLayout;

  @NonNull
  public final RecyclerView hisListView;

  @NonNull
  public final RecyclerView provinceListView;

  /**
   * Typed as the library's WithClearEditText, so the element at search_content_et must be that
   * class or a subclass; any other view type fails with a ClassCastException on assignment in
   * bind.
   */
  @NonNull
  public final WithClearEditText searchContentEt;

  @NonNull
  public final FrameLayout searchLayout;

  @NonNull
  public final RecyclerView searchRecyclerView;

  @NonNull
  public final TextView selectOkLayout;

  @NonNull
  public final TextView titleTv;

  private DialogSelectNewAddressLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelLayout, @NonNull RecyclerView cityListView,
      @NonNull LinearLayout contentLayout, @NonNull RecyclerView countryListView,
      @NonNull TextView emptyLayout, @NonNull RecyclerView hisListView,
      @NonNull RecyclerView provinceListView, @NonNull WithClearEditText searchContentEt,
      @NonNull FrameLayout searchLayout, @NonNull RecyclerView searchRecyclerView,
      @NonNull TextView selectOkLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelLayout = cancelLayout;
    this.cityListView = cityListView;
    this.contentLayout = contentLayout;
    this.countryListView = countryListView;
    this.emptyLayout = emptyLayout;
    this.hisListView = hisListView;
    this.provinceListView = provinceListView;
    this.searchContentEt = searchContentEt;
    this.searchLayout = searchLayout;
    this.searchRecyclerView = searchRecyclerView;
    this.selectOkLayout = selectOkLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so the root's own layout_ attributes have no parent
   * to be resolved against and the caller must add the view somewhere itself.
   */
  @NonNull
  public static DialogSelectNewAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectNewAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always left false here and done by the addView below, so root stays the inflated view rather
    // than the parent.
    View root = inflater.inflate(R.layout.dialog_select_new_address_layout, parent, false);
    // Passing true for attachToParent with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectNewAddressLayoutBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    // Lookups run in field order and stop at the first missing child. Example: if cancel_layout
    // and city_list_view are found but content_layout is not, id still holds R.id.content_layout
    // at the break, so the exception names that entry.
    missingId: {
      id = R.id.cancel_layout;
      TextView cancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelLayout == null) {
        break missingId;
      }

      id = R.id.city_list_view;
      RecyclerView cityListView = ViewBindings.findChildViewById(rootView, id);
      if (cityListView == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.country_list_view;
      RecyclerView countryListView = ViewBindings.findChildViewById(rootView, id);
      if (countryListView == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      TextView emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.his_list_view;
      RecyclerView hisListView = ViewBindings.findChildViewById(rootView, id);
      if (hisListView == null) {
        break missingId;
      }

      id = R.id.province_list_view;
      RecyclerView provinceListView = ViewBindings.findChildViewById(rootView, id);
      if (provinceListView == null) {
        break missingId;
      }

      id = R.id.search_content_et;
      WithClearEditText searchContentEt = ViewBindings.findChildViewById(rootView, id);
      if (searchContentEt == null) {
        break missingId;
      }

      id = R.id.search_layout;
      FrameLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_recycler_view;
      RecyclerView searchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchRecyclerView == null) {
        break missingId;
      }

      id = R.id.select_ok_layout;
      TextView selectOkLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectOkLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast requires the root element itself
      // to be a LinearLayout.
      return new DialogSelectNewAddressLayoutBinding((LinearLayout) rootView, cancelLayout,
          cityListView, contentLayout, countryListView, emptyLayout, hisListView, provinceListView,
          searchContentEt, searchLayout, searchRecyclerView, selectOkLayout, titleTv);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // this is reached only through a break, so id is always the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
