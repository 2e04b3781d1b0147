/*
 * Binds a layout of six TextViews under a LinearLayout root. inflate creates the tree from the
 * layout resource and passes its root to bind. bind looks up the six ids in alphabetical order and
 * returns a holder that exposes each view as a public final field. Any missing id ends the lookups
 * early and raises a NullPointerException carrying that id's resource name, so a partly built
 * holder is never returned.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

/**
 * 发货中 页面
 */
public final class FragmentFaHuoZhongLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All six children are typed TextView even though their names end in Layout; bind's lookups
   * return them as TextView.
   */
  @NonNull
  public final TextView androidDownloadLayout;

  @NonNull
  public final TextView gaoTieFaHuoLayout;

  @NonNull
  public final TextView hangKongFaHuoLayout;

  @NonNull
  public final TextView pinCheFaHuoLayout;

  @NonNull
  public final TextView tongChengFaHuoLayout;

  @NonNull
  public final TextView zhengCheFaHuoLayout;

  /**
   * Arguments arrive in the same order as bind's lookups, which match the field declarations.
   */
  private FragmentFaHuoZhongLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView androidDownloadLayout, @NonNull TextView gaoTieFaHuoLayout,
      @NonNull TextView hangKongFaHuoLayout, @NonNull TextView pinCheFaHuoLayout,
      @NonNull TextView tongChengFaHuoLayout, @NonNull TextView zhengCheFaHuoLayout) {
    this.rootView = rootView;
    this.androidDownloadLayout = androidDownloadLayout;
    this.gaoTieFaHuoLayout = gaoTieFaHuoLayout;
    this.hangKongFaHuoLayout = hangKongFaHuoLayout;
    this.pinCheFaHuoLayout = pinCheFaHuoLayout;
    this.tongChengFaHuoLayout = tongChengFaHuoLayout;
    this.zhengCheFaHuoLayout = zhengCheFaHuoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaHuoZhongLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaHuoZhongLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a supplied parent only shapes the root's layout
    // parameters. The addView below handles attachment and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_fa_huo_zhong_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaHuoZhongLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if the first three ids resolve but pin_che_fa_huo_layout does not, id holds
    // R.id.pin_che_fa_huo_layout at the break. The last two ids are skipped, and the message names
    // pin_che_fa_huo_layout.
    missingId: {
      id = R.id.android_download_layout;
      TextView androidDownloadLayout = ViewBindings.findChildViewById(rootView, id);
      if (androidDownloadLayout == null) {
        break missingId;
      }

      id = R.id.gao_tie_fa_huo_layout;
      TextView gaoTieFaHuoLayout = ViewBindings.findChildViewById(rootView, id);
      if (gaoTieFaHuoLayout == null) {
        break missingId;
      }

      id = R.id.hang_kong_fa_huo_layout;
      TextView hangKongFaHuoLayout = ViewBindings.findChildViewById(rootView, id);
      if (hangKongFaHuoLayout == null) {
        break missingId;
      }

      id = R.id.pin_che_fa_huo_layout;
      TextView pinCheFaHuoLayout = ViewBindings.findChildViewById(rootView, id);
      if (pinCheFaHuoLayout == null) {
        break missingId;
      }

      id = R.id.tong_cheng_fa_huo_layout;
      TextView tongChengFaHuoLayout = ViewBindings.findChildViewById(rootView, id);
      if (tongChengFaHuoLayout == null) {
        break missingId;
      }

      id = R.id.zheng_che_fa_huo_layout;
      TextView zhengCheFaHuoLayout = ViewBindings.findChildViewById(rootView, id);
      if (zhengCheFaHuoLayout == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null views; the root cast needs a
      // LinearLayout.
      return new FragmentFaHuoZhongLayoutBinding((LinearLayout) rootView, androidDownloadLayout,
          gaoTieFaHuoLayout, hangKongFaHuoLayout, pinCheFaHuoLayout, tongChengFaHuoLayout,
          zhengCheFaHuoLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
