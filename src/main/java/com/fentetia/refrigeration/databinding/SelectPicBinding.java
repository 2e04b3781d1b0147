/*
 * Binds the select_pic layout and holds typed references to its three text views (btnQuit,
 * btnSelectpicture, btnTakepicture), a LinearLayout and a ScrollView, all under a LinearLayout
 * root. inflate creates the view tree, and bind resolves all five children by id, returning a
 * binding only when every one is present. A missing view ends bind with a NullPointerException
 * that names its resource. The root's type is checked only by the cast made when the binding is
 * built.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class SelectPicBinding implements ViewBinding {
  /**
   * Returned by getRoot. This is the view passed to bind, not any of the looked-up children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnQuit;

  @NonNull
  public final TextView btnSelectpicture;

  @NonNull
  public final TextView btnTakepicture;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final ScrollView scrollView;

  private SelectPicBinding(@NonNull LinearLayout rootView, @NonNull TextView btnQuit,
      @NonNull TextView btnSelectpicture, @NonNull TextView btnTakepicture,
      @NonNull LinearLayout popLayout, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.btnQuit = btnQuit;
    this.btnSelectpicture = btnSelectpicture;
    this.btnTakepicture = btnTakepicture;
    this.popLayout = popLayout;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view to parent separately, so bind always
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.select_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPicBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so the code after this block can report which view was
    // absent. The one named is the first miss in the order btn_quit, btn_selectpicture,
    // btn_takepicture, pop_layout, scroll_view.
    missingId: {
      id = R.id.btn_quit;
      TextView btnQuit = ViewBindings.findChildViewById(rootView, id);
      if (btnQuit == null) {
        break missingId;
      }

      id = R.id.btn_selectpicture;
      TextView btnSelectpicture = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectpicture == null) {
        break missingId;
      }

      id = R.id.btn_takepicture;
      TextView btnTakepicture = ViewBindings.findChildViewById(rootView, id);
      if (btnTakepicture == null) {
        break missingId;
      }

      id = R.id.pop_layout;
      LinearLayout popLayout = ViewBindings.findChildViewById(rootView, id);
      if (popLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed, so a missing view is reported
      // before a wrong root type would be.
      return new SelectPicBinding((LinearLayout) rootView, btnQuit, btnSelectpicture, btnTakepicture,
          popLayout, scrollView);
    }
    // Runs only after a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
