/*
 * Lists invite records, each with avatar, name, invited mobile number and membership state. When
 * showCount is true, it also shows how many people that user invited, and tapping the count opens
 * InviteUsersActivity for the invitee's uid.
 */
package com.fentetia.refrigeration.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenneren.api.bean.Get_invite_record;
import com.fenneren.thirdpartlibrary.common.utils.ImageHelper;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.ui.aboutme.InviteUsersActivity;

import java.util.Locale;

public class InviteRecordAdapter extends AbsAdapter<Get_invite_record.ListEntity> {
    /**
     * Defaults to true; read on every bind, so change it before the list is refreshed.
     */
    private boolean showCount = true;

    public InviteRecordAdapter(Context ctx) {
        super(ctx, R.layout.invite_record_layout);
    }

    public boolean isShowCount() {
        return showCount;
    }

    public void setShowCount(boolean showCount) {
        this.showCount = showCount;
    }

    @Override
    public void showData(ViewHolder holder, Get_invite_record.ListEntity obj, int position) {
        ImageView senderAvatar = holder.getView(R.id.invite_img);
        ImageHelper.display("https://app.example/uploads/pic/" + obj.getPhoto_50(), senderAvatar);
        holder.setText(R.id.user_name, obj.getName());
        // The invite_time view is filled with the invited mobile number, not a time.
        holder.setText(R.id.invite_time, obj.getInvite_mobile());
        TextView countTv = holder.getView(R.id.invite_users);
        if (showCount) {
            countTv.setVisibility(View.VISIBLE);
            // Locale.CHINA fixes how %d is formatted; an invite count of 3 renders as 3 in the
            // sentence.
            countTv.setText(String.format(Locale.CHINA, "TA邀请了%d个人", obj.getInvite_count()));
            countTv.setOnClickListener(view -> {
                // The screen is started only from an Activity context; with any other context the
                // tap does nothing.
                if (context instanceof Activity){
                    Intent intent = new Intent(context,InviteUsersActivity.class);
                    intent.putExtra("uid",obj.getInvite_uid());
                    context.startActivity(intent);
                }
            });
        }else{
            countTv.setVisibility(View.GONE);
        }
        TextView memberView = holder.getView(R.id.is_member_tv);
        // Only 0 means no membership; any other value shows the member text.
        if (obj.getIs_member() == 0) {
            memberView.setText("未开通会员");
        } else {
            memberView.setText("已开通会员");
        }
    }
}
