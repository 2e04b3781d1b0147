/*
 * Binds a layout with a LinearLayout root, four TextViews and a TopBar. Callers get it through
 * inflate, which inflates and delegates, or through bind on a view already inflated from the same
 * layout. bind checks the five children in order and returns a binding only when all are found.
 * The private constructor sets each field once, so these static methods are the only way to obtain
 * a binding.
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

import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;

public final class ActivityInformationFeeInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allFeeTv;

  @NonNull
  public final TextView deductFeeTv;

  @NonNull
  public final TextView moneyPercentTv;

  @NonNull
  public final TextView resultFeeTv;

  @NonNull
  public final TopBar topBar;

  private ActivityInformationFeeInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allFeeTv, @NonNull TextView deductFeeTv, @NonNull TextView moneyPercentTv,
      @NonNull TextView resultFeeTv, @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.allFeeTv = allFeeTv;
    this.deductFeeTv = deductFeeTv;
    this.moneyPercentTv = moneyPercentTv;
    this.resultFeeTv = resultFeeTv;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInformationFeeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInformationFeeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root suitable layout parameters. A true
    // attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_information_fee_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInformationFeeInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id always holds the id being looked up, so after a break it identifies the missing view. If
    // all_fee_tv and deduct_fee_tv are found and money_percent_tv is absent, the exception names
    // money_percent_tv and the last two are not searched.
    missingId: {
      id = R.id.all_fee_tv;
      TextView allFeeTv = ViewBindings.findChildViewById(rootView, id);
      if (allFeeTv == null) {
        break missingId;
      }

      id = R.id.deduct_fee_tv;
      TextView deductFeeTv = ViewBindings.findChildViewById(rootView, id);
      if (deductFeeTv == null) {
        break missingId;
      }

      id = R.id.money_percent_tv;
      TextView moneyPercentTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyPercentTv == null) {
        break missingId;
      }

      id = R.id.result_fee_tv;
      TextView resultFeeTv = ViewBindings.findChildViewById(rootView, id);
      if (resultFeeTv == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Every local passed here was checked non-null above, which keeps the fields' @NonNull
      // contract; the cast requires a LinearLayout root.
      return new ActivityInformationFeeInfoBinding((LinearLayout) rootView, allFeeTv, deductFeeTv,
          moneyPercentTv, resultFeeTv, topBar);
    }
    // This line is reached only by a break out of the block, so id is the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
