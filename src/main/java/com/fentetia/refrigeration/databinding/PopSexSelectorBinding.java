/*
 * Binds the pop_sex_selector resource. inflate expands it and passes the RelativeLayout root to
 * bind, which finds the four TextViews sex_cancel, sex_man, sex_secret and sex_woman beneath it,
 * in that order. It builds the binding only when all four exist. The first one missing is named in
 * a NullPointerException, and the rest are not searched.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class PopSexSelectorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView sexCancel;

  @NonNull
  public final TextView sexMan;

  @NonNull
  public final TextView sexSecret;

  @NonNull
  public final TextView sexWoman;

  private PopSexSelectorBinding(@NonNull RelativeLayout rootView, @NonNull TextView sexCancel,
      @NonNull TextView sexMan, @NonNull TextView sexSecret, @NonNull TextView sexWoman) {
    this.rootView = rootView;
    this.sexCancel = sexCancel;
    this.sexMan = sexMan;
    this.sexSecret = sexSecret;
    this.sexWoman = sexWoman;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSexSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSexSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false makes inflate return the inflated root instead of parent, which
    // bind needs for its RelativeLayout cast. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.pop_sex_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSexSelectorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sex_cancel;
      TextView sexCancel = ViewBindings.findChildViewById(rootView, id);
      if (sexCancel == null) {
        break missingId;
      }

      id = R.id.sex_man;
      TextView sexMan = ViewBindings.findChildViewById(rootView, id);
      if (sexMan == null) {
        break missingId;
      }

      id = R.id.sex_secret;
      TextView sexSecret = ViewBindings.findChildViewById(rootView, id);
      if (sexSecret == null) {
        break missingId;
      }

      // sex_woman is checked last, so it is reported only when the three earlier views were all
      // found.
      id = R.id.sex_woman;
      TextView sexWoman = ViewBindings.findChildViewById(rootView, id);
      if (sexWoman == null) {
        break missingId;
      }

      // Constructor order is cancel, man, secret, woman, matching the lookup order above.
      return new PopSexSelectorBinding((RelativeLayout) rootView, sexCancel, sexMan, sexSecret,
          sexWoman);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
