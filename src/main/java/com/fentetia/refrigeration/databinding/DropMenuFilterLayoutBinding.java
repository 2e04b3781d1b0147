/*
 * Binds the filter drop-menu layout, a LinearLayout root holding two ListViews and five TextViews
 * found by id. Either inflate overload builds the tree and passes it to bind. bind looks up the
 * seven children in a fixed order and builds the binding only after every one is found, so no
 * field of an instance is null. The first absent id is reported by name in a NullPointerException.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class DropMenuFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allReset;

  @NonNull
  public final TextView complete;

  @NonNull
  public final ListView contentList;

  @NonNull
  public final TextView filterCarLength;

  @NonNull
  public final TextView filterCarSourceType;

  @NonNull
  public final TextView filterCarType;

  @NonNull
  public final ListView typeList;

  private DropMenuFilterLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView allReset,
      @NonNull TextView complete, @NonNull ListView contentList,
      @NonNull TextView filterCarLength, @NonNull TextView filterCarSourceType,
      @NonNull TextView filterCarType, @NonNull ListView typeList) {
    this.rootView = rootView;
    this.allReset = allReset;
    this.complete = complete;
    this.contentList = contentList;
    this.filterCarLength = filterCarLength;
    this.filterCarSourceType = filterCarSourceType;
    this.filterCarType = filterCarType;
    this.typeList = typeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropMenuFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropMenuFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params from parent but returns
    // the root itself for bind. attachToParent set to true then needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.drop_menu_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropMenuFilterLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookup order decides only which id the error names. If both complete and type_list are
    // missing, the message names complete, because it is checked first.
    missingId: {
      id = R.id.all_reset;
      TextView allReset = ViewBindings.findChildViewById(rootView, id);
      if (allReset == null) {
        break missingId;
      }

      id = R.id.complete;
      TextView complete = ViewBindings.findChildViewById(rootView, id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.content_list;
      ListView contentList = ViewBindings.findChildViewById(rootView, id);
      if (contentList == null) {
        break missingId;
      }

      id = R.id.filter_car_length;
      TextView filterCarLength = ViewBindings.findChildViewById(rootView, id);
      if (filterCarLength == null) {
        break missingId;
      }

      id = R.id.filter_car_source_type;
      TextView filterCarSourceType = ViewBindings.findChildViewById(rootView, id);
      if (filterCarSourceType == null) {
        break missingId;
      }

      id = R.id.filter_car_type;
      TextView filterCarType = ViewBindings.findChildViewById(rootView, id);
      if (filterCarType == null) {
        break missingId;
      }

      id = R.id.type_list;
      ListView typeList = ViewBindings.findChildViewById(rootView, id);
      if (typeList == null) {
        break missingId;
      }

      // The cast comes after every lookup, so a non-LinearLayout root with all children present
      // fails here with ClassCastException.
      return new DropMenuFilterLayoutBinding((LinearLayout) rootView, allReset, complete,
          contentList, filterCarLength, filterCarSourceType, filterCarType, typeList);
    }
    // getResourceName returns the package-qualified form, package:id/entry, so the message
    // identifies the exact missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
