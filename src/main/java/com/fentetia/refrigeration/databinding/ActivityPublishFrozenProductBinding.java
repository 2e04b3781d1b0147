/*
 * Binds the activity_publish_frozen_product layout: a LinearLayout root with thirteen children,
 * including text inputs, selector rows, an image grid, a LinearListView and a TopBar. Both inflate
 * paths end in bind. bind resolves the children one id at a time in declaration order. Only when
 * all thirteen are found does it build the holder, whose final fields then give direct access to
 * each view. If any is missing, bind throws NullPointerException with that id's resource name, and
 * none of the later ids is checked.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.widget.SelectImageGridView;
import com.linearlistview.LinearListView;

public final class ActivityPublishFrozenProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * LinearLayout bound from id content_layout, one of only two snake_case ids here alongside
   * scroll_view; the other ids are camelCase.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final EditText detailEt;

  /**
   * Typed as the app's SelectImageGridView, so the layout element for productImagesGv must be that
   * class or a subclass for this binding to compile and run.
   */
  @NonNull
  public final SelectImageGridView productImagesGv;

  /**
   * ScrollView bound from id scroll_view.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout selectAddressLayout;

  @NonNull
  public final TextView selectAddressTv;

  @NonNull
  public final ImageView selectMainCoverIv;

  @NonNull
  public final LinearLayout selectPriceLayout;

  @NonNull
  public final LinearLayout selectTypeLayout;

  @NonNull
  public final TextView selectTypeTv;

  /**
   * A LinearListView from com.linearlistview, not a RecyclerView, despite the Rv in its id.
   */
  @NonNull
  public final LinearListView sizeRv;

  @NonNull
  public final EditText titleEt;

  /**
   * Bound from id topBar, unlike the top_bar id other layouts use, so the id in this layout must
   * stay topBar.
   */
  @NonNull
  public final TopBar topBar;

  /**
   * Private and called only from bind after all thirteen lookups succeed, so no field is ever
   * null.
   */
  private ActivityPublishFrozenProductBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull EditText detailEt,
      @NonNull SelectImageGridView productImagesGv, @NonNull ScrollView scrollView,
      @NonNull LinearLayout selectAddressLayout, @NonNull TextView selectAddressTv,
      @NonNull ImageView selectMainCoverIv, @NonNull LinearLayout selectPriceLayout,
      @NonNull LinearLayout selectTypeLayout, @NonNull TextView selectTypeTv,
      @NonNull LinearListView sizeRv, @NonNull EditText titleEt, @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.detailEt = detailEt;
    this.productImagesGv = productImagesGv;
    this.scrollView = scrollView;
    this.selectAddressLayout = selectAddressLayout;
    this.selectAddressTv = selectAddressTv;
    this.selectMainCoverIv = selectMainCoverIv;
    this.selectPriceLayout = selectPriceLayout;
    this.selectTypeLayout = selectTypeLayout;
    this.selectTypeTv = selectTypeTv;
    this.sizeRv = sizeRv;
    this.titleEt = titleEt;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishFrozenProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishFrozenProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout's root, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_publish_frozen_product, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishFrozenProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets any of the thirteen null checks jump to the error path with id still
    // naming the view that failed.
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Second lookup; content_layout has already passed, and detailEt must be an EditText.
      id = R.id.detailEt;
      EditText detailEt = ViewBindings.findChildViewById(rootView, id);
      if (detailEt == null) {
        break missingId;
      }

      id = R.id.productImagesGv;
      SelectImageGridView productImagesGv = ViewBindings.findChildViewById(rootView, id);
      if (productImagesGv == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.selectAddressLayout;
      LinearLayout selectAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectAddressLayout == null) {
        break missingId;
      }

      id = R.id.selectAddressTv;
      TextView selectAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (selectAddressTv == null) {
        break missingId;
      }

      id = R.id.selectMainCoverIv;
      ImageView selectMainCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (selectMainCoverIv == null) {
        break missingId;
      }

      id = R.id.selectPriceLayout;
      LinearLayout selectPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectPriceLayout == null) {
        break missingId;
      }

      id = R.id.selectTypeLayout;
      LinearLayout selectTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectTypeLayout == null) {
        break missingId;
      }

      id = R.id.selectTypeTv;
      TextView selectTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (selectTypeTv == null) {
        break missingId;
      }

      id = R.id.sizeRv;
      LinearListView sizeRv = ViewBindings.findChildViewById(rootView, id);
      if (sizeRv == null) {
        break missingId;
      }

      id = R.id.titleEt;
      EditText titleEt = ViewBindings.findChildViewById(rootView, id);
      if (titleEt == null) {
        break missingId;
      }

      // Last lookup before construction; if it fails, all twelve earlier views were found but the
      // holder is still not built.
      id = R.id.topBar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a LinearLayout.
      return new ActivityPublishFrozenProductBinding((LinearLayout) rootView, contentLayout,
          detailEt, productImagesGv, scrollView, selectAddressLayout, selectAddressTv,
          selectMainCoverIv, selectPriceLayout, selectTypeLayout, selectTypeTv, sizeRv, titleEt,
          topBar);
    }
    // Example: if selectPriceLayout is absent, checks stop there, the five lookups after it never
    // run, and the message names the selectPriceLayout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
