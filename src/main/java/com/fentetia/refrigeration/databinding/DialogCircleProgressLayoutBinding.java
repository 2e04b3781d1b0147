/*
 * Binds R.layout.dialog_circle_progress_layout. inflate builds the tree, and bind finds the
 * DonutProgress ring and the tips TextView under the root. The private constructor stores both
 * with the root LinearLayout. Callers update the ring and the text through the public fields once
 * getRoot is shown.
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
import com.github.lzyzsd.circleprogress.DonutProgress;

public final class DialogCircleProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DonutProgress progressBar;

  @NonNull
  public final TextView tipsMessageLayout;

  private DialogCircleProgressLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull DonutProgress progressBar, @NonNull TextView tipsMessageLayout) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tipsMessageLayout = tipsMessageLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCircleProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no container applies the root's layout attributes; callers that
    // need them use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCircleProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; it is honoured by addView just below, after
    // inflation.
    View root = inflater.inflate(R.layout.dialog_circle_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCircleProgressLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // progressBar is checked before tips_message_layout, so when both are missing the exception
    // names progressBar. When the break fires, id always holds the last id tried.
    missingId: {
      id = R.id.progressBar;
      DonutProgress progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tips_message_layout;
      TextView tipsMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipsMessageLayout == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's top element to be a LinearLayout.
      return new DialogCircleProgressLayoutBinding((LinearLayout) rootView, progressBar,
          tipsMessageLayout);
    }
    // Converts the numeric id to its resource name for the message, e.g. one ending in
    // id/tips_message_layout when only the text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
