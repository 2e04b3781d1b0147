/*
 * Binds the dialog_select_contact_us_layout tree: a LinearLayout root with five TextViews, ending
 * with a cancel entry. inflate builds the tree from the layout and hands its root to bind. bind
 * resolves each TextView by id in a fixed order and returns a binding that exposes them as public
 * final fields. If any lookup fails, bind throws an exception naming the first id it could not
 * find. Because the fields are set once in the private constructor, a binding reflects the views
 * that were present when bind ran.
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

public final class DialogSelectContactUsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatAiTv;

  @NonNull
  public final TextView contactUsByPhoneTv;

  @NonNull
  public final TextView contactUsByQqTv;

  @NonNull
  public final TextView contactUsByWechatTv;

  @NonNull
  public final TextView selectCancelTv;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only views it has
   * already checked are non-null.
   */
  private DialogSelectContactUsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chatAiTv, @NonNull TextView contactUsByPhoneTv,
      @NonNull TextView contactUsByQqTv, @NonNull TextView contactUsByWechatTv,
      @NonNull TextView selectCancelTv) {
    this.rootView = rootView;
    this.chatAiTv = chatAiTv;
    this.contactUsByPhoneTv = contactUsByPhoneTv;
    this.contactUsByQqTv = contactUsByQqTv;
    this.contactUsByWechatTv = contactUsByWechatTv;
    this.selectCancelTv = selectCancelTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectContactUsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied until some container gives
    // it params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectContactUsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done separately below, so a null
    // parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_select_contact_us_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectContactUsLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id held in "id".
    int id;
    missingId: {
      // The order of the lookups decides the error: if both chat_ai_tv and select_cancel_tv are
      // missing, the exception names chat_ai_tv, because the first null breaks out before later
      // ids are tried.
      id = R.id.chat_ai_tv;
      TextView chatAiTv = ViewBindings.findChildViewById(rootView, id);
      if (chatAiTv == null) {
        break missingId;
      }

      id = R.id.contact_us_by_phone_tv;
      TextView contactUsByPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (contactUsByPhoneTv == null) {
        break missingId;
      }

      id = R.id.contact_us_by_qq_tv;
      TextView contactUsByQqTv = ViewBindings.findChildViewById(rootView, id);
      if (contactUsByQqTv == null) {
        break missingId;
      }

      id = R.id.contact_us_by_wechat_tv;
      TextView contactUsByWechatTv = ViewBindings.findChildViewById(rootView, id);
      if (contactUsByWechatTv == null) {
        break missingId;
      }

      id = R.id.select_cancel_tv;
      TextView selectCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (selectCancelTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout, even after all five
      // views were found.
      return new DialogSelectContactUsLayoutBinding((LinearLayout) rootView, chatAiTv,
          contactUsByPhoneTv, contactUsByQqTv, contactUsByWechatTv, selectCancelTv);
    }
    // The resource name, of the form package:id/entry, is looked up only on failure, so a
    // successful bind costs no string work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
