/*
 * Holds typed references to the activity_feed_back layout, a RelativeLayout root with nine
 * children. These include an EditText, a CircleImageView, a SelectImageGridView, a TopBar and a
 * nested RelativeLayout. The inflate overloads build the view tree and pass its root to bind. bind
 * finds each child by ID in field order and builds the binding only if all nine exist. Otherwise
 * it throws a NullPointerException naming the first ID it could not find.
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
import com.fentetia.refrigeration.widget.SelectImageGridView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityFeedBackBinding implements ViewBinding {
  /**
   * The root is typed as RelativeLayout, unlike the other fields, which are children found under
   * it. getRoot returns it with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView feedBackNow;

  @NonNull
  public final SelectImageGridView gridView;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final EditText myAdvice;

  @NonNull
  public final CircleImageView myIcon;

  @NonNull
  public final TextView myName;

  /**
   * Each public field holds the view found under the matching ID in bind. Because bind throws
   * instead of passing null, a built instance has all nine set.
   */
  @NonNull
  public final TopBar myTopBar;

  @NonNull
  public final RelativeLayout questionType;

  @NonNull
  public final TextView questionTypeDetail;

  private ActivityFeedBackBinding(@NonNull RelativeLayout rootView, @NonNull TextView feedBackNow,
      @NonNull SelectImageGridView gridView, @NonNull LinearLayout linear1,
      @NonNull EditText myAdvice, @NonNull CircleImageView myIcon, @NonNull TextView myName,
      @NonNull TopBar myTopBar, @NonNull RelativeLayout questionType,
      @NonNull TextView questionTypeDetail) {
    this.rootView = rootView;
    this.feedBackNow = feedBackNow;
    this.gridView = gridView;
    this.linear1 = linear1;
    this.myAdvice = myAdvice;
    this.myIcon = myIcon;
    this.myName = myName;
    this.myTopBar = myTopBar;
    this.questionType = questionType;
    this.questionTypeDetail = questionTypeDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root instead of parent, so bind is given the
    // right view. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out and reports that view's ID.
    int id;
    // Lookup order follows the fields. If both my_advice and my_icon were absent, id would hold
    // R.id.my_advice at the break, and only my_advice would be named.
    missingId: {
      id = R.id.feedBack_now;
      TextView feedBackNow = ViewBindings.findChildViewById(rootView, id);
      if (feedBackNow == null) {
        break missingId;
      }

      id = R.id.grid_view;
      // The lookup's result is cast to the declared type on assignment. A view found under this ID
      // but of another class throws ClassCastException here rather than being reported as missing.
      SelectImageGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.my_advice;
      EditText myAdvice = ViewBindings.findChildViewById(rootView, id);
      if (myAdvice == null) {
        break missingId;
      }

      id = R.id.my_icon;
      CircleImageView myIcon = ViewBindings.findChildViewById(rootView, id);
      if (myIcon == null) {
        break missingId;
      }

      id = R.id.my_name;
      TextView myName = ViewBindings.findChildViewById(rootView, id);
      if (myName == null) {
        break missingId;
      }

      id = R.id.my_topBar;
      TopBar myTopBar = ViewBindings.findChildViewById(rootView, id);
      if (myTopBar == null) {
        break missingId;
      }

      id = R.id.question_type;
      RelativeLayout questionType = ViewBindings.findChildViewById(rootView, id);
      if (questionType == null) {
        break missingId;
      }

      id = R.id.question_type_detail;
      TextView questionTypeDetail = ViewBindings.findChildViewById(rootView, id);
      if (questionTypeDetail == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other class throws
      // ClassCastException.
      return new ActivityFeedBackBinding((RelativeLayout) rootView, feedBackNow, gridView, linear1,
          myAdvice, myIcon, myName, myTopBar, questionType, questionTypeDetail);
    }
    // The exception message uses the resource name, of the form package:id/entry, of the last ID
    // tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
