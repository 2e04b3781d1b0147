/*
 * Gives typed references to the activity_dispute_list layout: two EditTexts, a LinearListView, a
 * submit TextView and a TopBar under a LinearLayout root. Both inflate overloads create the views
 * and pass the root to bind, which can also be called on its own. bind resolves the five children
 * in declaration order and builds the binding only when every one is present; otherwise it throws
 * a NullPointerException naming the first absent id.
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

import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;
import com.linearlistview.LinearListView;

public final class ActivityDisputeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText disputeContentEt;

  @NonNull
  public final EditText disputeFeeEt;

  @NonNull
  public final LinearListView listView;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TopBar topBar;

  private ActivityDisputeListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText disputeContentEt, @NonNull EditText disputeFeeEt,
      @NonNull LinearListView listView, @NonNull TextView submitTv, @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.disputeContentEt = disputeContentEt;
    this.disputeFeeEt = disputeFeeEt;
    this.listView = listView;
    this.submitTv = submitTv;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisputeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisputeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself; passing parent still lets its
    // layout params be generated.
    View root = inflater.inflate(R.layout.activity_dispute_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisputeListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit: each failed lookup breaks out with id still set to
    // the view being sought, so a layout that has both EditTexts but lacks list_view yields a
    // message naming list_view.
    missingId: {
      id = R.id.dispute_content_et;
      EditText disputeContentEt = ViewBindings.findChildViewById(rootView, id);
      if (disputeContentEt == null) {
        break missingId;
      }

      id = R.id.dispute_fee_et;
      EditText disputeFeeEt = ViewBindings.findChildViewById(rootView, id);
      if (disputeFeeEt == null) {
        break missingId;
      }

      id = R.id.list_view;
      LinearListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // All five views are non-null at this point; the LinearLayout cast applies to the root
      // element only and fails with ClassCastException if it has another type.
      return new ActivityDisputeListBinding((LinearLayout) rootView, disputeContentEt,
          disputeFeeEt, listView, submitTv, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
