/*
 * Inflates activity_myclassify and binds its single required child, a FrameLayout with the id
 * myclass_fra. Both inflate forms pass the new tree to bind. bind returns the binding when that
 * child exists and otherwise throws a NullPointerException naming myclass_fra.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class ActivityMyclassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is filled once in bind and stays tied to that inflated tree for the life of the
   * binding.
   */
  @NonNull
  public final FrameLayout myclassFra;

  private ActivityMyclassifyBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout myclassFra) {
    this.rootView = rootView;
    this.myclassFra = myclassFra;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyclassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyclassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_myclassify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyclassifyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // With a single lookup, a missing view can only leave id set to myclass_fra for the message
      // below.
      id = R.id.myclass_fra;
      FrameLayout myclassFra = ViewBindings.findChildViewById(rootView, id);
      if (myclassFra == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new ActivityMyclassifyBinding((LinearLayout) rootView, myclassFra);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
