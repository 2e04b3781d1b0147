/*
 * Binds the activity_search_group_chat layout, exposing nine required child views of a
 * LinearLayout root. These include an ImageView with id back_to_finish, a WithClearEditText and
 * search TextView, a ListView inside an XRefreshView, a no-data LinearLayout, a tag filter
 * LinearLayout with a TagFlowLayout, and a create-group TextView. inflate produces the tree and
 * bind fills the final fields from it in a fixed order. A missing view stops bind with a
 * NullPointerException carrying its resource name, so no partly filled binding is ever returned.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.WithClearEditText;
import com.fenneren.thirdpartlibrary.common.widget.XRefreshView;
import com.fenneren.thirdpartlibrary.common.widget.taglayout.TagFlowLayout;
import com.fentetia.refrigeration.R;

/**
 * Every public field is assigned once, in the private constructor, from views bind has already
 * found.
 */
public final class ActivitySearchGroupChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backToFinish;

  @NonNull
  public final TextView createGroupChatLayout;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final XRefreshView refreshLayoutId;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final WithClearEditText searchLayout;

  @NonNull
  public final LinearLayout tagFilterLayout;

  @NonNull
  public final TagFlowLayout tagLayout;

  /**
   * Takes the root followed by the nine children in the same order bind looks them up.
   */
  private ActivitySearchGroupChatBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backToFinish, @NonNull TextView createGroupChatLayout,
      @NonNull ListView listView, @NonNull LinearLayout noDataLayout,
      @NonNull XRefreshView refreshLayoutId, @NonNull TextView searchBtn,
      @NonNull WithClearEditText searchLayout, @NonNull LinearLayout tagFilterLayout,
      @NonNull TagFlowLayout tagLayout) {
    this.rootView = rootView;
    this.backToFinish = backToFinish;
    this.createGroupChatLayout = createGroupChatLayout;
    this.listView = listView;
    this.noDataLayout = noDataLayout;
    this.refreshLayoutId = refreshLayoutId;
    this.searchBtn = searchBtn;
    this.searchLayout = searchLayout;
    this.tagFilterLayout = tagFilterLayout;
    this.tagLayout = tagLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater does not attach the root; a non-null parent affects only the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_search_group_chat, parent, false);
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchGroupChatBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // id is set before each of the nine lookups, so on a break it names the first view that was
    // not found. For example, if no_data_layout and tag_layout are both absent, the message names
    // only no_data_layout, because it is checked earlier.
    missingId: {
      id = R.id.back_to_finish;
      ImageView backToFinish = ViewBindings.findChildViewById(rootView, id);
      if (backToFinish == null) {
        break missingId;
      }

      id = R.id.create_group_chat_layout;
      TextView createGroupChatLayout = ViewBindings.findChildViewById(rootView, id);
      if (createGroupChatLayout == null) {
        break missingId;
      }

      id = R.id.list_view;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      LinearLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.refresh_layout_id;
      XRefreshView refreshLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutId == null) {
        break missingId;
      }

      id = R.id.search_btn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_layout;
      // This view has the id search_layout but is declared as a WithClearEditText, so the layout
      // must use that type under this id.
      WithClearEditText searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.tag_filter_layout;
      LinearLayout tagFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagFilterLayout == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      TagFlowLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. A root that is not a LinearLayout makes the
      // cast throw a ClassCastException here.
      return new ActivitySearchGroupChatBinding((LinearLayout) rootView, backToFinish,
          createGroupChatLayout, listView, noDataLayout, refreshLayoutId, searchBtn, searchLayout,
          tagFilterLayout, tagLayout);
    }
    // Converts the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
