/*
 * Holds typed references to the views of the activity_quote layout, so callers can reach them
 * without doing their own lookups. Either inflate method builds the view tree and passes its root
 * to bind. bind finds eight required child views by id, in a fixed order, and stores them in final
 * fields. If any of them is absent, bind stops at the first one and throws a NullPointerException
 * that names its resource. getRoot returns the LinearLayout the tree was bound from.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;

public final class ActivityQuoteBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the interface's return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityQuoteLin1;

  @NonNull
  public final LinearLayout activityQuoteLin2;

  @NonNull
  public final LinearLayout activityQuoteLin3;

  @NonNull
  public final TextView dateLine;

  @NonNull
  public final EditText informationFee;

  @NonNull
  public final RelativeLayout selectCarLayout;

  @NonNull
  public final TextView sureAboutQuote;

  @NonNull
  public final TopBar topBar;

  /**
   * Only bind calls this constructor, and only after every lookup returned non-null, so no public
   * field of a constructed binding is null.
   */
  private ActivityQuoteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityQuoteLin1, @NonNull LinearLayout activityQuoteLin2,
      @NonNull LinearLayout activityQuoteLin3, @NonNull TextView dateLine,
      @NonNull EditText informationFee, @NonNull RelativeLayout selectCarLayout,
      @NonNull TextView sureAboutQuote, @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.activityQuoteLin1 = activityQuoteLin1;
    this.activityQuoteLin2 = activityQuoteLin2;
    this.activityQuoteLin3 = activityQuoteLin3;
    this.dateLine = dateLine;
    this.informationFee = informationFee;
    this.selectCarLayout = selectCarLayout;
    this.sureAboutQuote = sureAboutQuote;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the root. A non-null parent still supplies
    // the root's layout params, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_quote, parent, false);
    // A true attachToParent requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuoteBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Each step sets id before it searches, so after a break the variable holds the id of the
    // first view not found. Later views are not checked: if dateLine and topBar are both absent,
    // the error names only dateLine.
    missingId: {
      id = R.id.activity_quote_lin1;
      LinearLayout activityQuoteLin1 = ViewBindings.findChildViewById(rootView, id);
      if (activityQuoteLin1 == null) {
        break missingId;
      }

      id = R.id.activity_quote_lin2;
      LinearLayout activityQuoteLin2 = ViewBindings.findChildViewById(rootView, id);
      if (activityQuoteLin2 == null) {
        break missingId;
      }

      id = R.id.activity_quote_lin3;
      LinearLayout activityQuoteLin3 = ViewBindings.findChildViewById(rootView, id);
      if (activityQuoteLin3 == null) {
        break missingId;
      }

      id = R.id.dateLine;
      TextView dateLine = ViewBindings.findChildViewById(rootView, id);
      if (dateLine == null) {
        break missingId;
      }

      id = R.id.informationFee;
      EditText informationFee = ViewBindings.findChildViewById(rootView, id);
      if (informationFee == null) {
        break missingId;
      }

      id = R.id.select_car_layout;
      RelativeLayout selectCarLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectCarLayout == null) {
        break missingId;
      }

      id = R.id.sure_about_quote;
      TextView sureAboutQuote = ViewBindings.findChildViewById(rootView, id);
      if (sureAboutQuote == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The cast runs only after all eight lookups succeed. A root that is not a LinearLayout
      // fails here with a ClassCastException, not with the missing-view error.
      return new ActivityQuoteBinding((LinearLayout) rootView, activityQuoteLin1, activityQuoteLin2,
          activityQuoteLin3, dateLine, informationFee, selectCarLayout, sureAboutQuote, topBar);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
