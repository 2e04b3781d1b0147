/*
 * Binds the activity_person_detail layout: a LinearLayout root holding four TextViews, an
 * ImageView and a TopBar. The single-argument inflate delegates to the three-argument one, which
 * inflates the layout and hands the root to bind. bind resolves every child by id in a fixed
 * order. It returns a filled holder only when all six are found and otherwise throws. The fields
 * are final, so a binding keeps the same view objects for its whole life.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;

public final class ActivityPersonDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityPersonDetailAge;

  @NonNull
  public final TextView activityPersonDetailGender;

  /**
   * Bound from id activity_person_detail_headImg, the one id in this layout written with an
   * uppercase letter; renaming it in the layout changes the field name as well.
   */
  @NonNull
  public final ImageView activityPersonDetailHeadImg;

  @NonNull
  public final TextView activityPersonDetailMobile;

  @NonNull
  public final TextView activityPersonDetailName;

  @NonNull
  public final TopBar topBar;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the public fields is ever
   * null.
   */
  private ActivityPersonDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityPersonDetailAge, @NonNull TextView activityPersonDetailGender,
      @NonNull ImageView activityPersonDetailHeadImg, @NonNull TextView activityPersonDetailMobile,
      @NonNull TextView activityPersonDetailName, @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.activityPersonDetailAge = activityPersonDetailAge;
    this.activityPersonDetailGender = activityPersonDetailGender;
    this.activityPersonDetailHeadImg = activityPersonDetailHeadImg;
    this.activityPersonDetailMobile = activityPersonDetailMobile;
    this.activityPersonDetailName = activityPersonDetailName;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and attachToParent false; the
    // result is a detached view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here, so the returned view is the layout's LinearLayout
    // root and never parent.
    View root = inflater.inflate(R.layout.activity_person_detail, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order age, gender, headImg, mobile, name, top_bar, and stop at the first
    // one that returns null.
    missingId: {
      // ViewBindings.findChildViewById returns null when no view with this id exists under
      // rootView, which sends control to the error path.
      id = R.id.activity_person_detail_age;
      TextView activityPersonDetailAge = ViewBindings.findChildViewById(rootView, id);
      if (activityPersonDetailAge == null) {
        break missingId;
      }

      id = R.id.activity_person_detail_gender;
      TextView activityPersonDetailGender = ViewBindings.findChildViewById(rootView, id);
      if (activityPersonDetailGender == null) {
        break missingId;
      }

      id = R.id.activity_person_detail_headImg;
      ImageView activityPersonDetailHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (activityPersonDetailHeadImg == null) {
        break missingId;
      }

      id = R.id.activity_person_detail_mobile;
      TextView activityPersonDetailMobile = ViewBindings.findChildViewById(rootView, id);
      if (activityPersonDetailMobile == null) {
        break missingId;
      }

      id = R.id.activity_person_detail_name;
      TextView activityPersonDetailName = ViewBindings.findChildViewById(rootView, id);
      if (activityPersonDetailName == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type raises
      // ClassCastException here.
      return new ActivityPersonDetailBinding((LinearLayout) rootView, activityPersonDetailAge,
          activityPersonDetailGender, activityPersonDetailHeadImg, activityPersonDetailMobile,
          activityPersonDetailName, topBar);
    }
    // id still holds the failed lookup's value. If, say, activity_person_detail_mobile is missing,
    // name and top_bar are never checked, and the exception names the mobile id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
