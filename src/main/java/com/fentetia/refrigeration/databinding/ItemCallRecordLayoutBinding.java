/*
 * Binds a call-record row: a LinearLayout root with call time, name and role text views and a head
 * image, all found by id. Creation runs from inflate to bind to the private constructor. bind
 * checks the four children in turn and throws, naming the first id it cannot find.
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

public final class ItemCallRecordLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView callTimeTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView roleNameTv;

  @NonNull
  public final ImageView userHeadLayout;

  private ItemCallRecordLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView callTimeTv,
      @NonNull TextView nameTv, @NonNull TextView roleNameTv, @NonNull ImageView userHeadLayout) {
    this.rootView = rootView;
    this.callTimeTv = callTimeTv;
    this.nameTv = nameTv;
    this.roleNameTv = roleNameTv;
    this.userHeadLayout = userHeadLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params, with attach fixed to false. The
    // view joins the parent through addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_call_record_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallRecordLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Example: if the layout lacks role_name_tv, call_time_tv and name_tv are found, id is set to
    // R.id.role_name_tv and the null check breaks out. user_head_layout is then not looked up.
    missingId: {
      id = R.id.call_time_tv;
      TextView callTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (callTimeTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.role_name_tv;
      TextView roleNameTv = ViewBindings.findChildViewById(rootView, id);
      if (roleNameTv == null) {
        break missingId;
      }

      id = R.id.user_head_layout;
      ImageView userHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (userHeadLayout == null) {
        break missingId;
      }

      return new ItemCallRecordLayoutBinding((LinearLayout) rootView, callTimeTv, nameTv,
          roleNameTv, userHeadLayout);
    }
    // id is always one of the R.id constants assigned above when this runs, so getResourceName is
    // given an id from the app's own resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
