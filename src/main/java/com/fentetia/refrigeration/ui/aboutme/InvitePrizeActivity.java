/*
 * Shows the user's invite code and reward text and offers WeChat sharing of the invitation. All
 * data comes from the index entity cached in AppCache, which is read once on create and again on
 * each share tap. With no cached entity, the code and reward text stay unset and both share
 * buttons do nothing. A third button opens InvitationActivity.
 */
package com.fentetia.refrigeration.ui.aboutme;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;

import com.fenneren.api.bean.BaseIndexEntity;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.ShareUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.databinding.ActivityInvitePrizeBinding;
import com.fentetia.refrigeration.utils.AppCache;
import com.fentetia.refrigeration.utils.SpannableStringUtils;

/**
 * 邀请有奖的界面
 */
public class InvitePrizeActivity extends BaseActivity implements TopBar.TopBarClickListener {
    private ActivityInvitePrizeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInvitePrizeBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.topBar.setTopBarClickListener(this);
        setListener();

        getData();
    }

    protected void getData() {
        BaseIndexEntity indexInfo = AppCache.getIndexEntity();
        if (indexInfo!=null){
            binding.inviteCode.setText(indexInfo.getExtension_code());
            // getTelSpanVip builds the span for the reward text, and the movement method is set so
            // any clickable parts of it respond to taps.
            binding.rewardsInfo.setText(SpannableStringUtils.getTelSpanVip(indexInfo.getReward_explain(), ""));
            binding.rewardsInfo.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    public void setListener() {
        binding.inviteWechat.setOnClickListener(v -> {
            // Read again at tap time rather than reused from getData, so a cache filled after
            // creation is still picked up.
            BaseIndexEntity indexInfo = AppCache.getIndexEntity();
            if (indexInfo == null) {
                return;
            }
            String title = indexInfo.getInvitation_sms_title();//短信的标题
            String content = indexInfo.getInvitation_sms_content();//短信内容
            ToastUtils.showToast("正在打开微信");
            // Title and content come from the SMS invitation fields but are sent as a share to a
            // WeChat friend.
            ShareUtils.shareByWx(title,content);//分享给微信好友
        });
        binding.inviteFriends.setOnClickListener(v -> {
            BaseIndexEntity indexInfo = AppCache.getIndexEntity();
            if (indexInfo == null) {
                return;
            }
            ToastUtils.showToast("正在打开微信朋友圈");
            // The WeChat Moments share passes only the friend-circle text field.
            ShareUtils.shareWebByWXCircle(indexInfo.getInvitation_sms_friend());//微信的朋友圈
        });

        binding.clickShowRecord.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), InvitationActivity.class)));
    }

}
