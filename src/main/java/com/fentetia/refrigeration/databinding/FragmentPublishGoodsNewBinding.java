/*
 * Binds the sixteen views of the fragment_publish_goods_new layout to typed final fields under a
 * LinearLayout root; these include two nested LinearLayout sections, a grid, a city list and
 * several EditText inputs. inflate creates the layout and passes its root to bind, which checks
 * ids in alphabetical order. bind then either builds the binding with all sixteen views or throws
 * a NullPointerException naming the first missing id. Each bind call creates a new instance over
 * the views it was given, and no state is shared between instances.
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

import com.fenneren.thirdpartlibrary.common.widget.MyGridView;
import com.fenneren.thirdpartlibrary.common.widget.MyListView;
import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;

/**
 * Only bind calls the private constructor, so every field of an instance is a non-null view.
 */
public final class FragmentPublishGoodsNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addWordsBackup;

  /**
   * This is a LinearLayout nested under the root and distinct from rootView even though both share
   * the type, and secondLayout is another such section.
   */
  @NonNull
  public final LinearLayout firstLayout;

  /**
   * MyGridView comes from the shared widget library; the view under grid_view must be that class
   * or a subclass, or bind's assignment throws ClassCastException.
   */
  @NonNull
  public final MyGridView gridView;

  /**
   * This is an EditText here, whereas FragmentPublishCarBinding binds the same id name as a
   * TextView, because the type follows each layout, not the id.
   */
  @NonNull
  public final EditText inputExpectedFee;

  @NonNull
  public final TextView next;

  /**
   * MyListView comes from the shared widget library and is bound under passed_city_list_view.
   */
  @NonNull
  public final MyListView passedCityListView;

  @NonNull
  public final TextView publish;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final TextView selectCarType;

  @NonNull
  public final TextView selectEndAddress;

  /**
   * Like selectGoodsVolume and selectGoodsWeight, this is an EditText, while the other
   * select-prefixed fields are TextView, so the types follow the layout and not the names.
   */
  @NonNull
  public final EditText selectGoodsName;

  @NonNull
  public final EditText selectGoodsVolume;

  @NonNull
  public final EditText selectGoodsWeight;

  @NonNull
  public final TextView selectStartAddress;

  @NonNull
  public final TextView selectTime;

  @NonNull
  public final TopBar topBar;

  /**
   * The constructor assigns references only, and bind guarantees each argument is non-null before
   * calling it.
   */
  private FragmentPublishGoodsNewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addWordsBackup, @NonNull LinearLayout firstLayout,
      @NonNull MyGridView gridView, @NonNull EditText inputExpectedFee, @NonNull TextView next,
      @NonNull MyListView passedCityListView, @NonNull TextView publish,
      @NonNull LinearLayout secondLayout, @NonNull TextView selectCarType,
      @NonNull TextView selectEndAddress, @NonNull EditText selectGoodsName,
      @NonNull EditText selectGoodsVolume, @NonNull EditText selectGoodsWeight,
      @NonNull TextView selectStartAddress, @NonNull TextView selectTime, @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.addWordsBackup = addWordsBackup;
    this.firstLayout = firstLayout;
    this.gridView = gridView;
    this.inputExpectedFee = inputExpectedFee;
    this.next = next;
    this.passedCityListView = passedCityListView;
    this.publish = publish;
    this.secondLayout = secondLayout;
    this.selectCarType = selectCarType;
    this.selectEndAddress = selectEndAddress;
    this.selectGoodsName = selectGoodsName;
    this.selectGoodsVolume = selectGoodsVolume;
    this.selectGoodsWeight = selectGoodsWeight;
    this.selectStartAddress = selectStartAddress;
    this.selectTime = selectTime;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublishGoodsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublishGoodsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the returned view is the layout's own root, which bind casts.
    // Passing true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_publish_goods_new, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing id throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPublishGoodsNewBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with the id of the first missing view.
    int id;
    // id is assigned before every lookup so that the break leaves the failing id behind. For
    // example, if select_time is absent, fourteen checks pass and the break leaves id as
    // R.id.select_time.
    missingId: {
      id = R.id.add_words_backup;
      EditText addWordsBackup = ViewBindings.findChildViewById(rootView, id);
      if (addWordsBackup == null) {
        break missingId;
      }

      id = R.id.first_layout;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.grid_view;
      MyGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.input_expected_fee;
      // The local's declared type drives the cast inside findChildViewById, so a TextView under
      // this id would throw ClassCastException here rather than take the break.
      EditText inputExpectedFee = ViewBindings.findChildViewById(rootView, id);
      if (inputExpectedFee == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.passed_city_list_view;
      MyListView passedCityListView = ViewBindings.findChildViewById(rootView, id);
      if (passedCityListView == null) {
        break missingId;
      }

      id = R.id.publish;
      TextView publish = ViewBindings.findChildViewById(rootView, id);
      if (publish == null) {
        break missingId;
      }

      id = R.id.second_layout;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.select_car_type;
      TextView selectCarType = ViewBindings.findChildViewById(rootView, id);
      if (selectCarType == null) {
        break missingId;
      }

      id = R.id.select_end_address;
      TextView selectEndAddress = ViewBindings.findChildViewById(rootView, id);
      if (selectEndAddress == null) {
        break missingId;
      }

      id = R.id.select_goods_name;
      EditText selectGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (selectGoodsName == null) {
        break missingId;
      }

      id = R.id.select_goods_volume;
      EditText selectGoodsVolume = ViewBindings.findChildViewById(rootView, id);
      if (selectGoodsVolume == null) {
        break missingId;
      }

      id = R.id.select_goods_weight;
      EditText selectGoodsWeight = ViewBindings.findChildViewById(rootView, id);
      if (selectGoodsWeight == null) {
        break missingId;
      }

      id = R.id.select_start_address;
      TextView selectStartAddress = ViewBindings.findChildViewById(rootView, id);
      if (selectStartAddress == null) {
        break missingId;
      }

      id = R.id.select_time;
      TextView selectTime = ViewBindings.findChildViewById(rootView, id);
      if (selectTime == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // This is reached only when all sixteen lookups succeed, and the cast is the only check of
      // the root's class.
      return new FragmentPublishGoodsNewBinding((LinearLayout) rootView, addWordsBackup,
          firstLayout, gridView, inputExpectedFee, next, passedCityListView, publish, secondLayout,
          selectCarType, selectEndAddress, selectGoodsName, selectGoodsVolume, selectGoodsWeight,
          selectStartAddress, selectTime, topBar);
    }
    // This runs only after a break. getResourceName gives package:type/entry, so the message names
    // the missing view as it appears in the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
