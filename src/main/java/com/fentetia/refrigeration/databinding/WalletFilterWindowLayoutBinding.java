/*
 * Gives typed access to the wallet_filter_window_layout layout: a LinearLayout root and one
 * GridView child, wallet_filter_grid_view. inflate builds the view tree and hands it to bind. bind
 * returns a binding only when that child is found and throws otherwise.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class WalletFilterWindowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView walletFilterGridView;

  private WalletFilterWindowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull GridView walletFilterGridView) {
    this.rootView = rootView;
    this.walletFilterGridView = walletFilterGridView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletFilterWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletFilterWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. The root is attached below when attachToParent is
    // true, so the binding wraps the root and not the parent.
    View root = inflater.inflate(R.layout.wallet_filter_window_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletFilterWindowLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With a single required view, id can only be R.id.wallet_filter_grid_view when the block is
    // left by the break.
    missingId: {
      id = R.id.wallet_filter_grid_view;
      GridView walletFilterGridView = ViewBindings.findChildViewById(rootView, id);
      if (walletFilterGridView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new WalletFilterWindowLayoutBinding((LinearLayout) rootView, walletFilterGridView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
