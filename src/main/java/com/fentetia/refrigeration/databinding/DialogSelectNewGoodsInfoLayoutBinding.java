/*
 * Gives typed handles to the views of dialog_select_new_goods_info_layout: cancel and confirm text
 * views, a content LinearLayout, two MyGridView tag areas for history and hot entries, and a
 * WithClearEditText search box, all under a LinearLayout root. inflate produces the root and hands
 * it to bind, which can also be called directly on an existing view. bind finds all six children
 * or throws. The binding holds no state beyond these final references.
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

import com.fenneren.thirdpartlibrary.common.widget.MyGridView;
import com.fenneren.thirdpartlibrary.common.widget.WithClearEditText;
import com.fentetia.refrigeration.R;

public final class DialogSelectNewGoodsInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelLayout;

  /**
   * A nested LinearLayout found by content_layout, separate from the rootView that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final MyGridView historyTagLayout;

  @NonNull
  public final MyGridView hotTagLayout;

  @NonNull
  public final WithClearEditText searchContentEt;

  @NonNull
  public final TextView selectOkLayout;

  private DialogSelectNewGoodsInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelLayout, @NonNull LinearLayout contentLayout,
      @NonNull MyGridView historyTagLayout, @NonNull MyGridView hotTagLayout,
      @NonNull WithClearEditText searchContentEt, @NonNull TextView selectOkLayout) {
    this.rootView = rootView;
    this.cancelLayout = cancelLayout;
    this.contentLayout = contentLayout;
    this.historyTagLayout = historyTagLayout;
    this.hotTagLayout = hotTagLayout;
    this.searchContentEt = searchContentEt;
    this.selectOkLayout = selectOkLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectNewGoodsInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent, which also means the result is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectNewGoodsInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_new_goods_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectNewGoodsInfoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Checks run cancel_layout, content_layout, history_tag_layout, hot_tag_layout,
    // search_content_et, select_ok_layout; a layout missing hot_tag_layout leaves id at that value
    // when the block is exited.
    missingId: {
      id = R.id.cancel_layout;
      TextView cancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelLayout == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.history_tag_layout;
      MyGridView historyTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyTagLayout == null) {
        break missingId;
      }

      id = R.id.hot_tag_layout;
      MyGridView hotTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotTagLayout == null) {
        break missingId;
      }

      id = R.id.search_content_et;
      // Must resolve to a WithClearEditText; a plain EditText with this id would throw
      // ClassCastException on assignment rather than the missing-view exception.
      WithClearEditText searchContentEt = ViewBindings.findChildViewById(rootView, id);
      if (searchContentEt == null) {
        break missingId;
      }

      id = R.id.select_ok_layout;
      TextView selectOkLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectOkLayout == null) {
        break missingId;
      }

      return new DialogSelectNewGoodsInfoLayoutBinding((LinearLayout) rootView, cancelLayout,
          contentLayout, historyTagLayout, hotTagLayout, searchContentEt, selectOkLayout);
    }
    // Reached only by break; the resources resolve id to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
