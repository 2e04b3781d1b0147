/*
 * Binds the driver recruitment layout, whose root is a RelativeLayout, to typed fields for the
 * publish TextView, the XRefreshView and a ListView. inflate loads the layout and hands the root
 * to bind. bind looks up the three children by id in declaration order and builds the holder only
 * when all of them are present. Otherwise it throws with the resource name of the first missing
 * id.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.XRefreshView;
import com.fentetia.refrigeration.R;

public final class FragmentDriverRecruitmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView publishLayout;

  @NonNull
  public final XRefreshView refreshLayoutId;

  /**
   * Holds a ListView; if the view with id refresh_scroll_view were another type, the assignment in
   * bind would throw a ClassCastException.
   */
  @NonNull
  public final ListView refreshScrollView;

  private FragmentDriverRecruitmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView publishLayout, @NonNull XRefreshView refreshLayoutId,
      @NonNull ListView refreshScrollView) {
    this.rootView = rootView;
    this.publishLayout = publishLayout;
    this.refreshLayoutId = refreshLayoutId;
    this.refreshScrollView = refreshScrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDriverRecruitmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDriverRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent serves only for layout
    // parameters, and the explicit addView below decides attachment.
    View root = inflater.inflate(R.layout.fragment_driver_recruitment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDriverRecruitmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if publish_layout and refresh_layout_id resolve but refresh_scroll_view does not,
    // id still holds R.id.refresh_scroll_view when the break jumps here, so the exception message
    // names that view.
    missingId: {
      id = R.id.publish_layout;
      TextView publishLayout = ViewBindings.findChildViewById(rootView, id);
      if (publishLayout == null) {
        break missingId;
      }

      id = R.id.refresh_layout_id;
      XRefreshView refreshLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutId == null) {
        break missingId;
      }

      id = R.id.refresh_scroll_view;
      ListView refreshScrollView = ViewBindings.findChildViewById(rootView, id);
      if (refreshScrollView == null) {
        break missingId;
      }

      return new FragmentDriverRecruitmentBinding((RelativeLayout) rootView, publishLayout,
          refreshLayoutId, refreshScrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
