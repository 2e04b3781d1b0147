/*
 * Binds the activity_platform_dan_bao_rule layout, whose LinearLayout root holds one content
 * TextView and a TopBar. inflate creates the tree, and bind finds both children by id. bind
 * returns a holder only if both are present and throws NullPointerException naming the missing id
 * otherwise.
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

public final class ActivityPlatformDanBaoRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TopBar topBar;

  /**
   * Reachable only through bind, so contentTv and topBar are always set.
   */
  private ActivityPlatformDanBaoRuleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTv, @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlatformDanBaoRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller is expected to attach getRoot() itself, for example with
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlatformDanBaoRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the layout root rather than parent;
    // attaching, if asked for, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_platform_dan_bao_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlatformDanBaoRuleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A null lookup breaks out with id set to the lookup that failed, so the message below always
    // names the correct view.
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new ActivityPlatformDanBaoRuleBinding((LinearLayout) rootView, contentTv, topBar);
    }
    // With content_tv absent, top_bar is never looked up and the message names content_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
