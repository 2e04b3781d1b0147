/*
 * Binds the dialog_select_expect_fee_layout tree: a LinearLayout root with cancel and confirm
 * TextViews, a search EditText and a GridView. inflate builds the tree and passes its root to
 * bind. bind checks the four ids in the order cancel_layout, search_content_et, select_ok_layout,
 * type_grid_view, and stops at the first one that is absent. Callers then read and wire the views
 * through the public final fields.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class DialogSelectExpectFeeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelLayout;

  @NonNull
  public final EditText searchContentEt;

  @NonNull
  public final TextView selectOkLayout;

  @NonNull
  public final GridView typeGridView;

  private DialogSelectExpectFeeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelLayout, @NonNull EditText searchContentEt,
      @NonNull TextView selectOkLayout, @NonNull GridView typeGridView) {
    this.rootView = rootView;
    this.cancelLayout = cancelLayout;
    this.searchContentEt = searchContentEt;
    this.selectOkLayout = selectOkLayout;
    this.typeGridView = typeGridView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectExpectFeeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectExpectFeeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; addView below does it once when asked, and it
    // needs parent to be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_select_expect_fee_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectExpectFeeLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id held in "id".
    int id;
    missingId: {
      // cancel_layout is checked first, so when several views are missing it is the id the error
      // reports.
      id = R.id.cancel_layout;
      TextView cancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelLayout == null) {
        break missingId;
      }

      id = R.id.search_content_et;
      // If a view with this id exists but is not an EditText, the assignment throws
      // ClassCastException instead of reaching the missing-view path.
      EditText searchContentEt = ViewBindings.findChildViewById(rootView, id);
      if (searchContentEt == null) {
        break missingId;
      }

      id = R.id.select_ok_layout;
      TextView selectOkLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectOkLayout == null) {
        break missingId;
      }

      id = R.id.type_grid_view;
      GridView typeGridView = ViewBindings.findChildViewById(rootView, id);
      if (typeGridView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogSelectExpectFeeLayoutBinding((LinearLayout) rootView, cancelLayout,
          searchContentEt, selectOkLayout, typeGridView);
    }
    // On failure, id still holds the last id that was tried, which is the one that came back null;
    // it is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
