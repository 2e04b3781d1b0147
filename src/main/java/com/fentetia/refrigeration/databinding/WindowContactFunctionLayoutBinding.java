/*
 * Gives typed access to the window_contact_function_layout layout: a LinearLayout root and three
 * TextViews, add_new_friend_layout, add_new_group_layout and search_group_layout, held in final
 * fields. Inflation and binding are separate steps, so callers can either inflate the layout or
 * bind a view tree they already have. Either way, the object is built only in bind, once all three
 * TextViews are found.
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

public final class WindowContactFunctionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addNewFriendLayout;

  @NonNull
  public final TextView addNewGroupLayout;

  @NonNull
  public final TextView searchGroupLayout;

  private WindowContactFunctionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addNewFriendLayout, @NonNull TextView addNewGroupLayout,
      @NonNull TextView searchGroupLayout) {
    this.rootView = rootView;
    this.addNewFriendLayout = addNewFriendLayout;
    this.addNewGroupLayout = addNewGroupLayout;
    this.searchGroupLayout = searchGroupLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowContactFunctionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowContactFunctionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params during inflation. attachToParent below decides whether the
    // root joins parent, and parent must then be non-null.
    View root = inflater.inflate(R.layout.window_contact_function_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowContactFunctionLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup lets a single exception site report whichever child was
    // missing. For example, if only search_group_layout is absent, the first two lookups succeed
    // and id is R.id.search_group_layout at the break.
    missingId: {
      id = R.id.add_new_friend_layout;
      TextView addNewFriendLayout = ViewBindings.findChildViewById(rootView, id);
      if (addNewFriendLayout == null) {
        break missingId;
      }

      id = R.id.add_new_group_layout;
      TextView addNewGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (addNewGroupLayout == null) {
        break missingId;
      }

      id = R.id.search_group_layout;
      TextView searchGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchGroupLayout == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new WindowContactFunctionLayoutBinding((LinearLayout) rootView, addNewFriendLayout,
          addNewGroupLayout, searchGroupLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
