/*
 * Gives typed, non-null access to the three views of the activity_we_chat_contact layout: two text
 * views and a top bar under a LinearLayout root. Each inflate overload inflates the layout and
 * passes the root to bind. bind finds copy_layout, top_bar and wechat_number_tv in that order and
 * throws on the first one missing, so a returned binding holds all three.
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

import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;

public final class ActivityWeChatContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a TextView, so the view with this id in the layout must be a TextView or one of its
   * subclasses.
   */
  @NonNull
  public final TextView copyLayout;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView wechatNumberTv;

  /**
   * Private, so only bind can build an instance, and bind does so only after every lookup
   * succeeds.
   */
  private ActivityWeChatContactBinding(@NonNull LinearLayout rootView,
      @NonNull TextView copyLayout, @NonNull TopBar topBar, @NonNull TextView wechatNumberTv) {
    this.rootView = rootView;
    this.copyLayout = copyLayout;
    this.topBar = topBar;
    this.wechatNumberTv = wechatNumberTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeChatContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeChatContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching, then adds the root by hand if
    // attachToParent is true, before binding it.
    View root = inflater.inflate(R.layout.activity_we_chat_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id keeps the id of the current lookup, so when wechat_number_tv is the only view missing, the
   * exception names wechat_number_tv rather than an earlier view.
   */
  @NonNull
  public static ActivityWeChatContactBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.copy_layout;
      TextView copyLayout = ViewBindings.findChildViewById(rootView, id);
      if (copyLayout == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.wechat_number_tv;
      TextView wechatNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (wechatNumberTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityWeChatContactBinding((LinearLayout) rootView, copyLayout, topBar,
          wechatNumberTv);
    }
    // The numeric id becomes a readable resource name for the failure message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
