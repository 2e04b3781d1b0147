/*
 * Binds the activity_other_user_info_new layout: a header of text and image views plus a
 * MagicIndicator and ViewPager, exposed as final typed fields. Each inflate overload inflates the
 * layout, attaches it only if asked, and hands the root to bind. bind resolves each id in turn and
 * constructs the object only once all of them are found. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The public fields are plain references into one view tree. They stay valid only as long as that
 * tree is, and nothing here refreshes them.
 */
public final class ActivityOtherUserInfoNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout attentionCountLayout;

  @NonNull
  public final TextView attentionCountTv;

  @NonNull
  public final TextView attentionLayout;

  @NonNull
  public final TextView companyAddressTv;

  @NonNull
  public final TextView companyDescribeTv;

  @NonNull
  public final TextView companyNameTv;

  /**
   * Unlike the field of the same name in ActivityOtherUserInfoBinding, this one is an ImageView.
   * Code that moves between the two layouts must not treat it as text.
   */
  @NonNull
  public final ImageView dialMasterTv;

  @NonNull
  public final TextView fanCountTv;

  @NonNull
  public final LinearLayout fansCountLayout;

  /**
   * Declared as an ImageView despite the Layout suffix, so the XML view with this id must be an
   * ImageView or a subclass.
   */
  @NonNull
  public final ImageView isMemberLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final ImageView userHeadIv;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Reached only from bind, after every argument has been confirmed non-null.
   */
  private ActivityOtherUserInfoNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout attentionCountLayout, @NonNull TextView attentionCountTv,
      @NonNull TextView attentionLayout, @NonNull TextView companyAddressTv,
      @NonNull TextView companyDescribeTv, @NonNull TextView companyNameTv,
      @NonNull ImageView dialMasterTv, @NonNull TextView fanCountTv,
      @NonNull LinearLayout fansCountLayout, @NonNull ImageView isMemberLayout,
      @NonNull MagicIndicator magicIndicator, @NonNull TopBar topBar,
      @NonNull ImageView userHeadIv, @NonNull TextView userNameTv, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.attentionCountLayout = attentionCountLayout;
    this.attentionCountTv = attentionCountTv;
    this.attentionLayout = attentionLayout;
    this.companyAddressTv = companyAddressTv;
    this.companyDescribeTv = companyDescribeTv;
    this.companyNameTv = companyNameTv;
    this.dialMasterTv = dialMasterTv;
    this.fanCountTv = fanCountTv;
    this.fansCountLayout = fansCountLayout;
    this.isMemberLayout = isMemberLayout;
    this.magicIndicator = magicIndicator;
    this.topBar = topBar;
    this.userHeadIv = userHeadIv;
    this.userNameTv = userNameTv;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherUserInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling this with attachToParent true and a null parent throws a NullPointerException at
   * parent.addView.
   */
  @NonNull
  public static ActivityOtherUserInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_other_user_info_new, parent, false);
    // The view is attached here rather than through inflate, so root stays the layout's
    // LinearLayout and not the parent the inflater would otherwise return.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout that contains every id listed below; any other tree ends in an
   * exception.
   */
  @NonNull
  public static ActivityOtherUserInfoNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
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

      // This id is looked up by the camelCase name companyAddressTv, unlike the snake_case ids
      // around it. Renaming it in the XML would break the build here.
      id = R.id.companyAddressTv;
      TextView companyAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (companyAddressTv == null) {
        break missingId;
      }

      id = R.id.company_describe_tv;
      TextView companyDescribeTv = ViewBindings.findChildViewById(rootView, id);
      if (companyDescribeTv == null) {
        break missingId;
      }

      id = R.id.company_name_tv;
      TextView companyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTv == null) {
        break missingId;
      }

      // The found view is cast to ImageView at this assignment, so a view of another type under
      // this id throws ClassCastException.
      id = R.id.dial_master_tv;
      ImageView dialMasterTv = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.is_member_layout;
      ImageView isMemberLayout = ViewBindings.findChildViewById(rootView, id);
      if (isMemberLayout == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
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

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Every local reaching this point is non-null. Only the root cast can still fail.
      return new ActivityOtherUserInfoNewBinding((LinearLayout) rootView, attentionCountLayout,
          attentionCountTv, attentionLayout, companyAddressTv, companyDescribeTv, companyNameTv,
          dialMasterTv, fanCountTv, fansCountLayout, isMemberLayout, magicIndicator, topBar,
          userHeadIv, userNameTv, viewPager);
    }
    // The resource name gives the exception message a readable id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
