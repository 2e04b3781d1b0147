/*
 * Binds the activity_set_remark_and_label layout, giving typed access to an EditText, a TextView,
 * a LinearLayout, a TagFlowLayout and a TopBar under a LinearLayout root. Both inflate overloads
 * inflate the layout and end in bind, which resolves the five children by id in declaration order.
 * The first id not found makes bind throw a NullPointerException with that id's resource name, so
 * a returned binding never holds a null view.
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

import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fenneren.thirdpartlibrary.common.widget.taglayout.TagFlowLayout;
import com.fentetia.refrigeration.R;

public final class ActivitySetRemarkAndLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final TextView noTagLayout;

  @NonNull
  public final LinearLayout setLabelLayout;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TopBar topBar;

  private ActivitySetRemarkAndLabelBinding(@NonNull LinearLayout rootView,
      @NonNull EditText contentEt, @NonNull TextView noTagLayout,
      @NonNull LinearLayout setLabelLayout, @NonNull TagFlowLayout tagLayout,
      @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.contentEt = contentEt;
    this.noTagLayout = noTagLayout;
    this.setLabelLayout = setLabelLayout;
    this.tagLayout = tagLayout;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetRemarkAndLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetRemarkAndLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, not the parent, and bind receives
    // the view it expects.
    View root = inflater.inflate(R.layout.activity_set_remark_and_label, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent; a null one with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetRemarkAndLabelBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.content_et;
      // The lookup's result is cast to EditText on assignment, so a view under content_et of
      // another type throws a ClassCastException rather than breaking out.
      EditText contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.no_tag_layout;
      TextView noTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (noTagLayout == null) {
        break missingId;
      }

      id = R.id.set_label_layout;
      LinearLayout setLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (setLabelLayout == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      TagFlowLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The cast of rootView throws a ClassCastException if bind was handed something other than a
      // LinearLayout.
      return new ActivitySetRemarkAndLabelBinding((LinearLayout) rootView, contentEt, noTagLayout,
          setLabelLayout, tagLayout, topBar);
    }
    // Example: if content_et is found but no_tag_layout is not, id holds R.id.no_tag_layout, and
    // set_label_layout, tag_layout and top_bar are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
