/*
 * Binds the delete_comment_sure_layout layout: a RelativeLayout root holding two TextViews,
 * btnCancel and deleteCommentTv, a LinearLayout, popLayout, and a ScrollView. inflate parses the
 * layout and passes its root to bind. bind looks up the four children in sequence and either
 * returns a holder or throws a NullPointerException that names the first id it could not find.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class DeleteCommentSureLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView deleteCommentTv;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Only bind calls this constructor, after each argument has been confirmed non-null. The fields
   * stay fixed for the life of the holder.
   */
  private DeleteCommentSureLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView deleteCommentTv,
      @NonNull LinearLayout popLayout, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.deleteCommentTv = deleteCommentTv;
    this.popLayout = popLayout;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteCommentSureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteCommentSureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the RelativeLayout root that bind casts. With
    // true, it would return the parent instead.
    View root = inflater.inflate(R.layout.delete_comment_sure_layout, parent, false);
    if (attachToParent) {
      // Attaching is done here explicitly. If attachToParent is true while parent is null, this
      // line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteCommentSureLayoutBinding bind(@NonNull View rootView) {
    // Resolves each required child in turn; the first missing one is reported by id.
    int id;
    missingId: {
      // The checks run btn_cancel, delete_comment_tv, pop_layout, then scroll_view. Whichever
      // fails first ends the block with id still set to it.
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.delete_comment_tv;
      TextView deleteCommentTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteCommentTv == null) {
        break missingId;
      }

      id = R.id.pop_layout;
      LinearLayout popLayout = ViewBindings.findChildViewById(rootView, id);
      if (popLayout == null) {
        break missingId;
      }

      // This is the last required child. Reaching the constructor call below means all four
      // lookups returned views.
      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new DeleteCommentSureLayoutBinding((RelativeLayout) rootView, btnCancel,
          deleteCommentTv, popLayout, scrollView);
    }
    // getResourceName converts the failing id to its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
