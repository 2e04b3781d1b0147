/*
 * Wraps a layout with a LinearLayout root holding a search Button, an input EditText and a result
 * ListView. These are exposed as final fields once bind has found all three. Every inflate path
 * delegates to bind, so they all share the same missing-view check.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText edtInput;

  @NonNull
  public final ListView listResult;

  private FragmentSearchBinding(@NonNull LinearLayout rootView, @NonNull Button btnSearch,
      @NonNull EditText edtInput, @NonNull ListView listResult) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.edtInput = edtInput;
    this.listResult = listResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout's own root. With true it would
    // return parent, and bind would then search and cast the parent. Attaching, if requested,
    // happens next through addView.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported by name.
    int id;
    // A null result from any lookup breaks out of this block to the throw below. The method
    // returns only when all three views are found, so a returned binding never holds a null view.
    missingId: {
      id = R.id.btn_search;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.edt_input;
      EditText edtInput = ViewBindings.findChildViewById(rootView, id);
      if (edtInput == null) {
        break missingId;
      }

      id = R.id.list_result;
      ListView listResult = ViewBindings.findChildViewById(rootView, id);
      if (listResult == null) {
        break missingId;
      }

      return new FragmentSearchBinding((LinearLayout) rootView, btnSearch, edtInput, listResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so binding a layout that lacks one of these ids crashes the
    // caller unless it catches the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
