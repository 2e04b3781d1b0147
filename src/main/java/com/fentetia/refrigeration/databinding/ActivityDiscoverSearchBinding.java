/*
 * Maps the activity_discover_search layout, a LinearLayout root with an EditText, a ListView and
 * two TextViews, onto public final fields. Either inflate overload creates the tree and calls
 * bind, and bind may also be used directly on an existing root. bind resolves the four children in
 * the order edt_condition, result_history_listview, tv_left, tv_search and creates the binding
 * only if none is missing.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class ActivityDiscoverSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtCondition;

  @NonNull
  public final ListView resultHistoryListview;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, so the only way to get an instance is through bind, which ensures each argument is a
   * found, non-null view.
   */
  private ActivityDiscoverSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtCondition, @NonNull ListView resultHistoryListview,
      @NonNull TextView tvLeft, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.edtCondition = edtCondition;
    this.resultHistoryListview = resultHistoryListview;
    this.tvLeft = tvLeft;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscoverSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscoverSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in this call, so the returned view is the layout root that bind
    // expects even when a parent is given; attaching is a separate step.
    View root = inflater.inflate(R.layout.activity_discover_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscoverSearchBinding bind(@NonNull View rootView) {
    int id;
    // The block breaks on the first null lookup, and id then holds that view's id. getResourceName
    // turns it into the package:type/entry form for the message, e.g.
    // com.fentetia.refrigeration:id/tv_search.
    missingId: {
      id = R.id.edt_condition;
      EditText edtCondition = ViewBindings.findChildViewById(rootView, id);
      if (edtCondition == null) {
        break missingId;
      }

      id = R.id.result_history_listview;
      ListView resultHistoryListview = ViewBindings.findChildViewById(rootView, id);
      if (resultHistoryListview == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The lookups search the descendants of rootView, so these views may sit at any depth under
      // it; the cast fails if the root element is not a LinearLayout.
      return new ActivityDiscoverSearchBinding((LinearLayout) rootView, edtCondition,
          resultHistoryListview, tvLeft, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
