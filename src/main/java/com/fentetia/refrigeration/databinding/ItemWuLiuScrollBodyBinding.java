/*
 * Binds the item_wu_liu_scroll_body layout, a LinearLayout root holding a ViewPager and a nested
 * LinearLayout, both required. inflate inflates the tree, optionally attaches it, and hands it to
 * bind. bind finds magic_view_pager and then search_layout, and throws naming the first id that
 * has no matching descendant.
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
import androidx.viewpager.widget.ViewPager;

import com.fentetia.refrigeration.R;

public final class ItemWuLiuScrollBodyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An androidx ViewPager. The binding only holds the reference and sets nothing on it, so the
   * caller must configure it, for example by setting an adapter.
   */
  @NonNull
  public final ViewPager magicViewPager;

  /**
   * A descendant found by search_layout. It is never the root itself, because findChildViewById
   * skips the view it starts from.
   */
  @NonNull
  public final LinearLayout searchLayout;

  private ItemWuLiuScrollBodyBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager magicViewPager, @NonNull LinearLayout searchLayout) {
    this.rootView = rootView;
    this.magicViewPager = magicViewPager;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWuLiuScrollBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The caller places getRoot in a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWuLiuScrollBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is forced off here and done by addView below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_wu_liu_scroll_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWuLiuScrollBodyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.magic_view_pager;
      ViewPager magicViewPager = ViewBindings.findChildViewById(rootView, id);
      if (magicViewPager == null) {
        break missingId;
      }

      id = R.id.search_layout;
      // If the ViewPager was found but this lookup fails, id is R.id.search_layout when the block
      // is left, so the message names it.
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new ItemWuLiuScrollBodyBinding((LinearLayout) rootView, magicViewPager, searchLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
