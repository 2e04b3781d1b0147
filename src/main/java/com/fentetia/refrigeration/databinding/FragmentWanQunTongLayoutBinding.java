/*
 * Maps the fragment_wan_qun_tong_layout layout onto typed fields: a LinearLayout root containing a
 * FrameLayout named container and a TextView index_publish_btn. inflate builds the tree and bind
 * resolves both ids in order, failing with a NullPointerException on the first one missing. The
 * binding stores only the references and reads nothing from the views.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class FragmentWanQunTongLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView indexPublishBtn;

  private FragmentWanQunTongLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull TextView indexPublishBtn) {
    this.rootView = rootView;
    this.container = container;
    this.indexPublishBtn = indexPublishBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWanQunTongLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWanQunTongLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that inflate returns the layout root, not the parent; attaching, when
    // asked, happens on the next line.
    View root = inflater.inflate(R.layout.fragment_wan_qun_tong_layout, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWanQunTongLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are looked up in order, so if both views are absent the error names container.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.index_publish_btn;
      TextView indexPublishBtn = ViewBindings.findChildViewById(rootView, id);
      if (indexPublishBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a LinearLayout.
      return new FragmentWanQunTongLayoutBinding((LinearLayout) rootView, container,
          indexPublishBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure type is NullPointerException, not an inflation exception, so code catching
    // layout errors must expect it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
