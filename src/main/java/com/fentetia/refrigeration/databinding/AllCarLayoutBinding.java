/*
 * Binds the all_car_layout layout, a LinearLayout root with three TextViews and one ImageView, to
 * typed fields. Both inflate overloads end in bind, which finds the four views by id in order. It
 * builds the binding when all exist, and otherwise throws naming the first missing id.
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

import com.fentetia.refrigeration.R;

public final class AllCarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allCarDetail1;

  @NonNull
  public final TextView allCarDetail2;

  @NonNull
  public final TextView allCarNumber;

  @NonNull
  public final ImageView carImg;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private AllCarLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView allCarDetail1,
      @NonNull TextView allCarDetail2, @NonNull TextView allCarNumber, @NonNull ImageView carImg) {
    this.rootView = rootView;
    this.allCarDetail1 = allCarDetail1;
    this.allCarDetail2 = allCarDetail2;
    this.allCarNumber = allCarNumber;
    this.carImg = carImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllCarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds to the parent only on request; attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.all_car_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllCarLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the exception.
    int id;
    // The ids are checked as all_car_detail1, all_car_detail2, all_car_number, car_img. If car_img
    // alone is missing, three lookups succeed and the message names car_img.
    missingId: {
      id = R.id.all_car_detail1;
      TextView allCarDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (allCarDetail1 == null) {
        break missingId;
      }

      id = R.id.all_car_detail2;
      TextView allCarDetail2 = ViewBindings.findChildViewById(rootView, id);
      if (allCarDetail2 == null) {
        break missingId;
      }

      id = R.id.all_car_number;
      TextView allCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (allCarNumber == null) {
        break missingId;
      }

      id = R.id.car_img;
      ImageView carImg = ViewBindings.findChildViewById(rootView, id);
      if (carImg == null) {
        break missingId;
      }

      // The root has to be a LinearLayout for this cast to succeed.
      return new AllCarLayoutBinding((LinearLayout) rootView, allCarDetail1, allCarDetail2,
          allCarNumber, carImg);
    }
    // Only a break from the block reaches this point, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
