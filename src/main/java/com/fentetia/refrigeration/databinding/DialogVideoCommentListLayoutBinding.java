/*
 * Binds the comment-list dialog layout. Either inflate overload turns the layout resource into a
 * view tree and hands it to bind, which looks up seven required children by id and stores them,
 * with the LinearLayout root, in final fields. Callers then reach the views through the public
 * fields. If any id is absent, bind builds no binding and throws a NullPointerException that names
 * that id.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.XRefreshView;
import com.fentetia.refrigeration.R;

public final class DialogVideoCommentListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeLayout;

  @NonNull
  public final EditText commentEt;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView publishLayout;

  @NonNull
  public final XRefreshView refreshLayoutId;

  /**
   * Holds the same object as rootView: bind casts the root twice, so getRoot() and this field
   * return one view.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleTv;

  private DialogVideoCommentListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeLayout, @NonNull EditText commentEt, @NonNull TextView emptyView,
      @NonNull ListView listView, @NonNull TextView publishLayout,
      @NonNull XRefreshView refreshLayoutId, @NonNull LinearLayout rootLayout,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeLayout = closeLayout;
    this.commentEt = commentEt;
    this.emptyView = emptyView;
    this.listView = listView;
    this.publishLayout = publishLayout;
    this.refreshLayoutId = refreshLayoutId;
    this.rootLayout = rootLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoCommentListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container until some caller
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoCommentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // while still returning the inflated root, not the parent, which bind needs. Attaching is then
    // done by hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_video_comment_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoCommentListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.close_layout;
      ImageView closeLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.comment_et;
      EditText commentEt = ViewBindings.findChildViewById(rootView, id);
      if (commentEt == null) {
        break missingId;
      }

      id = R.id.emptyView;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.list_view;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.publish_layout;
      TextView publishLayout = ViewBindings.findChildViewById(rootView, id);
      if (publishLayout == null) {
        break missingId;
      }

      id = R.id.refresh_layout_id;
      XRefreshView refreshLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutId == null) {
        break missingId;
      }

      // This cast runs before title_tv is looked up, so a root that is not a LinearLayout fails
      // with ClassCastException even when title_tv is also absent.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new DialogVideoCommentListLayoutBinding((LinearLayout) rootView, closeLayout,
          commentEt, emptyView, listView, publishLayout, refreshLayoutId, rootLayout, titleTv);
    }
    // id still holds the last id tried, which is the missing one. For example, if close_layout is
    // found but comment_et is absent, id is R.id.comment_et and its full resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
