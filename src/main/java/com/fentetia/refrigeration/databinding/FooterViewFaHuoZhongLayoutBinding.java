/*
 * Wraps the footer layout footer_view_fa_huo_zhong_layout, which exposes no child views. inflate
 * builds the tree and bind only checks the root for null and casts it to LinearLayout.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentetia.refrigeration.R;

public final class FooterViewFaHuoZhongLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FooterViewFaHuoZhongLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterViewFaHuoZhongLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterViewFaHuoZhongLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false returns the root itself; attaching by hand needs a non-null parent.
    View root = inflater.inflate(R.layout.footer_view_fa_huo_zhong_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterViewFaHuoZhongLayoutBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what stops a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FooterViewFaHuoZhongLayoutBinding((LinearLayout) rootView);
  }
}
