/*
 * Binds the common_publish_layout layout, whose LinearLayout root contains a single TextView,
 * indexPublishBtn. inflate parses the layout and passes the root to bind. bind confirms the
 * TextView exists and wraps both views in an immutable holder.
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

public final class CommonPublishLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView indexPublishBtn;

  private CommonPublishLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView indexPublishBtn) {
    this.rootView = rootView;
    this.indexPublishBtn = indexPublishBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPublishLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPublishLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the layout root. addView then attaches
    // it on request, which throws if parent is null.
    View root = inflater.inflate(R.layout.common_publish_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPublishLayoutBinding bind(@NonNull View rootView) {
    // Resolves each required child in turn; the first missing one is reported by id.
    int id;
    missingId: {
      // With a single child, the labeled block has one exit. A missing index_publish_btn is the
      // only failure it can report.
      id = R.id.index_publish_btn;
      TextView indexPublishBtn = ViewBindings.findChildViewById(rootView, id);
      if (indexPublishBtn == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Any other root type throws ClassCastException after
      // the child was found.
      return new CommonPublishLayoutBinding((LinearLayout) rootView, indexPublishBtn);
    }
    // The id is converted to its resource name so the NullPointerException message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
