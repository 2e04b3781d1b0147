/*
 * Binds the activity_frozen_request_refund layout on a LinearLayout root and exposes seven
 * children: an EditText, a SelectImageGridView, three TextViews, a LinearLayout and a TopBar. The
 * inflate overloads and bind work as in the other bindings here. bind checks the ids in the order
 * content_et, grid_view, refund_money_tv, refund_reason_layout, refund_reason_tv, submit_tv,
 * top_bar, and the first absent one is the one named in the exception.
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
import com.fentetia.refrigeration.widget.SelectImageGridView;

public final class ActivityFrozenRequestRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText contentEt;

  /**
   * This field is typed as SelectImageGridView, so the element under grid_view in this layout must
   * be that class or a subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SelectImageGridView gridView;

  @NonNull
  public final TextView refundMoneyTv;

  /**
   * refundReasonLayout and refundReasonTv are separate lookups, so each must carry its own id in
   * the layout. Removing either one makes bind fail even if the other is present.
   */
  @NonNull
  public final LinearLayout refundReasonLayout;

  @NonNull
  public final TextView refundReasonTv;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TopBar topBar;

  /**
   * Only bind calls this, after all seven lookups have returned non-null views.
   */
  private ActivityFrozenRequestRefundBinding(@NonNull LinearLayout rootView,
      @NonNull EditText contentEt, @NonNull SelectImageGridView gridView,
      @NonNull TextView refundMoneyTv, @NonNull LinearLayout refundReasonLayout,
      @NonNull TextView refundReasonTv, @NonNull TextView submitTv, @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.contentEt = contentEt;
    this.gridView = gridView;
    this.refundMoneyTv = refundMoneyTv;
    this.refundReasonLayout = refundReasonLayout;
    this.refundReasonTv = refundReasonTv;
    this.submitTv = submitTv;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFrozenRequestRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFrozenRequestRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are built for it, while attaching waits
    // for the check below.
    View root = inflater.inflate(R.layout.activity_frozen_request_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If content_et and top_bar are both missing, the exception names content_et, because that check
   * comes first and ends the block.
   */
  @NonNull
  public static ActivityFrozenRequestRefundBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.content_et;
      EditText contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.grid_view;
      SelectImageGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.refund_money_tv;
      TextView refundMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (refundMoneyTv == null) {
        break missingId;
      }

      id = R.id.refund_reason_layout;
      LinearLayout refundReasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (refundReasonLayout == null) {
        break missingId;
      }

      id = R.id.refund_reason_tv;
      TextView refundReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (refundReasonTv == null) {
        break missingId;
      }

      // R.id.submit_tv and R.id.top_bar are the same constants other layouts use. The search is
      // limited to this root, so views with those ids in other hierarchies are never picked up.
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

      // The LinearLayout cast happens only after all children were found.
      return new ActivityFrozenRequestRefundBinding((LinearLayout) rootView, contentEt, gridView,
          refundMoneyTv, refundReasonLayout, refundReasonTv, submitTv, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
