/*
 * Gives typed access to a layout with a LinearLayout root and five required children: two
 * RelativeLayouts, a TextView, a SwitchButton and a TopBar. Both inflate overloads end in bind.
 * bind looks up each child and builds the object only when all five are found. The fields are then
 * fixed, and getRoot returns the root.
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

import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;
import com.suke.widget.SwitchButton;

public final class ActivityGroupSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout clearRecordTv;

  @NonNull
  public final TextView quitGroupTv;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final RelativeLayout transferManagerLayout;

  private ActivityGroupSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout clearRecordTv, @NonNull TextView quitGroupTv,
      @NonNull SwitchButton switchButton, @NonNull TopBar topBar,
      @NonNull RelativeLayout transferManagerLayout) {
    this.rootView = rootView;
    this.clearRecordTv = clearRecordTv;
    this.quitGroupTv = quitGroupTv;
    this.switchButton = switchButton;
    this.topBar = topBar;
    this.transferManagerLayout = transferManagerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached with no layout parameters from a
   * container. The caller attaches it, for example by passing getRoot to setContentView.
   */
  @NonNull
  public static ActivityGroupSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters suited to
    // parent and leaves the adding to the next step. A true attachToParent requires a non-null
    // parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_group_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first missing
    // view's id. If clear_record_tv is found but quit_group_tv is not, the message names
    // quit_group_tv and the last three are never searched.
    missingId: {
      id = R.id.clear_record_tv;
      RelativeLayout clearRecordTv = ViewBindings.findChildViewById(rootView, id);
      if (clearRecordTv == null) {
        break missingId;
      }

      id = R.id.quit_group_tv;
      TextView quitGroupTv = ViewBindings.findChildViewById(rootView, id);
      if (quitGroupTv == null) {
        break missingId;
      }

      id = R.id.switch_button;
      SwitchButton switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.transfer_manager_layout;
      RelativeLayout transferManagerLayout = ViewBindings.findChildViewById(rootView, id);
      if (transferManagerLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or ClassCastException is thrown
      // after all lookups succeed.
      return new ActivityGroupSettingBinding((LinearLayout) rootView, clearRecordTv, quitGroupTv,
          switchButton, topBar, transferManagerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
