/*
 * Wraps the chat screen layout, whose root is a LinearLayout, and exposes its input field, result
 * text, search text and top bar as final fields. Either inflate overload loads
 * R.layout.activity_chat_ai_layout and hands the root to bind; callers may also call bind on a
 * view that is already inflated. bind looks up each child in a fixed order and either builds the
 * binding or throws, naming the first id it could not find.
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
import com.fentetia.refrigeration.R;

/**
 * Holds references resolved once in bind, so callers need no repeated findViewById. Every field is
 * final and set only by the private constructor.
 */
public final class ActivityChatAiLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText inputEt;

  @NonNull
  public final TextView resultTv;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final TopBar topBar;

  private ActivityChatAiLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText inputEt,
      @NonNull TextView resultTv, @NonNull TextView searchTv, @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.inputEt = inputEt;
    this.resultTv = resultTv;
    this.searchTv = searchTv;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatAiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatAiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested. The parent still
    // supplies layout parameters, and the inflater returns the layout's own root rather than the
    // parent, so bind receives the right view. Attaching then happens through addView, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_chat_ai_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatAiLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.inputEt;
      EditText inputEt = ViewBindings.findChildViewById(rootView, id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.resultTv;
      TextView resultTv = ViewBindings.findChildViewById(rootView, id);
      if (resultTv == null) {
        break missingId;
      }

      id = R.id.searchTv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The cast assumes the bound view is a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new ActivityChatAiLayoutBinding((LinearLayout) rootView, inputEt, resultTv, searchTv,
          topBar);
    }
    // Reached only through a break, when id holds the first missing id. For example, with inputEt
    // present and resultTv absent, the message names resultTv and the searchTv and top_bar lookups
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
