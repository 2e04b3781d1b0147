/*
 * Holds the seven views of the activity_discover_manager layout: six SwitchButtons and a TopBar
 * under a LinearLayout root. The inflate overloads build the view tree and pass its root to bind,
 * which is also the entry point for a root inflated by other code. bind fetches the children one
 * by one in a fixed order, and only when all seven are found does it call the private constructor;
 * any gap ends in a NullPointerException naming the id.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;
import com.suke.widget.SwitchButton;

public final class ActivityDiscoverManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each switch field refers to a view inside rootView; the binding stores references only and
   * keeps no checked state of its own.
   */
  @NonNull
  public final SwitchButton cheLiangMaiMaiSwitch;

  @NonNull
  public final SwitchButton jiaYouSwitch;

  @NonNull
  public final SwitchButton lengGuiShuaiGuaSwitch;

  @NonNull
  public final SwitchButton lengJiWeiXiuSwitch;

  @NonNull
  public final SwitchButton lengKuGongXiangSwitch;

  @NonNull
  public final SwitchButton siJiZhaoPinSwitch;

  @NonNull
  public final TopBar topBar;

  private ActivityDiscoverManagerBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchButton cheLiangMaiMaiSwitch, @NonNull SwitchButton jiaYouSwitch,
      @NonNull SwitchButton lengGuiShuaiGuaSwitch, @NonNull SwitchButton lengJiWeiXiuSwitch,
      @NonNull SwitchButton lengKuGongXiangSwitch, @NonNull SwitchButton siJiZhaoPinSwitch,
      @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.cheLiangMaiMaiSwitch = cheLiangMaiMaiSwitch;
    this.jiaYouSwitch = jiaYouSwitch;
    this.lengGuiShuaiGuaSwitch = lengGuiShuaiGuaSwitch;
    this.lengJiWeiXiuSwitch = lengJiWeiXiuSwitch;
    this.lengKuGongXiangSwitch = lengKuGongXiangSwitch;
    this.siJiZhaoPinSwitch = siJiZhaoPinSwitch;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscoverManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscoverManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_discover_manager, parent, false);
    // With attachToParent true, parent must be non-null; the root is added after parent's existing
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscoverManagerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a break leaves the labeled block id holds
    // exactly the one that failed; for instance, if jia_you_switch is absent, the
    // che_liang_mai_mai_switch lookup has already succeeded and the message names jia_you_switch.
    missingId: {
      id = R.id.che_liang_mai_mai_switch;
      SwitchButton cheLiangMaiMaiSwitch = ViewBindings.findChildViewById(rootView, id);
      if (cheLiangMaiMaiSwitch == null) {
        break missingId;
      }

      id = R.id.jia_you_switch;
      SwitchButton jiaYouSwitch = ViewBindings.findChildViewById(rootView, id);
      if (jiaYouSwitch == null) {
        break missingId;
      }

      id = R.id.leng_gui_shuai_gua_switch;
      SwitchButton lengGuiShuaiGuaSwitch = ViewBindings.findChildViewById(rootView, id);
      if (lengGuiShuaiGuaSwitch == null) {
        break missingId;
      }

      id = R.id.leng_ji_wei_xiu_switch;
      SwitchButton lengJiWeiXiuSwitch = ViewBindings.findChildViewById(rootView, id);
      if (lengJiWeiXiuSwitch == null) {
        break missingId;
      }

      id = R.id.leng_ku_gong_xiang_switch;
      SwitchButton lengKuGongXiangSwitch = ViewBindings.findChildViewById(rootView, id);
      if (lengKuGongXiangSwitch == null) {
        break missingId;
      }

      id = R.id.si_ji_zhao_pin_switch;
      SwitchButton siJiZhaoPinSwitch = ViewBindings.findChildViewById(rootView, id);
      if (siJiZhaoPinSwitch == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null, which is what makes the @NonNull
      // fields hold; the root cast requires the layout's top element to be a LinearLayout.
      return new ActivityDiscoverManagerBinding((LinearLayout) rootView, cheLiangMaiMaiSwitch,
          jiaYouSwitch, lengGuiShuaiGuaSwitch, lengJiWeiXiuSwitch, lengKuGongXiangSwitch,
          siJiZhaoPinSwitch, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
