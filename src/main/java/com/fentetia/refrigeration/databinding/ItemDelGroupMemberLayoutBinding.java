/*
 * Inflates item_del_group_member_layout and binds two TextViews, two ImageViews and the
 * LinearLayout root. bind resolves name_tv, other_info_tv, select_layout and user_head_layout by
 * id, stopping at the first missing one and throwing with its resource name. The root itself is
 * taken directly and exposed both by getRoot and by rootLayout.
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

public final class ItemDelGroupMemberLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView otherInfoTv;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * selectLayout and userHeadLayout are typed ImageView, so the select_layout and user_head_layout
   * ids must sit on ImageViews or subclasses in the layout. Any other view class fails with
   * ClassCastException at the lookup.
   */
  @NonNull
  public final ImageView selectLayout;

  @NonNull
  public final ImageView userHeadLayout;

  private ItemDelGroupMemberLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nameTv, @NonNull TextView otherInfoTv,
      @NonNull LinearLayout rootLayout, @NonNull ImageView selectLayout,
      @NonNull ImageView userHeadLayout) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.otherInfoTv = otherInfoTv;
    this.rootLayout = rootLayout;
    this.selectLayout = selectLayout;
    this.userHeadLayout = userHeadLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDelGroupMemberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDelGroupMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_del_group_member_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDelGroupMemberLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.other_info_tv;
      TextView otherInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoTv == null) {
        break missingId;
      }

      // Taken between the lookups but needs no check: it is the view bind was given, cast to
      // LinearLayout. id still holds R.id.other_info_tv here, and the next lookup reassigns it.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.select_layout;
      ImageView selectLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }

      id = R.id.user_head_layout;
      // If both select_layout and user_head_layout are missing, the break for select_layout comes
      // first, so the message names select_layout.
      ImageView userHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (userHeadLayout == null) {
        break missingId;
      }

      return new ItemDelGroupMemberLayoutBinding((LinearLayout) rootView, nameTv, otherInfoTv,
          rootLayout, selectLayout, userHeadLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
