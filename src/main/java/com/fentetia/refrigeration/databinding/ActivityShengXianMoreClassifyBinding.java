/*
 * Binds the more-classify screen layout, a LinearLayout root with a back ImageView, two
 * RecyclerViews, a MagicIndicator and a WithClearEditText search field, to typed public fields.
 * Each inflate path inflates the layout detached, adds it to the parent when asked, and hands it
 * to bind. bind looks up the five children in a fixed order and stops at the first absent one. A
 * holder is built only when all five exist, so its view fields are never null.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.WithClearEditText;
import com.fentetia.refrigeration.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityShengXianMoreClassifyBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final ImageView backToFinish;

  public final RecyclerView leftRecyclerView;

  public final MagicIndicator magicIndicator;

  public final RecyclerView rightRecyclerView;

  public final WithClearEditText searchEt;

  private ActivityShengXianMoreClassifyBinding(LinearLayout rootView, ImageView backToFinish,
      RecyclerView leftRecyclerView, MagicIndicator magicIndicator,
      RecyclerView rightRecyclerView, WithClearEditText searchEt) {
    this.rootView = rootView;
    this.backToFinish = backToFinish;
    this.leftRecyclerView = leftRecyclerView;
    this.magicIndicator = magicIndicator;
    this.rightRecyclerView = rightRecyclerView;
    this.searchEt = searchEt;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout parameters are not
   * resolved against a container.
   */
  public static ActivityShengXianMoreClassifyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityShengXianMoreClassifyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout root itself; adding it to parent
    // by hand afterwards gives the same attachment while bind still receives the LinearLayout.
    View root = inflater.inflate(R.layout.activity_sheng_xian_more_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityShengXianMoreClassifyBinding bind(View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run back button, left list, indicator, right list, search field; if, say, both
      // lists are missing, only left_recycler_view is reported because the block exits at the
      // first null.
      id = R.id.back_to_finish;
      // findChildViewById searches the children of rootView for the id and returns null when no
      // match exists, which is what drives the break.
      ImageView backToFinish = ViewBindings.findChildViewById(rootView, id);
      if (backToFinish == null) {
        break missingId;
      }

      id = R.id.left_recycler_view;
      RecyclerView leftRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (leftRecyclerView == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.right_recycler_view;
      RecyclerView rightRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rightRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchEt;
      WithClearEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      // Arguments are passed in the constructor's field order; swapping the two RecyclerViews
      // would still compile, since they share a type, but would bind left and right the wrong way
      // round.
      return new ActivityShengXianMoreClassifyBinding((LinearLayout) rootView, backToFinish,
          leftRecyclerView, magicIndicator, rightRecyclerView, searchEt);
    }
    // id still holds the value set just before the failed lookup, so its resource name identifies
    // the missing view, e.g. one ending in searchEt when only the search field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
