/*
 * Holds typed references to the nine child views of R.layout.fragment_main_shan_yun_layout under a
 * ConstraintLayout root. Callers either inflate the layout through one of the two inflate
 * overloads, which both end in bind, or call bind on a root they already have. bind resolves each
 * id in the order written and fails fast on the first view the layout lacks. A built binding
 * therefore always has all nine fields set, and callers read these final fields directly.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;
import com.lihang.ShadowLayout;

public final class FragmentMainShanYunLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShadowLayout androidDownloadLayout;

  @NonNull
  public final ImageView bannerLayout;

  @NonNull
  public final ShadowLayout functionLayout;

  @NonNull
  public final LinearLayout gaoTieFaHuoLayout;

  @NonNull
  public final LinearLayout hangKongFaHuoLayout;

  @NonNull
  public final ShadowLayout historyLayout;

  @NonNull
  public final LinearLayout pinCheFaHuoLayout;

  @NonNull
  public final LinearLayout tongChengFaHuoLayout;

  @NonNull
  public final LinearLayout zhengCheFaHuoLayout;

  private FragmentMainShanYunLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowLayout androidDownloadLayout, @NonNull ImageView bannerLayout,
      @NonNull ShadowLayout functionLayout, @NonNull LinearLayout gaoTieFaHuoLayout,
      @NonNull LinearLayout hangKongFaHuoLayout, @NonNull ShadowLayout historyLayout,
      @NonNull LinearLayout pinCheFaHuoLayout, @NonNull LinearLayout tongChengFaHuoLayout,
      @NonNull LinearLayout zhengCheFaHuoLayout) {
    this.rootView = rootView;
    this.androidDownloadLayout = androidDownloadLayout;
    this.bannerLayout = bannerLayout;
    this.functionLayout = functionLayout;
    this.gaoTieFaHuoLayout = gaoTieFaHuoLayout;
    this.hangKongFaHuoLayout = hangKongFaHuoLayout;
    this.historyLayout = historyLayout;
    this.pinCheFaHuoLayout = pinCheFaHuoLayout;
    this.tongChengFaHuoLayout = tongChengFaHuoLayout;
    this.zhengCheFaHuoLayout = zhengCheFaHuoLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainShanYunLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params. The caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainShanYunLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; attaching is done by hand below. This way
    // bind always receives the layout root rather than the parent, which the inflater would return
    // when attaching.
    View root = inflater.inflate(R.layout.fragment_main_shan_yun_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainShanYunLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Nine lookups share this block: three ShadowLayout containers, one ImageView and five
    // LinearLayout rows. Whichever lookup fails first leaves id set to its own resource id.
    missingId: {
      id = R.id.androidDownloadLayout;
      ShadowLayout androidDownloadLayout = ViewBindings.findChildViewById(rootView, id);
      if (androidDownloadLayout == null) {
        break missingId;
      }

      id = R.id.bannerLayout;
      ImageView bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.functionLayout;
      ShadowLayout functionLayout = ViewBindings.findChildViewById(rootView, id);
      if (functionLayout == null) {
        break missingId;
      }

      id = R.id.gao_tie_fa_huo_layout;
      // The lookup's result type is inferred from the variable. If the view with this id is not a
      // LinearLayout, the assignment throws ClassCastException rather than reaching the
      // missing-view report.
      LinearLayout gaoTieFaHuoLayout = ViewBindings.findChildViewById(rootView, id);
      if (gaoTieFaHuoLayout == null) {
        break missingId;
      }

      id = R.id.hang_kong_fa_huo_layout;
      LinearLayout hangKongFaHuoLayout = ViewBindings.findChildViewById(rootView, id);
      if (hangKongFaHuoLayout == null) {
        break missingId;
      }

      id = R.id.historyLayout;
      ShadowLayout historyLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }

      id = R.id.pin_che_fa_huo_layout;
      LinearLayout pinCheFaHuoLayout = ViewBindings.findChildViewById(rootView, id);
      if (pinCheFaHuoLayout == null) {
        break missingId;
      }

      id = R.id.tong_cheng_fa_huo_layout;
      LinearLayout tongChengFaHuoLayout = ViewBindings.findChildViewById(rootView, id);
      if (tongChengFaHuoLayout == null) {
        break missingId;
      }

      // Example: if only this last row were absent, the eight earlier lookups succeed and id ends
      // as R.id.zheng_che_fa_huo_layout, so the exception text names that resource.
      id = R.id.zheng_che_fa_huo_layout;
      LinearLayout zhengCheFaHuoLayout = ViewBindings.findChildViewById(rootView, id);
      if (zhengCheFaHuoLayout == null) {
        break missingId;
      }

      return new FragmentMainShanYunLayoutBinding((ConstraintLayout) rootView, androidDownloadLayout,
          bannerLayout, functionLayout, gaoTieFaHuoLayout, hangKongFaHuoLayout, historyLayout,
          pinCheFaHuoLayout, tongChengFaHuoLayout, zhengCheFaHuoLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. The
    // exception thrown is a NullPointerException even though no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
