/*
 * Gives typed access to the eight views the activity_zhuang_huo_address layout must hold under its
 * LinearLayout root. Both inflate overloads end in bind, and callers with an already inflated root
 * can call bind directly. bind resolves the views by id in a fixed order and either builds the
 * binding from all of them or throws, naming the first absent one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;

public final class ActivityZhuangHuoAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clearLayout;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final TextView historyLabelTv;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final RecyclerView searchRecyclerView;

  @NonNull
  public final TextView sureLayout;

  @NonNull
  public final TopBar topBar;

  private ActivityZhuangHuoAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clearLayout, @NonNull EditText contentEt,
      @NonNull TextView historyLabelTv, @NonNull LinearLayout historyLayout,
      @NonNull RecyclerView historyRecyclerView, @NonNull RecyclerView searchRecyclerView,
      @NonNull TextView sureLayout, @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.clearLayout = clearLayout;
    this.contentEt = contentEt;
    this.historyLabelTv = historyLabelTv;
    this.historyLayout = historyLayout;
    this.historyRecyclerView = historyRecyclerView;
    this.searchRecyclerView = searchRecyclerView;
    this.sureLayout = sureLayout;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhuangHuoAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhuangHuoAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent: the inflater still derives layout params suited to
    // that parent, and addView below does the attaching. attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_zhuang_huo_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhuangHuoAddressBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the exception.
    int id;
    // A null lookup breaks straight to the throw with id still set to that view; only a run where
    // all eight succeed reaches the return. For example, if content_et were absent, clear_layout
    // is found, id then holds R.id.content_et, and the message names that resource.
    missingId: {
      id = R.id.clear_layout;
      TextView clearLayout = ViewBindings.findChildViewById(rootView, id);
      if (clearLayout == null) {
        break missingId;
      }

      id = R.id.content_et;
      EditText contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.history_label_tv;
      TextView historyLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (historyLabelTv == null) {
        break missingId;
      }

      id = R.id.history_layout;
      LinearLayout historyLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }

      id = R.id.history_recycler_view;
      RecyclerView historyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (historyRecyclerView == null) {
        break missingId;
      }

      id = R.id.search_recycler_view;
      RecyclerView searchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchRecyclerView == null) {
        break missingId;
      }

      id = R.id.sure_layout;
      TextView sureLayout = ViewBindings.findChildViewById(rootView, id);
      if (sureLayout == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails here with ClassCastException even
      // though every lookup passed.
      return new ActivityZhuangHuoAddressBinding((LinearLayout) rootView, clearLayout, contentEt,
          historyLabelTv, historyLayout, historyRecyclerView, searchRecyclerView, sureLayout,
          topBar);
    }
    // getResourceName turns the numeric id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
