/*
 * Binds the item_withdraw_detail_layout layout, a LinearLayout root with a CircleImageView, a
 * plain View and three TextViews, each exposed as a public final field. Both inflate overloads
 * create the tree, add it to the parent only when asked, and then call bind. bind resolves the
 * five ids in field order and throws naming the first one it cannot find, so a returned binding
 * always has every field set.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemWithdrawDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView progressIconIv;

  /**
   * Kept as a plain View, so any widget type under progress_line_view is accepted without a cast
   * failure.
   */
  @NonNull
  public final View progressLineView;

  @NonNull
  public final TextView title1Tv;

  @NonNull
  public final TextView title2Tv;

  @NonNull
  public final TextView title3Tv;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ItemWithdrawDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView progressIconIv, @NonNull View progressLineView,
      @NonNull TextView title1Tv, @NonNull TextView title2Tv, @NonNull TextView title3Tv) {
    this.rootView = rootView;
    this.progressIconIv = progressIconIv;
    this.progressLineView = progressLineView;
    this.title1Tv = title1Tv;
    this.title2Tv = title2Tv;
    this.title3Tv = title3Tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the root has no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_withdraw_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawDetailLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.progress_icon_iv;
      CircleImageView progressIconIv = ViewBindings.findChildViewById(rootView, id);
      if (progressIconIv == null) {
        break missingId;
      }

      id = R.id.progress_line_view;
      // Because the target type is View, this step can fail only when the view is absent, never
      // because of a type mismatch.
      View progressLineView = ViewBindings.findChildViewById(rootView, id);
      if (progressLineView == null) {
        break missingId;
      }

      // For example, if progress_icon_iv and progress_line_view resolve but title1_tv does not,
      // the block is left with id equal to R.id.title1_tv, and title2_tv and title3_tv are never
      // searched.
      id = R.id.title1_tv;
      TextView title1Tv = ViewBindings.findChildViewById(rootView, id);
      if (title1Tv == null) {
        break missingId;
      }

      id = R.id.title2_tv;
      TextView title2Tv = ViewBindings.findChildViewById(rootView, id);
      if (title2Tv == null) {
        break missingId;
      }

      id = R.id.title3_tv;
      TextView title3Tv = ViewBindings.findChildViewById(rootView, id);
      if (title3Tv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new ItemWithdrawDetailLayoutBinding((LinearLayout) rootView, progressIconIv,
          progressLineView, title1Tv, title2Tv, title3Tv);
    }
    // getResourceName gives the package:type/entry form of the id, which makes up the message
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
