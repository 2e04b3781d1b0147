/*
 * Binds the activity_group_info_layout layout and exposes nine children on a LinearLayout root: a
 * RelativeLayout, a LinearLayout, a MyGridView, five TextViews and a TopBar. Both inflate
 * overloads lead to bind. bind checks the ids in field order, from change_group_name_layout to
 * top_bar, and builds the binding only when every check passes. If any check fails, it throws a
 * NullPointerException carrying the resource name of the first absent id.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.MyGridView;
import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;

public final class ActivityGroupInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * changeGroupNameLayout is a RelativeLayout and changeGroupNoticeLayout is a LinearLayout.
   * Changing either element's class in the layout requires changing the type here as well, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout changeGroupNameLayout;

  @NonNull
  public final LinearLayout changeGroupNoticeLayout;

  /**
   * This is found under grid_view, the same id constant the refund binding resolves to a
   * SelectImageGridView. Each bind searches only its own root, so the two declarations never meet.
   */
  @NonNull
  public final MyGridView gridView;

  /**
   * groupNameLayout, groupNoticeLayout, groupSettingLayout, operateLayout and
   * showAllGroupMemberLayout are typed as TextView, so only TextView methods are available on them
   * without a cast.
   */
  @NonNull
  public final TextView groupNameLayout;

  @NonNull
  public final TextView groupNoticeLayout;

  @NonNull
  public final TextView groupSettingLayout;

  @NonNull
  public final TextView operateLayout;

  @NonNull
  public final TextView showAllGroupMemberLayout;

  @NonNull
  public final TopBar topBar;

  /**
   * Only bind calls this, and only after all nine lookups returned views.
   */
  private ActivityGroupInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout changeGroupNameLayout, @NonNull LinearLayout changeGroupNoticeLayout,
      @NonNull MyGridView gridView, @NonNull TextView groupNameLayout,
      @NonNull TextView groupNoticeLayout, @NonNull TextView groupSettingLayout,
      @NonNull TextView operateLayout, @NonNull TextView showAllGroupMemberLayout,
      @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.changeGroupNameLayout = changeGroupNameLayout;
    this.changeGroupNoticeLayout = changeGroupNoticeLayout;
    this.gridView = gridView;
    this.groupNameLayout = groupNameLayout;
    this.groupNoticeLayout = groupNoticeLayout;
    this.groupSettingLayout = groupSettingLayout;
    this.operateLayout = operateLayout;
    this.showAllGroupMemberLayout = showAllGroupMemberLayout;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent for layout parameters only. Adding to it is a separate step, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_group_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of checks decides the error. If group_notice_layout and top_bar are both absent, the
   * exception names group_notice_layout, since it is checked earlier.
   */
  @NonNull
  public static ActivityGroupInfoLayoutBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.change_group_name_layout;
      RelativeLayout changeGroupNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeGroupNameLayout == null) {
        break missingId;
      }

      id = R.id.change_group_notice_layout;
      LinearLayout changeGroupNoticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeGroupNoticeLayout == null) {
        break missingId;
      }

      id = R.id.grid_view;
      // findChildViewById matches at any depth below the root, so grid_view may sit inside one of
      // the other layouts and still be found.
      MyGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.group_name_layout;
      TextView groupNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupNameLayout == null) {
        break missingId;
      }

      id = R.id.group_notice_layout;
      TextView groupNoticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupNoticeLayout == null) {
        break missingId;
      }

      id = R.id.group_setting_layout;
      TextView groupSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupSettingLayout == null) {
        break missingId;
      }

      id = R.id.operate_layout;
      TextView operateLayout = ViewBindings.findChildViewById(rootView, id);
      if (operateLayout == null) {
        break missingId;
      }

      id = R.id.show_all_group_member_layout;
      TextView showAllGroupMemberLayout = ViewBindings.findChildViewById(rootView, id);
      if (showAllGroupMemberLayout == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      return new ActivityGroupInfoLayoutBinding((LinearLayout) rootView, changeGroupNameLayout,
          changeGroupNoticeLayout, gridView, groupNameLayout, groupNoticeLayout, groupSettingLayout,
          operateLayout, showAllGroupMemberLayout, topBar);
    }
    // The id still holds the value stored just before the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
