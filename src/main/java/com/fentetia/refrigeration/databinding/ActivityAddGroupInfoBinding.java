/*
 * Binds the views of the activity_add_group_info layout: a WithClearEditText, an EditText, a
 * TextView and a TopBar, under a LinearLayout root. The inflate overloads build the tree and
 * delegate to bind. bind checks each child by ID in order and either returns the complete holder
 * or throws NullPointerException that names the first missing ID. The holder's fields are final
 * and set once in the private constructor.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fenneren.thirdpartlibrary.common.widget.WithClearEditText;
import com.fentetia.refrigeration.R;

public final class ActivityAddGroupInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WithClearEditText nameContentEt;

  @NonNull
  public final EditText noticeContentEt;

  @NonNull
  public final TextView noticeCountTv;

  @NonNull
  public final TopBar topBar;

  private ActivityAddGroupInfoBinding(@NonNull LinearLayout rootView,
      @NonNull WithClearEditText nameContentEt, @NonNull EditText noticeContentEt,
      @NonNull TextView noticeCountTv, @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.nameContentEt = nameContentEt;
    this.noticeContentEt = noticeContentEt;
    this.noticeCountTv = noticeCountTv;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching manually after inflate keeps root pointing at the layout itself, which bind needs.
    // A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_group_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddGroupInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is name_content_et, notice_content_et, notice_count_tv, top_bar. If only
    // top_bar is missing, the first three succeed, id ends as R.id.top_bar, and the message names
    // it.
    missingId: {
      id = R.id.name_content_et;
      WithClearEditText nameContentEt = ViewBindings.findChildViewById(rootView, id);
      if (nameContentEt == null) {
        break missingId;
      }

      id = R.id.notice_content_et;
      EditText noticeContentEt = ViewBindings.findChildViewById(rootView, id);
      if (noticeContentEt == null) {
        break missingId;
      }

      id = R.id.notice_count_tv;
      TextView noticeCountTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeCountTv == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      return new ActivityAddGroupInfoBinding((LinearLayout) rootView, nameContentEt,
          noticeContentEt, noticeCountTv, topBar);
    }
    // The ID is resolved to its resource name for the message. This path is reached only through a
    // break, never after a successful construction.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
