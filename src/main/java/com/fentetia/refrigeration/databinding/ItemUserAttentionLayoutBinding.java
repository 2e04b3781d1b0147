/*
 * Gives typed access to a row with a LinearLayout root holding three TextViews and a
 * CircleImageView, userAvatarIv. inflate builds the row from its layout, adds it to parent when
 * asked, and delegates to bind. bind resolves the four children in a fixed order and either
 * returns the holder or throws for the first one absent.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemUserAttentionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView attentionLayout;

  @NonNull
  public final TextView companyNameTv;

  @NonNull
  public final CircleImageView userAvatarIv;

  @NonNull
  public final TextView userNameTv;

  private ItemUserAttentionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView attentionLayout, @NonNull TextView companyNameTv,
      @NonNull CircleImageView userAvatarIv, @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.attentionLayout = attentionLayout;
    this.companyNameTv = companyNameTv;
    this.userAvatarIv = userAvatarIv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserAttentionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with false lets the inflater build the root's layout params from the container
   * without attaching it. The explicit addView attaches only when attachToParent is true, and bind
   * runs after either way.
   */
  @NonNull
  public static ItemUserAttentionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_attention_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserAttentionLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run in declaration order, so if both attention_layout and user_name_tv are absent,
    // the error names attention_layout, the first one found missing.
    missingId: {
      id = R.id.attention_layout;
      TextView attentionLayout = ViewBindings.findChildViewById(rootView, id);
      if (attentionLayout == null) {
        break missingId;
      }

      id = R.id.company_name_tv;
      TextView companyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTv == null) {
        break missingId;
      }

      id = R.id.user_avatar_iv;
      // The lookup is generic, so the found view is cast to CircleImageView on assignment. A view
      // with this id of another type throws ClassCastException rather than reaching the null
      // branch.
      CircleImageView userAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarIv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      return new ItemUserAttentionLayoutBinding((LinearLayout) rootView, attentionLayout,
          companyNameTv, userAvatarIv, userNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
