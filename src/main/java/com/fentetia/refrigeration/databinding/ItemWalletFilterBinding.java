/*
 * Binds the item_wallet_filter layout, a LinearLayout root with one required TextView,
 * wallet_filter_text, which the class exposes as a public field. Both inflate overloads end in
 * bind, which does a single id lookup and either returns the binding or throws with that id's
 * resource name.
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

public final class ItemWalletFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always non-null after construction, because bind throws before reaching the constructor if the
   * lookup fails.
   */
  @NonNull
  public final TextView walletFilterText;

  private ItemWalletFilterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView walletFilterText) {
    this.rootView = rootView;
    this.walletFilterText = walletFilterText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wallet_filter, parent, false);
    // attachToParent decides only whether addView is called. Inflation itself never attaches, so
    // the root is added to the parent exactly once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With one lookup, id can only be R.id.wallet_filter_text when the block is left, so the
      // exception message always names this view.
      id = R.id.wallet_filter_text;
      // findChildViewById searches only below rootView. A root that itself carries this id, or a
      // root that is not a ViewGroup, leads to null and the exception.
      TextView walletFilterText = ViewBindings.findChildViewById(rootView, id);
      if (walletFilterText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new ItemWalletFilterBinding((LinearLayout) rootView, walletFilterText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
