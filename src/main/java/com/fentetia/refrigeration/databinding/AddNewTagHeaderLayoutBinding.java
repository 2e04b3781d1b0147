/*
 * Binds the add_new_tag_header_layout layout, a LinearLayout root holding two TextViews and an
 * EditText, to typed fields. The inflate overloads inflate it and pass the root to bind. bind
 * looks up the three views by id in order and throws on the first one missing, so a returned
 * binding always holds all three.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class AddNewTagHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addMemberLayout;

  @NonNull
  public final TextView memberCountTv;

  @NonNull
  public final EditText tagNameEt;

  /**
   * Called only from bind, once all three lookups have returned views.
   */
  private AddNewTagHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addMemberLayout, @NonNull TextView memberCountTv,
      @NonNull EditText tagNameEt) {
    this.rootView = rootView;
    this.addMemberLayout = addMemberLayout;
    this.memberCountTv = memberCountTv;
    this.tagNameEt = tagNameEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddNewTagHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddNewTagHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added by hand when attachToParent is set; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.add_new_tag_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddNewTagHeaderLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the exception.
    int id;
    // Lookup order decides which id the message names when several are missing: with both
    // member_count_tv and tag_name_et absent, member_count_tv is reported.
    missingId: {
      id = R.id.add_member_layout;
      TextView addMemberLayout = ViewBindings.findChildViewById(rootView, id);
      if (addMemberLayout == null) {
        break missingId;
      }

      id = R.id.member_count_tv;
      TextView memberCountTv = ViewBindings.findChildViewById(rootView, id);
      if (memberCountTv == null) {
        break missingId;
      }

      id = R.id.tag_name_et;
      EditText tagNameEt = ViewBindings.findChildViewById(rootView, id);
      if (tagNameEt == null) {
        break missingId;
      }

      // Requires a LinearLayout root, otherwise ClassCastException.
      return new AddNewTagHeaderLayoutBinding((LinearLayout) rootView, addMemberLayout,
          memberCountTv, tagNameEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
