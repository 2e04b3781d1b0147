/*
 * Gives typed, non-null access to the two views of the activity_version_intro layout, a top bar
 * and an image. The inflate overloads inflate the layout and delegate to bind, which looks up both
 * children and throws if either is absent.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;

public final class ActivityVersionIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under R.id.topbar, written without an underscore, so the layout must use that exact
   * id.
   */
  @NonNull
  public final TopBar topbar;

  @NonNull
  public final ImageView versionIntro;

  private ActivityVersionIntroBinding(@NonNull LinearLayout rootView, @NonNull TopBar topbar,
      @NonNull ImageView versionIntro) {
    this.rootView = rootView;
    this.topbar = topbar;
    this.versionIntro = versionIntro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVersionIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent gives the root layout params from its XML, and the false flag defers attaching
   * to the explicit addView below.
   */
  @NonNull
  public static ActivityVersionIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_version_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks topbar and then version_intro; if topbar is missing, the break leaves id at R.id.topbar
   * and that id names the failure.
   */
  @NonNull
  public static ActivityVersionIntroBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.topbar;
      TopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.version_intro;
      ImageView versionIntro = ViewBindings.findChildViewById(rootView, id);
      if (versionIntro == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout.
      return new ActivityVersionIntroBinding((LinearLayout) rootView, topbar, versionIntro);
    }
    // Resolves the id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
