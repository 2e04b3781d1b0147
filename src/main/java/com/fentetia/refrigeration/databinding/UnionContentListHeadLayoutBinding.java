/*
 * Gives typed access to the views of the union_content_list_head_layout layout, which are its
 * LinearLayout root and five children held in final fields. Both inflate overloads end in bind,
 * which is the only caller of the private constructor. bind looks up every child by id, so an
 * instance always holds all five views, and if any view is absent bind throws instead.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.MyGridView;
import com.fentetia.refrigeration.R;

public final class UnionContentListHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clear;

  @NonNull
  public final MyGridView gridView;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final TextView searchButton;

  @NonNull
  public final EditText searchContent;

  private UnionContentListHeadLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView clear,
      @NonNull MyGridView gridView, @NonNull LinearLayout headLayout,
      @NonNull TextView searchButton, @NonNull EditText searchContent) {
    this.rootView = rootView;
    this.clear = clear;
    this.gridView = gridView;
    this.headLayout = headLayout;
    this.searchButton = searchButton;
    this.searchContent = searchContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnionContentListHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnionContentListHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below because an inflate call that attaches returns the
    // parent, not the new root. The parent is still passed so that the root gets its layout params
    // from it.
    View root = inflater.inflate(R.layout.union_content_list_head_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnionContentListHeadLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup, so a break leaves id naming the first absent view. For
    // example, if clear is found but grid_view is not, id stays R.id.grid_view and the last three
    // lookups are skipped.
    missingId: {
      id = R.id.clear;
      TextView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.grid_view;
      MyGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.head_layout;
      LinearLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.search_button;
      TextView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.search_content;
      EditText searchContent = ViewBindings.findChildViewById(rootView, id);
      if (searchContent == null) {
        break missingId;
      }

      return new UnionContentListHeadLayoutBinding((LinearLayout) rootView, clear, gridView,
          headLayout, searchButton, searchContent);
    }
    // The numeric id is turned into its resource name, so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
