/*
 * Binds activity_withdraw_detail and exposes the money and confirm text views, the step list and
 * the top bar. inflate creates the tree and defers to bind. bind looks up the four views in a
 * fixed order, and at the first absent one it throws with that id's resource name. Otherwise it
 * returns a holder in which every field is present.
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

import com.fenneren.thirdpartlibrary.common.widget.MyListView;
import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;

/**
 * The fields are final and set once from bind's results, so a holder never changes which views it
 * points to.
 */
public final class ActivityWithdrawDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final MyListView stepView;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TopBar topBar;

  private ActivityWithdrawDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView moneyTv,
      @NonNull MyListView stepView, @NonNull TextView sureTv, @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.moneyTv = moneyTv;
    this.stepView = stepView;
    this.sureTv = sureTv;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root's layout_ attributes are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_withdraw_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Reaching the end of this block returns the holder; leaving it by break means id holds the
    // lookup that failed. For example, if step_view is absent, money_tv is found first, then the
    // break fires with id equal to R.id.step_view, and sure_tv and top_bar are never checked.
    missingId: {
      id = R.id.money_tv;
      TextView moneyTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.step_view;
      MyListView stepView = ViewBindings.findChildViewById(rootView, id);
      if (stepView == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      return new ActivityWithdrawDetailBinding((LinearLayout) rootView, moneyTv, stepView, sureTv,
          topBar);
    }
    // getResourceName turns the numeric id into its package:type/name form, which is what the
    // exception message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
