/*
 * Binds the chat_one_chat_layout layout, whose root is itself the only bound view, a TextView, so
 * getRoot and chatLayout return the same object. bind performs no child lookup; it only checks the
 * root for null and casts it.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentetia.refrigeration.R;

public final class ChatOneChatLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView chatLayout;

  private ChatOneChatLayoutBinding(@NonNull TextView rootView, @NonNull TextView chatLayout) {
    this.rootView = rootView;
    this.chatLayout = chatLayout;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatOneChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatOneChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_one_chat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatOneChatLayoutBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime, and casting null would succeed, so this check is
    // what stops a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    TextView chatLayout = (TextView) rootView;

    return new ChatOneChatLayoutBinding((TextView) rootView, chatLayout);
  }
}
