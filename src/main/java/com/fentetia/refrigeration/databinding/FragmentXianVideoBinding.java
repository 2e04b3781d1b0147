/*
 * Binds the views of the fragment_xian_video layout, a LinearLayout root holding user, shop,
 * title, comment and share views, a TxVideoPlayerView and an included member layout, into typed
 * final fields. Callers either inflate the layout through one of the two inflate overloads or pass
 * an already inflated root to bind. Both routes end in bind, which looks up every required child
 * by id in a fixed order and only then calls the private constructor. A returned binding therefore
 * holds a non-null reference in every field, while the first absent id stops binding with a
 * NullPointerException naming that id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.widget.TxVideoPlayerView;
import com.github.siyamed.shapeimageview.RoundedImageView;
import com.yqw.hotheart.HeartRelativeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentXianVideoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, the ViewBinding contract method; it is the same
   * object that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addUserAttentionLayout;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final TextView commentTextLayout;

  /**
   * Holds the binding that IsMemberLayoutBinding.bind built from the view with id
   * is_member_layout, not that View itself.
   */
  @NonNull
  public final IsMemberLayoutBinding isMemberLayout;

  @NonNull
  public final HeartRelativeLayout loveView;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final TextView shareTextLayout;

  @NonNull
  public final RoundedImageView shopImageIv;

  @NonNull
  public final LinearLayout shopLayout;

  @NonNull
  public final TextView shopPriceTv;

  @NonNull
  public final TextView shopTitleTv;

  @NonNull
  public final ImageView titleArrowIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView toInfoLayout;

  @NonNull
  public final ConstraintLayout userAvatarLayout;

  @NonNull
  public final TextView userCompanyNameTv;

  @NonNull
  public final CircleImageView userHeadIv;

  @NonNull
  public final LinearLayout userInfoLayout;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final TxVideoPlayerView videoPlayerLayout;

  @NonNull
  public final TextView yourNoticeLayout;

  @NonNull
  public final ImageView zanImageLayout;

  @NonNull
  public final LinearLayout zanLayout;

  @NonNull
  public final TextView zanTextLayout;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. The argument order
   * must match the call in bind: there are ten TextView parameters, and a swapped pair would still
   * compile.
   */
  private FragmentXianVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addUserAttentionLayout, @NonNull LinearLayout commentLayout,
      @NonNull TextView commentTextLayout, @NonNull IsMemberLayoutBinding isMemberLayout,
      @NonNull HeartRelativeLayout loveView, @NonNull LinearLayout shareLayout,
      @NonNull TextView shareTextLayout, @NonNull RoundedImageView shopImageIv,
      @NonNull LinearLayout shopLayout, @NonNull TextView shopPriceTv,
      @NonNull TextView shopTitleTv, @NonNull ImageView titleArrowIv, @NonNull TextView titleTv,
      @NonNull TextView toInfoLayout, @NonNull ConstraintLayout userAvatarLayout,
      @NonNull TextView userCompanyNameTv, @NonNull CircleImageView userHeadIv,
      @NonNull LinearLayout userInfoLayout, @NonNull TextView userNameTv,
      @NonNull TxVideoPlayerView videoPlayerLayout, @NonNull TextView yourNoticeLayout,
      @NonNull ImageView zanImageLayout, @NonNull LinearLayout zanLayout,
      @NonNull TextView zanTextLayout) {
    this.rootView = rootView;
    this.addUserAttentionLayout = addUserAttentionLayout;
    this.commentLayout = commentLayout;
    this.commentTextLayout = commentTextLayout;
    this.isMemberLayout = isMemberLayout;
    this.loveView = loveView;
    this.shareLayout = shareLayout;
    this.shareTextLayout = shareTextLayout;
    this.shopImageIv = shopImageIv;
    this.shopLayout = shopLayout;
    this.shopPriceTv = shopPriceTv;
    this.shopTitleTv = shopTitleTv;
    this.titleArrowIv = titleArrowIv;
    this.titleTv = titleTv;
    this.toInfoLayout = toInfoLayout;
    this.userAvatarLayout = userAvatarLayout;
    this.userCompanyNameTv = userCompanyNameTv;
    this.userHeadIv = userHeadIv;
    this.userInfoLayout = userInfoLayout;
    this.userNameTv = userNameTv;
    this.videoPlayerLayout = videoPlayerLayout;
    this.yourNoticeLayout = yourNoticeLayout;
    this.zanImageLayout = zanImageLayout;
    this.zanLayout = zanLayout;
    this.zanTextLayout = zanTextLayout;
  }

  /**
   * Returns the root given to bind; on the inflate path that is the inflated layout root, whether
   * or not it was attached to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater generates no LayoutParams for the root, so the root's
   * layout_width, layout_height and other layout_* attributes from the XML are dropped.
   */
  @NonNull
  public static FragmentXianVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies LayoutParams even when attachToParent is false; when attachToParent is
   * true, parent must be non-null because the root is added with parent.addView.
   */
  @NonNull
  public static FragmentXianVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching separately keeps the inflater returning the layout root itself;
    // with true it would return parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_xian_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree built from fragment_xian_video. The root must be a LinearLayout, or the
   * cast at the end throws ClassCastException after all lookups have passed.
   */
  @NonNull
  public static FragmentXianVideoBinding bind(@NonNull View rootView) {
    // Reports the first required child view that is missing.
    int id;
    // Each step stores the id before its lookup, so when a break leaves this block, id names the
    // view that was not found. The order of the lookups decides which id is reported when several
    // are missing. Example: add_user_attention_layout is present and comment_layout is absent; id
    // holds R.id.comment_layout at the break, and the message ends in "id/comment_layout".
    missingId: {
      id = R.id.add_user_attention_layout;
      // findChildViewById searches rootView's descendants, not rootView itself. The result is cast
      // to the declared type on assignment, so a view that has this id but another class throws
      // ClassCastException instead of breaking out.
      ImageView addUserAttentionLayout = ViewBindings.findChildViewById(rootView, id);
      if (addUserAttentionLayout == null) {
        break missingId;
      }

      id = R.id.comment_layout;
      LinearLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.comment_text_layout;
      TextView commentTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentTextLayout == null) {
        break missingId;
      }

      id = R.id.is_member_layout;
      // The included layout is fetched as a plain View so that it can be null-checked before it is
      // handed to IsMemberLayoutBinding.
      View isMemberLayout = ViewBindings.findChildViewById(rootView, id);
      if (isMemberLayout == null) {
        break missingId;
      }
      // The nested bind runs between the is_member_layout and loveView lookups, so any exception
      // it raises comes before the remaining views are checked.
      IsMemberLayoutBinding binding_isMemberLayout = IsMemberLayoutBinding.bind(isMemberLayout);

      id = R.id.loveView;
      HeartRelativeLayout loveView = ViewBindings.findChildViewById(rootView, id);
      if (loveView == null) {
        break missingId;
      }

      id = R.id.share_layout;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.share_text_layout;
      TextView shareTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareTextLayout == null) {
        break missingId;
      }

      id = R.id.shopImageIv;
      RoundedImageView shopImageIv = ViewBindings.findChildViewById(rootView, id);
      if (shopImageIv == null) {
        break missingId;
      }

      id = R.id.shopLayout;
      LinearLayout shopLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopLayout == null) {
        break missingId;
      }

      id = R.id.shopPriceTv;
      TextView shopPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (shopPriceTv == null) {
        break missingId;
      }

      id = R.id.shopTitleTv;
      TextView shopTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (shopTitleTv == null) {
        break missingId;
      }

      id = R.id.titleArrowIv;
      ImageView titleArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (titleArrowIv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toInfoLayout;
      TextView toInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (toInfoLayout == null) {
        break missingId;
      }

      id = R.id.user_avatar_layout;
      ConstraintLayout userAvatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarLayout == null) {
        break missingId;
      }

      id = R.id.user_company_name_tv;
      TextView userCompanyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userCompanyNameTv == null) {
        break missingId;
      }

      id = R.id.user_head_iv;
      CircleImageView userHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (userHeadIv == null) {
        break missingId;
      }

      id = R.id.user_info_layout;
      LinearLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.video_player_layout;
      TxVideoPlayerView videoPlayerLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerLayout == null) {
        break missingId;
      }

      id = R.id.your_notice_layout;
      TextView yourNoticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (yourNoticeLayout == null) {
        break missingId;
      }

      id = R.id.zan_image_layout;
      ImageView zanImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (zanImageLayout == null) {
        break missingId;
      }

      id = R.id.zan_layout;
      LinearLayout zanLayout = ViewBindings.findChildViewById(rootView, id);
      if (zanLayout == null) {
        break missingId;
      }

      id = R.id.zan_text_layout;
      TextView zanTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (zanTextLayout == null) {
        break missingId;
      }

      // Reached only after all 24 lookups return non-null; the arguments follow the constructor's
      // parameter order.
      return new FragmentXianVideoBinding((LinearLayout) rootView, addUserAttentionLayout,
          commentLayout, commentTextLayout, binding_isMemberLayout, loveView, shareLayout,
          shareTextLayout, shopImageIv, shopLayout, shopPriceTv, shopTitleTv, titleArrowIv, titleTv,
          toInfoLayout, userAvatarLayout, userCompanyNameTv, userHeadIv, userInfoLayout, userNameTv,
          videoPlayerLayout, yourNoticeLayout, zanImageLayout, zanLayout, zanTextLayout);
    }
    // getResourceName returns the full "package:type/name" form, for example
    // "com.fentetia.refrigeration:id/zan_layout".
    String missingId = rootView.getResources().getResourceName(id);
    // The message string is built only on this failure path, so a successful bind never looks up a
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
