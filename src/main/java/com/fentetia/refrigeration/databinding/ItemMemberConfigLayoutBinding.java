/*
 * Binds item_member_config_layout, whose RelativeLayout root must contain a TextView under
 * intro_layout and an ImageView under select_flag_view. The root is also exposed as rootLayout,
 * taken directly from the view passed to bind rather than by id lookup. bind returns a holder only
 * when both children are found and otherwise throws naming the first absent id.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class ItemMemberConfigLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView introLayout;

  /**
   * Refers to the same object as rootView; it is the root cast to RelativeLayout, not a separate
   * child.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView selectFlagView;

  private ItemMemberConfigLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView introLayout, @NonNull RelativeLayout rootLayout,
      @NonNull ImageView selectFlagView) {
    this.rootView = rootView;
    this.introLayout = introLayout;
    this.rootLayout = rootLayout;
    this.selectFlagView = selectFlagView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberConfigLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberConfigLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here; with attachToParent true the addView below attaches the root and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_member_config_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberConfigLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run intro_layout then select_flag_view, so if both are absent the message names
    // intro_layout.
    missingId: {
      id = R.id.intro_layout;
      TextView introLayout = ViewBindings.findChildViewById(rootView, id);
      if (introLayout == null) {
        break missingId;
      }

      // No lookup here, so this step cannot break; but the cast runs before select_flag_view is
      // checked, so a non-RelativeLayout root throws ClassCastException even when select_flag_view
      // is also absent.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.select_flag_view;
      ImageView selectFlagView = ViewBindings.findChildViewById(rootView, id);
      if (selectFlagView == null) {
        break missingId;
      }

      return new ItemMemberConfigLayoutBinding((RelativeLayout) rootView, introLayout, rootLayout,
          selectFlagView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
