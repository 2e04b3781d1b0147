/*
 * Turns the fragment_him_xian_video layout into typed references for a video item. These are a
 * RelativeLayout and a TXCloudVideoView player, thumbnail and play ImageViews, a title, user info
 * views including a CircleImageView avatar, and comment, share, dial and zan views. It also nests
 * IsMemberLayoutBinding for the view under is_member_layout. The inflate overloads inflate the
 * layout detached and pass the root to bind, which resolves eighteen ids in a fixed order, builds
 * the nested binding as soon as its view is found, and only then calls the private constructor
 * with all nineteen references, none of them null.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentHimXianVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final TextView commentTextLayout;

  @NonNull
  public final ImageView dialLayout;

  /**
   * Holds a binding object rather than a view: bind looks up is_member_layout as a plain View,
   * passes it to IsMemberLayoutBinding.bind and stores the result here.
   */
  @NonNull
  public final IsMemberLayoutBinding isMemberLayout;

  @NonNull
  public final ImageView playIv;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final TextView shareTextLayout;

  @NonNull
  public final ImageView thumbView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView userCompanyNameTv;

  /**
   * Found under user_head_iv; the declared type is CircleImageView, not a plain ImageView, so that
   * id must map to that class in the layout.
   */
  @NonNull
  public final CircleImageView userHeadIv;

  @NonNull
  public final LinearLayout userInfoLayout;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final RelativeLayout videoLayout;

  @NonNull
  public final TXCloudVideoView videoPlayerLayout;

  @NonNull
  public final ImageView zanImageLayout;

  @NonNull
  public final LinearLayout zanLayout;

  @NonNull
  public final TextView zanTextLayout;

  private FragmentHimXianVideoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commentLayout, @NonNull TextView commentTextLayout,
      @NonNull ImageView dialLayout, @NonNull IsMemberLayoutBinding isMemberLayout,
      @NonNull ImageView playIv, @NonNull LinearLayout shareLayout,
      @NonNull TextView shareTextLayout, @NonNull ImageView thumbView, @NonNull TextView titleTv,
      @NonNull TextView userCompanyNameTv, @NonNull CircleImageView userHeadIv,
      @NonNull LinearLayout userInfoLayout, @NonNull TextView userNameTv,
      @NonNull RelativeLayout videoLayout, @NonNull TXCloudVideoView videoPlayerLayout,
      @NonNull ImageView zanImageLayout, @NonNull LinearLayout zanLayout,
      @NonNull TextView zanTextLayout) {
    this.rootView = rootView;
    this.commentLayout = commentLayout;
    this.commentTextLayout = commentTextLayout;
    this.dialLayout = dialLayout;
    this.isMemberLayout = isMemberLayout;
    this.playIv = playIv;
    this.shareLayout = shareLayout;
    this.shareTextLayout = shareTextLayout;
    this.thumbView = thumbView;
    this.titleTv = titleTv;
    this.userCompanyNameTv = userCompanyNameTv;
    this.userHeadIv = userHeadIv;
    this.userInfoLayout = userInfoLayout;
    this.userNameTv = userNameTv;
    this.videoLayout = videoLayout;
    this.videoPlayerLayout = videoPlayerLayout;
    this.zanImageLayout = zanImageLayout;
    this.zanLayout = zanLayout;
    this.zanTextLayout = zanTextLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHimXianVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHimXianVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind gets the layout root. parent only informs layout
    // parameters, and when attachToParent is true it must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_him_xian_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHimXianVideoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Each failed lookup breaks out of this labelled block with id set to the failing resource.
    // Control cannot fall off the block's end because it finishes with a return.
    missingId: {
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

      id = R.id.dial_layout;
      ImageView dialLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialLayout == null) {
        break missingId;
      }

      id = R.id.is_member_layout;
      // Looked up as a plain View because its typed form is the nested binding built in the next
      // step.
      View isMemberLayout = ViewBindings.findChildViewById(rootView, id);
      if (isMemberLayout == null) {
        break missingId;
      }
      // Bound right away, before the later ids are checked. An exception thrown by this nested
      // bind leaves this method directly, skipping the missing-id message below.
      IsMemberLayoutBinding binding_isMemberLayout = IsMemberLayoutBinding.bind(isMemberLayout);

      id = R.id.play_iv;
      ImageView playIv = ViewBindings.findChildViewById(rootView, id);
      if (playIv == null) {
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

      id = R.id.thumb_view;
      ImageView thumbView = ViewBindings.findChildViewById(rootView, id);
      if (thumbView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.user_company_name_tv;
      TextView userCompanyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userCompanyNameTv == null) {
        break missingId;
      }

      id = R.id.user_head_iv;
      // The generic lookup result is assigned to CircleImageView, so a view of another class under
      // user_head_iv would fail here with ClassCastException.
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

      id = R.id.video_layout;
      RelativeLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.video_player_layout;
      TXCloudVideoView videoPlayerLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerLayout == null) {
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

      // Arguments follow the field order; the root cast requires the layout root to be a
      // LinearLayout.
      return new FragmentHimXianVideoBinding((LinearLayout) rootView, commentLayout,
          commentTextLayout, dialLayout, binding_isMemberLayout, playIv, shareLayout,
          shareTextLayout, thumbView, titleTv, userCompanyNameTv, userHeadIv, userInfoLayout,
          userNameTv, videoLayout, videoPlayerLayout, zanImageLayout, zanLayout, zanTextLayout);
    }
    // For example, if every lookup through zan_layout succeeds and zan_text_layout is absent, id
    // was last set to R.id.zan_text_layout and the message ends with a name of the form
    // package:id/zan_text_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
