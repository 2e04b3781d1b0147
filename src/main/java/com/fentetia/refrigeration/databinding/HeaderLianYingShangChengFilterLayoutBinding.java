/*
 * Binds the three children of the header_lian_ying_shang_cheng_filter_layout layout to typed
 * fields. The inflate overloads inflate the layout and forward the root to bind. bind finds two
 * TextViews and a LinearLayout by id and builds the binding only when all three exist; otherwise
 * it throws, naming the first id that was not found.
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

public final class HeaderLianYingShangChengFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a TextView even though the id ends in layout, so whatever view carries
   * direct_join_shop_layout is cast to TextView during bind.
   */
  @NonNull
  public final TextView directJoinShopLayout;

  @NonNull
  public final TextView myOrderLayout;

  @NonNull
  public final LinearLayout searchLayout;

  private HeaderLianYingShangChengFilterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView directJoinShopLayout, @NonNull TextView myOrderLayout,
      @NonNull LinearLayout searchLayout) {
    this.rootView = rootView;
    this.directJoinShopLayout = directJoinShopLayout;
    this.myOrderLayout = myOrderLayout;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLianYingShangChengFilterLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLianYingShangChengFilterLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, and only the explicit addView below attaches it, so bind
    // always receives the layout root itself.
    View root = inflater.inflate(R.layout.header_lian_ying_shang_cheng_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLianYingShangChengFilterLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    // Order matters only for the error message. If direct_join_shop_layout is present and
    // my_order_layout is absent, id still holds R.id.my_order_layout at the break, and
    // search_layout is never looked up.
    missingId: {
      id = R.id.direct_join_shop_layout;
      TextView directJoinShopLayout = ViewBindings.findChildViewById(rootView, id);
      if (directJoinShopLayout == null) {
        break missingId;
      }

      id = R.id.my_order_layout;
      TextView myOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (myOrderLayout == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null views, which is what backs the
      // NonNull annotations on the fields.
      return new HeaderLianYingShangChengFilterLayoutBinding((LinearLayout) rootView,
          directJoinShopLayout, myOrderLayout, searchLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
