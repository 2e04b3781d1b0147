/*
 * Holds references to the views of the activity_pay_for_information_succeed layout: a LinearLayout
 * root with two TextViews and a TopBar. Both inflate overloads end in bind, which looks up each
 * required child by id. It either builds the holder or throws a NullPointerException naming the
 * first id it could not find. Callers then read the public final fields instead of calling
 * findViewById again.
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

public final class ActivityPayForInformationSucceedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView informationSuccessTv;

  @NonNull
  public final TextView riskSuccessTv;

  @NonNull
  public final TopBar topBar;

  /**
   * Private, so bind is the only way to build an instance, and every instance holds all three
   * views.
   */
  private ActivityPayForInformationSucceedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView informationSuccessTv, @NonNull TextView riskSuccessTv,
      @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.informationSuccessTv = informationSuccessTv;
    this.riskSuccessTv = riskSuccessTv;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayForInformationSucceedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayForInformationSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from
    // parent but still return the layout's own root, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_pay_for_information_succeed, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayForInformationSucceedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id just looked
    // up, so the code after the block knows which view was absent.
    missingId: {
      id = R.id.information_success_tv;
      TextView informationSuccessTv = ViewBindings.findChildViewById(rootView, id);
      if (informationSuccessTv == null) {
        break missingId;
      }

      id = R.id.risk_success_tv;
      TextView riskSuccessTv = ViewBindings.findChildViewById(rootView, id);
      if (riskSuccessTv == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityPayForInformationSucceedBinding((LinearLayout) rootView,
          informationSuccessTv, riskSuccessTv, topBar);
    }
    // For example, if risk_success_tv is absent, the lookup of top_bar never runs and the message
    // ends with the full resource name of the form <package>:id/risk_success_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
