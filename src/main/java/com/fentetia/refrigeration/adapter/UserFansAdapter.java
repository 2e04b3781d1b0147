/*
 * Lists users with avatar, name, optional company name and a follow toggle. Tapping the toggle
 * sends a follow or unfollow request, flips is_attention on the row's entity, and redraws the
 * button through updateAttentionStatus. It then posts a UserAttentionChangeEvent carrying the new
 * state so listeners elsewhere can update.
 */
package com.fentetia.refrigeration.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.UserAttention;
import com.fenneren.api.bean.eventbus.UserAttentionChangeEvent;
import com.fenneren.thirdpartlibrary.common.base.BaseListAdapter;
import com.fenneren.thirdpartlibrary.common.base.BaseListFunctionAdapter;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ImageHelper;
import com.fentetia.refrigeration.R;

public class UserFansAdapter extends BaseListAdapter<UserAttention> {
    @Override
    public void showData(BaseListFunctionAdapter.ViewHolder holder, UserAttention data, int position) {
        ImageView avatarIv = holder.getView(R.id.user_avatar_iv);
        ImageHelper.displayNoAnimation("https://images.example" + data.getPhoto_100(), avatarIv);

        holder.setText(R.id.user_name_tv, data.getTruename());
        // The company line is hidden when the name is empty; its text is still set afterwards
        // either way.
        if (TextUtils.isEmpty(data.getCompany_name())) {
            holder.setVisibility(R.id.company_name_tv, false);
        } else {
            holder.setVisibility(R.id.company_name_tv, true);
        }
        holder.setText(R.id.company_name_tv, data.getCompany_name());

        TextView attentionTv = holder.getView(R.id.attention_layout);
        updateAttentionStatus(data, attentionTv);
        attentionTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Value 1 means followed; any other value is treated as not followed, so a click
                // follows. The local state changes right away without waiting for the request,
                // which is given a null callback.
                if (data.getIs_attention() == 1) {
                    HttpApiImpl.getApi().cancel_user_attention(data.getFuid(), null);
                    data.setIs_attention(0);
                } else {
                    HttpApiImpl.getApi().add_user_attention(data.getFuid(), null);
                    data.setIs_attention(1);
                }

                updateAttentionStatus(data, attentionTv);

                // The event carries the value just stored, 0 or 1.
                EventUtils.post(new UserAttentionChangeEvent(data.getFuid(), data.getIs_attention()));
            }
        });
    }

    /**
     * Followed users get the unfollow label and shape, and everyone else gets the follow label, so
     * the same TextView serves both actions.
     */
    private void updateAttentionStatus(UserAttention data, TextView view) {
        if (data.getIs_attention() == 1) {
            view.setText("取消关注");
            view.setBackgroundResource(R.drawable.user_un_attention_shape);
        } else {
            view.setText("关注");
            view.setBackgroundResource(R.drawable.user_attention_shape);
        }
    }

    @Override
    protected int getLayoutRes(int position) {
        return R.layout.item_user_attention_layout;
    }
}
