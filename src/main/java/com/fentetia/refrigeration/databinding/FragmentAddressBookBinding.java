/*
 * Connects the fragment_address_book layout to a floating header TextView and a
 * StickyListHeadersListView. inflate builds the tree unattached, optionally adds it to a parent,
 * then calls bind. bind finds both children by ID and casts the root to LinearLayout. If either
 * child is missing, bind throws a NullPointerException naming it instead of returning.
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

import com.fentetia.refrigeration.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public final class FragmentAddressBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView floatingHeader;

  @NonNull
  public final StickyListHeadersListView listView;

  /**
   * bind is the only caller and has already checked both views for null.
   */
  private FragmentAddressBookBinding(@NonNull LinearLayout rootView,
      @NonNull TextView floatingHeader, @NonNull StickyListHeadersListView listView) {
    this.rootView = rootView;
    this.floatingHeader = floatingHeader;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root for bind. Passing
    // attachToParent true with a null parent makes the addView below throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_address_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressBookBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // If floating_header is missing, the block exits before list_view is searched, so the message
    // names floating_header even when both are absent.
    missingId: {
      id = R.id.floating_header;
      TextView floatingHeader = ViewBindings.findChildViewById(rootView, id);
      if (floatingHeader == null) {
        break missingId;
      }

      id = R.id.list_view;
      StickyListHeadersListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The cast fails with ClassCastException if the
      // layout root is not a LinearLayout.
      return new FragmentAddressBookBinding((LinearLayout) rootView, floatingHeader, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
