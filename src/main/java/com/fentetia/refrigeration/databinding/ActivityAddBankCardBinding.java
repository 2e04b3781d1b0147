/*
 * Provides direct fields for activity_add_bank_card: two EditText inputs for card id and name, a
 * tips TextView and a TopBar, all under a LinearLayout root. Both inflate overloads create the
 * tree and pass its root to bind, which resolves the four children by id in turn. The binding is
 * built only when every lookup succeeds. The first absent id is reported by resource name in a
 * NullPointerException.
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

public final class ActivityAddBankCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText cardId;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TopBar topbar;

  private ActivityAddBankCardBinding(@NonNull LinearLayout rootView, @NonNull EditText cardId,
      @NonNull EditText name, @NonNull TextView tips, @NonNull TopBar topbar) {
    this.rootView = rootView;
    this.cardId = cardId;
    this.name = name;
    this.tips = tips;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forwarding false lets the root take layout parameters from the
    // parent without the inflater attaching it. The explicit addView then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_add_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBankCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.card_id;
      EditText cardId = ViewBindings.findChildViewById(rootView, id);
      if (cardId == null) {
        break missingId;
      }

      // The id variable is overwritten before each lookup, so after a break it names the view that
      // was not found. For example, it names name when card_id exists but name does not.
      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      return new ActivityAddBankCardBinding((LinearLayout) rootView, cardId, name, tips, topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
