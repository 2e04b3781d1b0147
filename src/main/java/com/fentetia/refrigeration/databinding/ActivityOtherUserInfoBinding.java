/*
 * Wraps the inflated activity_other_user_info layout in an object that holds a typed reference to
 * each required child view, so callers read fields instead of searching the tree. Both inflate
 * overloads end in bind, which looks up every view by id and only then calls the private
 * constructor. A caller that already has an inflated view can call bind directly. All fields are
 * final and set once. A missing view aborts binding with a NullPointerException naming its id, so
 * bind never returns a half-filled binding.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing this
 * layout's fields.
 */
public final class ActivityOtherUserInfoBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the view it receives to LinearLayout, so this is the same
   * object that inflate produced or that the caller passed in.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addOrDelTv;

  @NonNull
  public final LinearLayout attentionCountLayout;

  @NonNull
  public final TextView attentionCountTv;

  /**
   * Declared as a TextView even though the name ends in Layout. The view with this id in the XML
   * must therefore be a TextView or a subclass, or bind fails while assigning it.
   * setRemarkLabelLayout follows the same rule.
   */
  @NonNull
  public final TextView attentionLayout;

  @NonNull
  public final TextView companyNameTv;

  @NonNull
  public final TextView dialMasterTv;

  @NonNull
  public final TextView fanCountTv;

  @NonNull
  public final LinearLayout fansCountLayout;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final FrameLayout gridViewLayout;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView realNameTv;

  @NonNull
  public final TextView roleNameTv;

  @NonNull
  public final TextView setRemarkLabelLayout;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final TextView tagNameTv;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final ImageView userHeadIv;

  @NonNull
  public final LinearLayout userHuoYuanLayout;

  @NonNull
  public final LinearLayout userLengKuLayout;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final LinearLayout userShopLayout;

  @NonNull
  public final GridView userWorksGridView;

  @NonNull
  public final FrameLayout userWorksGridViewLayout;

  @NonNull
  public final LinearLayout userWorksLayout;

  @NonNull
  public final LinearLayout userZhuanXianLayout;

  /**
   * Private, so instances come only from bind, which passes each argument only after its null
   * check. The constructor itself checks nothing and just stores references.
   */
  private ActivityOtherUserInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView addOrDelTv,
      @NonNull LinearLayout attentionCountLayout, @NonNull TextView attentionCountTv,
      @NonNull TextView attentionLayout, @NonNull TextView companyNameTv,
      @NonNull TextView dialMasterTv, @NonNull TextView fanCountTv,
      @NonNull LinearLayout fansCountLayout, @NonNull GridView gridView,
      @NonNull FrameLayout gridViewLayout, @NonNull TextView phoneTv, @NonNull TextView realNameTv,
      @NonNull TextView roleNameTv, @NonNull TextView setRemarkLabelLayout,
      @NonNull LinearLayout tagLayout, @NonNull TextView tagNameTv, @NonNull TopBar topBar,
      @NonNull ImageView userHeadIv, @NonNull LinearLayout userHuoYuanLayout,
      @NonNull LinearLayout userLengKuLayout, @NonNull TextView userNameTv,
      @NonNull LinearLayout userShopLayout, @NonNull GridView userWorksGridView,
      @NonNull FrameLayout userWorksGridViewLayout, @NonNull LinearLayout userWorksLayout,
      @NonNull LinearLayout userZhuanXianLayout) {
    this.rootView = rootView;
    this.addOrDelTv = addOrDelTv;
    this.attentionCountLayout = attentionCountLayout;
    this.attentionCountTv = attentionCountTv;
    this.attentionLayout = attentionLayout;
    this.companyNameTv = companyNameTv;
    this.dialMasterTv = dialMasterTv;
    this.fanCountTv = fanCountTv;
    this.fansCountLayout = fansCountLayout;
    this.gridView = gridView;
    this.gridViewLayout = gridViewLayout;
    this.phoneTv = phoneTv;
    this.realNameTv = realNameTv;
    this.roleNameTv = roleNameTv;
    this.setRemarkLabelLayout = setRemarkLabelLayout;
    this.tagLayout = tagLayout;
    this.tagNameTv = tagNameTv;
    this.topBar = topBar;
    this.userHeadIv = userHeadIv;
    this.userHuoYuanLayout = userHuoYuanLayout;
    this.userLengKuLayout = userLengKuLayout;
    this.userNameTv = userNameTv;
    this.userShopLayout = userShopLayout;
    this.userWorksGridView = userWorksGridView;
    this.userWorksGridViewLayout = userWorksGridViewLayout;
    this.userWorksLayout = userWorksLayout;
    this.userZhuanXianLayout = userZhuanXianLayout;
  }

  /**
   * Narrows the interface's View return type to LinearLayout and returns the same object on every
   * call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no parent-generated layout params and is not attached
   * anywhere; the caller must place it.
   */
  @NonNull
  public static ActivityOtherUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityOtherUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater use it only to build layout
    // params for the root.
    View root = inflater.inflate(R.layout.activity_other_user_info, parent, false);
    // Adding the view by hand instead of passing true to inflate keeps root as the layout's own
    // top view. With true, the inflater would return the parent, and bind would then search and
    // cast the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment. If a lookup fails, the view is already in the parent when the
    // exception is thrown.
    return bind(root);
  }

  /**
   * findChildViewById searches only the descendants of rootView and returns null when none carries
   * the id.
   */
  @NonNull
  public static ActivityOtherUserInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Reaching the end of this block means every view was found, and it returns from inside. Code
    // after the block therefore runs only on failure.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so only the earliest absent view
      // is reported. For example, if both top_bar and user_name_tv were missing, the message would
      // name top_bar, because it is checked first.
      id = R.id.add_or_del_tv;
      // The generic lookup result is cast to the declared type at this assignment. A view with the
      // right id but the wrong class fails here with ClassCastException, not with the missing-view
      // error.
      TextView addOrDelTv = ViewBindings.findChildViewById(rootView, id);
      if (addOrDelTv == null) {
        break missingId;
      }

      id = R.id.attention_count_layout;
      LinearLayout attentionCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (attentionCountLayout == null) {
        break missingId;
      }

      id = R.id.attention_count_tv;
      TextView attentionCountTv = ViewBindings.findChildViewById(rootView, id);
      if (attentionCountTv == null) {
        break missingId;
      }

      id = R.id.attention_layout;
      TextView attentionLayout = ViewBindings.findChildViewById(rootView, id);
      if (attentionLayout == null) {
        break missingId;
      }

      id = R.id.company_name_tv;
      TextView companyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTv == null) {
        break missingId;
      }

      id = R.id.dial_master_tv;
      TextView dialMasterTv = ViewBindings.findChildViewById(rootView, id);
      if (dialMasterTv == null) {
        break missingId;
      }

      id = R.id.fan_count_tv;
      TextView fanCountTv = ViewBindings.findChildViewById(rootView, id);
      if (fanCountTv == null) {
        break missingId;
      }

      id = R.id.fans_count_layout;
      LinearLayout fansCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (fansCountLayout == null) {
        break missingId;
      }

      id = R.id.grid_view;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.grid_view_layout;
      FrameLayout gridViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridViewLayout == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.real_name_tv;
      TextView realNameTv = ViewBindings.findChildViewById(rootView, id);
      if (realNameTv == null) {
        break missingId;
      }

      id = R.id.role_name_tv;
      TextView roleNameTv = ViewBindings.findChildViewById(rootView, id);
      if (roleNameTv == null) {
        break missingId;
      }

      id = R.id.set_remark_label_layout;
      TextView setRemarkLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (setRemarkLabelLayout == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      LinearLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.tag_name_tv;
      TextView tagNameTv = ViewBindings.findChildViewById(rootView, id);
      if (tagNameTv == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.user_head_iv;
      ImageView userHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (userHeadIv == null) {
        break missingId;
      }

      id = R.id.user_huo_yuan_layout;
      LinearLayout userHuoYuanLayout = ViewBindings.findChildViewById(rootView, id);
      if (userHuoYuanLayout == null) {
        break missingId;
      }

      id = R.id.user_leng_ku_layout;
      LinearLayout userLengKuLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLengKuLayout == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.user_shop_layout;
      LinearLayout userShopLayout = ViewBindings.findChildViewById(rootView, id);
      if (userShopLayout == null) {
        break missingId;
      }

      id = R.id.user_works_grid_view;
      GridView userWorksGridView = ViewBindings.findChildViewById(rootView, id);
      if (userWorksGridView == null) {
        break missingId;
      }

      id = R.id.user_works_grid_view_layout;
      FrameLayout userWorksGridViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (userWorksGridViewLayout == null) {
        break missingId;
      }

      id = R.id.user_works_layout;
      LinearLayout userWorksLayout = ViewBindings.findChildViewById(rootView, id);
      if (userWorksLayout == null) {
        break missingId;
      }

      id = R.id.user_zhuan_xian_layout;
      LinearLayout userZhuanXianLayout = ViewBindings.findChildViewById(rootView, id);
      if (userZhuanXianLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityOtherUserInfoBinding((LinearLayout) rootView, addOrDelTv,
          attentionCountLayout, attentionCountTv, attentionLayout, companyNameTv, dialMasterTv,
          fanCountTv, fansCountLayout, gridView, gridViewLayout, phoneTv, realNameTv, roleNameTv,
          setRemarkLabelLayout, tagLayout, tagNameTv, topBar, userHeadIv, userHuoYuanLayout,
          userLengKuLayout, userNameTv, userShopLayout, userWorksGridView, userWorksGridViewLayout,
          userWorksLayout, userZhuanXianLayout);
    }
    // Converts the numeric id to its full package:type/name form, which is easier to match to the
    // XML than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
