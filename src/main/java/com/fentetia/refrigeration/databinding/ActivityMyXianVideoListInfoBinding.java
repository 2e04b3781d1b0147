/*
 * Inflates activity_my_xian_video_list_info and binds four required child views: a
 * CircleImageView, an ImageView, a RelativeLayout and a VerticalViewPager. inflate builds the tree
 * and bind finds each id in field order. bind returns a binding only when all four are present;
 * otherwise it throws a NullPointerException naming the first id that was missing.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.VerticalViewPager;
import com.fentetia.refrigeration.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMyXianVideoListInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is typed CircleImageView, so the view carrying about_me_layout must be that image
   * class. Any other widget under that id fails with a ClassCastException in bind.
   */
  @NonNull
  public final CircleImageView aboutMeLayout;

  @NonNull
  public final ImageView backToFinish;

  @NonNull
  public final RelativeLayout topBarLayout;

  @NonNull
  public final VerticalViewPager viewPager;

  private ActivityMyXianVideoListInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView aboutMeLayout, @NonNull ImageView backToFinish,
      @NonNull RelativeLayout topBarLayout, @NonNull VerticalViewPager viewPager) {
    this.rootView = rootView;
    this.aboutMeLayout = aboutMeLayout;
    this.backToFinish = backToFinish;
    this.topBarLayout = topBarLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyXianVideoListInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller receives an unattached root and must
    // add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyXianVideoListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root the parent's layout parameters while
    // still returning the root itself. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_my_xian_video_list_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyXianVideoListInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // The order here fixes which id is reported: with back_to_finish and view_pager both absent,
    // only back_to_finish is named.
    missingId: {
      id = R.id.about_me_layout;
      CircleImageView aboutMeLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutMeLayout == null) {
        break missingId;
      }

      id = R.id.back_to_finish;
      ImageView backToFinish = ViewBindings.findChildViewById(rootView, id);
      if (backToFinish == null) {
        break missingId;
      }

      id = R.id.top_bar_layout;
      RelativeLayout topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      VerticalViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout and fails with
      // ClassCastException otherwise.
      return new ActivityMyXianVideoListInfoBinding((LinearLayout) rootView, aboutMeLayout,
          backToFinish, topBarLayout, viewPager);
    }
    // getResourceName converts the failing id to its package:type/entry form so that the exception
    // text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
