/*
 * Binds the company_detail_gridview layout: a LinearLayout root holding one SquareImageView with
 * the gridview id. inflate parses the layout and passes the root to bind. bind finds that child,
 * or throws with its resource name.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.SquareImageView;
import com.fentetia.refrigeration.R;

public final class CompanyDetailGridviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SquareImageView gridview;

  private CompanyDetailGridviewBinding(@NonNull LinearLayout rootView,
      @NonNull SquareImageView gridview) {
    this.rootView = rootView;
    this.gridview = gridview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyDetailGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyDetailGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the layout params. Attaching is left to addView, so the
    // returned root is the layout's own view.
    View root = inflater.inflate(R.layout.company_detail_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyDetailGridviewBinding bind(@NonNull View rootView) {
    // Resolves each required child in turn; the first missing one is reported by id.
    int id;
    missingId: {
      // This is the only required child. If it is missing, the block is left and gridview is
      // reported.
      id = R.id.gridview;
      SquareImageView gridview = ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      // Reached only after the SquareImageView was found. The root must also be a LinearLayout, or
      // the cast throws ClassCastException.
      return new CompanyDetailGridviewBinding((LinearLayout) rootView, gridview);
    }
    // getResourceName maps the failed id to its full name, which is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
