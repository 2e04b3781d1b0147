/*
 * Binds item_driver_recruit_layout, a LinearLayout root with four required text views. The inflate
 * overloads produce the tree and pass its root to bind. bind resolves add_time, my_car_address,
 * my_car_title and salary_name in that order, stopping at the first miss with a
 * NullPointerException naming it. Fields are final and set once by the private constructor.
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

public final class ItemDriverRecruitLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addTime;

  @NonNull
  public final TextView myCarAddress;

  @NonNull
  public final TextView myCarTitle;

  @NonNull
  public final TextView salaryName;

  private ItemDriverRecruitLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addTime, @NonNull TextView myCarAddress, @NonNull TextView myCarTitle,
      @NonNull TextView salaryName) {
    this.rootView = rootView;
    this.addTime = addTime;
    this.myCarAddress = myCarAddress;
    this.myCarTitle = myCarTitle;
    this.salaryName = salaryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDriverRecruitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes yield no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDriverRecruitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; the view is attached below, not by the
    // inflater.
    View root = inflater.inflate(R.layout.item_driver_recruit_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDriverRecruitLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: with add_time and my_car_address present but my_car_title absent, the third check
    // breaks with id equal to R.id.my_car_title, and salary_name is never searched for.
    missingId: {
      id = R.id.add_time;
      TextView addTime = ViewBindings.findChildViewById(rootView, id);
      if (addTime == null) {
        break missingId;
      }

      id = R.id.my_car_address;
      TextView myCarAddress = ViewBindings.findChildViewById(rootView, id);
      if (myCarAddress == null) {
        break missingId;
      }

      id = R.id.my_car_title;
      TextView myCarTitle = ViewBindings.findChildViewById(rootView, id);
      if (myCarTitle == null) {
        break missingId;
      }

      id = R.id.salary_name;
      TextView salaryName = ViewBindings.findChildViewById(rootView, id);
      if (salaryName == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast still throws ClassCastException for
      // a root that is not a LinearLayout.
      return new ItemDriverRecruitLayoutBinding((LinearLayout) rootView, addTime, myCarAddress,
          myCarTitle, salaryName);
    }
    // id holds the lookup that failed, and getResourceName gives its full package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
