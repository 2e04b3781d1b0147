/*
 * Binds the settings screen layout, a LinearLayout root holding a SwitchButton and a TopBar, to
 * typed fields so callers need not look the views up by id. Both inflate overloads end in bind,
 * which finds each child by id and either builds the holder or throws naming the first absent id.
 * getRoot then returns that root for setContentView or for use inside a parent.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;
import com.suke.widget.SwitchButton;

public final class ActivitySettingLayoutBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final SwitchButton recommendSwitch;

  public final TopBar topBar;

  private ActivitySettingLayoutBinding(LinearLayout rootView,
      SwitchButton recommendSwitch, TopBar topBar) {
    this.rootView = rootView;
    this.recommendSwitch = recommendSwitch;
    this.topBar = topBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout parameters are not resolved against a container and
   * nothing is attached.
   */
  public static ActivitySettingLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySettingLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand afterwards keeps root as the
    // inflated layout rather than the parent. bind needs that for its LinearLayout cast.
    View root = inflater.inflate(R.layout.activity_setting_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySettingLayoutBinding bind(View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.recommendSwitch;
      SwitchButton recommendSwitch = ViewBindings.findChildViewById(rootView, id);
      if (recommendSwitch == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other root type fails
      // here with a ClassCastException.
      return new ActivitySettingLayoutBinding((LinearLayout) rootView, recommendSwitch, topBar);
    }
    // getResourceName yields the full package:type/entry name, so a missing top_bar after a found
    // switch is reported by its exact resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
