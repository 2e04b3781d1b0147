/*
 * Holds the views of activity_aboutapp: a TopBar and three LinearLayout rows named contactOur,
 * playPhone and versionPresent, under a LinearLayout root. Inflating goes through bind, which
 * finds the four children by id one after another. It builds the binding only when none is
 * missing. A failed lookup ends the labelled block early, and the code after it turns the saved id
 * into a resource name for the NullPointerException message.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;

public final class ActivityAboutappBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TopBar aboutAppTopbar;

  @NonNull
  public final LinearLayout contactOur;

  @NonNull
  public final LinearLayout playPhone;

  @NonNull
  public final LinearLayout versionPresent;

  private ActivityAboutappBinding(@NonNull LinearLayout rootView, @NonNull TopBar aboutAppTopbar,
      @NonNull LinearLayout contactOur, @NonNull LinearLayout playPhone,
      @NonNull LinearLayout versionPresent) {
    this.rootView = rootView;
    this.aboutAppTopbar = aboutAppTopbar;
    this.contactOur = contactOur;
    this.playPhone = playPhone;
    this.versionPresent = versionPresent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout parameters. Attaching happens through the
    // addView call, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_aboutapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutappBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order: top bar, contact row, phone row, version row. If contact_our
      // and version_present are both absent, the message names contact_our, since the block exits
      // at the first failure.
      id = R.id.about_app_topbar;
      TopBar aboutAppTopbar = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppTopbar == null) {
        break missingId;
      }

      id = R.id.contact_our;
      LinearLayout contactOur = ViewBindings.findChildViewById(rootView, id);
      if (contactOur == null) {
        break missingId;
      }

      id = R.id.play_phone;
      LinearLayout playPhone = ViewBindings.findChildViewById(rootView, id);
      if (playPhone == null) {
        break missingId;
      }

      id = R.id.version_present;
      LinearLayout versionPresent = ViewBindings.findChildViewById(rootView, id);
      if (versionPresent == null) {
        break missingId;
      }

      return new ActivityAboutappBinding((LinearLayout) rootView, aboutAppTopbar, contactOur,
          playPhone, versionPresent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
