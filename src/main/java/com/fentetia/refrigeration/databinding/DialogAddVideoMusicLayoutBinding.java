/*
 * Binds the dialog_add_video_music_layout layout, whose LinearLayout root holds a ListView and a
 * TextView, makeSureTv. inflate parses the layout and passes the root to bind. bind finds both
 * children by id and wraps them, or throws with the name of the first one that is missing.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class DialogAddVideoMusicLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView makeSureTv;

  private DialogAddVideoMusicLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listView, @NonNull TextView makeSureTv) {
    this.rootView = rootView;
    this.listView = listView;
    this.makeSureTv = makeSureTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddVideoMusicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddVideoMusicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself. addView below attaches it only
    // when asked, and fails if parent is null.
    View root = inflater.inflate(R.layout.dialog_add_video_music_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddVideoMusicLayoutBinding bind(@NonNull View rootView) {
    // Resolves each required child in turn; the first missing one is reported by id.
    int id;
    missingId: {
      // list_view is checked before make_sure_tv. If neither exists, list_view is the id reported.
      id = R.id.list_view;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.make_sure_tv;
      TextView makeSureTv = ViewBindings.findChildViewById(rootView, id);
      if (makeSureTv == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new DialogAddVideoMusicLayoutBinding((LinearLayout) rootView, listView, makeSureTv);
    }
    // id still holds the lookup that returned null, and getResourceName gives its full name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
