/*
 * Binds the fragment_new_app_logistics layout, rooted in a LinearLayout, to six child references:
 * five LinearLayouts and one plain View named fakeStatusBarView. Both inflate overloads build the
 * tree and hand its root to bind. bind looks up each child by ID, breaks out at the first that is
 * absent and otherwise constructs the binding.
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

import com.fentetia.refrigeration.R;

public final class FragmentNewAppLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cheLiangFuWuLayout;

  @NonNull
  public final LinearLayout cheZhuZhaoHuoLayout;

  /**
   * Typed only as View, so any view class placed under fake_status_bar_view in the layout
   * satisfies the lookup.
   */
  @NonNull
  public final View fakeStatusBarView;

  @NonNull
  public final LinearLayout huoYunZhuanXianLayout;

  @NonNull
  public final LinearLayout huoZhuFaHuoLayout;

  @NonNull
  public final LinearLayout siJiZhaoPinLayout;

  /**
   * Private: bind is the only caller, and it passes the root plus children already proven
   * non-null.
   */
  private FragmentNewAppLogisticsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cheLiangFuWuLayout, @NonNull LinearLayout cheZhuZhaoHuoLayout,
      @NonNull View fakeStatusBarView, @NonNull LinearLayout huoYunZhuanXianLayout,
      @NonNull LinearLayout huoZhuFaHuoLayout, @NonNull LinearLayout siJiZhaoPinLayout) {
    this.rootView = rootView;
    this.cheLiangFuWuLayout = cheLiangFuWuLayout;
    this.cheZhuZhaoHuoLayout = cheZhuZhaoHuoLayout;
    this.fakeStatusBarView = fakeStatusBarView;
    this.huoYunZhuanXianLayout = huoYunZhuanXianLayout;
    this.huoZhuFaHuoLayout = huoZhuFaHuoLayout;
    this.siJiZhaoPinLayout = siJiZhaoPinLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewAppLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is inflated standalone and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewAppLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here with attachToRoot false lets the inflater use it for the root's layout
    // parameters without attaching; attaching is left to the check below.
    View root = inflater.inflate(R.layout.fragment_new_app_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewAppLogisticsBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The search order decides which name is reported: if che_liang_fu_wu_layout is present but
      // che_zhu_zhao_huo_layout and fake_status_bar_view are not, only che_zhu_zhao_huo_layout
      // appears in the message.
      id = R.id.che_liang_fu_wu_layout;
      LinearLayout cheLiangFuWuLayout = ViewBindings.findChildViewById(rootView, id);
      if (cheLiangFuWuLayout == null) {
        break missingId;
      }

      id = R.id.che_zhu_zhao_huo_layout;
      LinearLayout cheZhuZhaoHuoLayout = ViewBindings.findChildViewById(rootView, id);
      if (cheZhuZhaoHuoLayout == null) {
        break missingId;
      }

      id = R.id.fake_status_bar_view;
      View fakeStatusBarView = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBarView == null) {
        break missingId;
      }

      id = R.id.huo_yun_zhuan_xian_layout;
      LinearLayout huoYunZhuanXianLayout = ViewBindings.findChildViewById(rootView, id);
      if (huoYunZhuanXianLayout == null) {
        break missingId;
      }

      id = R.id.huo_zhu_fa_huo_layout;
      LinearLayout huoZhuFaHuoLayout = ViewBindings.findChildViewById(rootView, id);
      if (huoZhuFaHuoLayout == null) {
        break missingId;
      }

      id = R.id.si_ji_zhao_pin_layout;
      LinearLayout siJiZhaoPinLayout = ViewBindings.findChildViewById(rootView, id);
      if (siJiZhaoPinLayout == null) {
        break missingId;
      }

      // If the root is not a LinearLayout this cast throws ClassCastException, and only after all
      // six lookups have succeeded.
      return new FragmentNewAppLogisticsBinding((LinearLayout) rootView, cheLiangFuWuLayout,
          cheZhuZhaoHuoLayout, fakeStatusBarView, huoYunZhuanXianLayout, huoZhuFaHuoLayout,
          siJiZhaoPinLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
