/*
 * Inflates or binds the fragment_union_publish_goods layout and exposes its LinearLayout root plus
 * an EditText, a GridView and a TextView named publishBtn. The inflate overloads hand the new root
 * to bind, which resolves goods_content_et, grid_view and publish_btn in that order. It returns a
 * binding only once all three are found; otherwise it throws, naming the first absent id.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class FragmentUnionPublishGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText goodsContentEt;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final TextView publishBtn;

  private FragmentUnionPublishGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText goodsContentEt, @NonNull GridView gridView,
      @NonNull TextView publishBtn) {
    this.rootView = rootView;
    this.goodsContentEt = goodsContentEt;
    this.gridView = gridView;
    this.publishBtn = publishBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnionPublishGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnionPublishGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_union_publish_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnionPublishGoodsBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id of the view that was not found.
    int id;
    // A lookup that returns null breaks out here with id still set to that view's id, skipping
    // every later lookup.
    missingId: {
      id = R.id.goods_content_et;
      EditText goodsContentEt = ViewBindings.findChildViewById(rootView, id);
      if (goodsContentEt == null) {
        break missingId;
      }

      id = R.id.grid_view;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.publish_btn;
      TextView publishBtn = ViewBindings.findChildViewById(rootView, id);
      if (publishBtn == null) {
        break missingId;
      }

      return new FragmentUnionPublishGoodsBinding((LinearLayout) rootView, goodsContentEt, gridView,
          publishBtn);
    }
    // The id is turned into its resource name, so a missing grid_view yields a message ending in
    // that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
