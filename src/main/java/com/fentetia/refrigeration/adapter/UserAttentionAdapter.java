/*
 * Lists followed users, each row with avatar, name, company and an unfollow button. Tapping the
 * button opens a confirm dialog. Confirming calls the cancel-attention API for the user's fuid,
 * posts a UserAttentionChangeEvent through EventUtils and deletes the row at the bound position.
 */
package com.fentetia.refrigeration.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.UserAttention;
import com.fenneren.api.bean.eventbus.UserAttentionChangeEvent;
import com.fenneren.thirdpartlibrary.common.base.BaseListAdapter;
import com.fenneren.thirdpartlibrary.common.base.BaseListFunctionAdapter;
import com.fenneren.thirdpartlibrary.common.utils.CustomActivityManager;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.widget.CustomDialog;

/**
 * 关注人员列表
 */

public class UserAttentionAdapter extends BaseListAdapter<UserAttention> {

    @Override
    protected int getLayoutRes(int viewType) {
        return R.layout.item_user_attention_layout;
    }

    @Override
    public void showData(BaseListFunctionAdapter.ViewHolder holder, UserAttention data, final int position) {
        // The avatar URL is the fixed image host followed directly by getPhoto_100(), with no
        // separator added here.
        holder.setImage(R.id.user_avatar_iv, "https://images.example" + data.getPhoto_100(), R.mipmap.app_logo);
        holder.setText(R.id.user_name_tv, data.getTruename());
        holder.setText(R.id.company_name_tv, data.getCompany_name());
        // Each row gets the unfollow text 取消关注 and the un-attention background; the row's
        // getIs_attention value is not read on this path.
        TextView attentionLayout = holder.getView(R.id.attention_layout);
        attentionLayout.setText("取消关注");
        attentionLayout.setBackgroundResource(R.drawable.user_un_attention_shape);
        attentionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is attached to whichever activity CustomActivityManager reports as
                // current at click time.
                Activity activity = CustomActivityManager.getScreenManager().currentActivity();
                final CustomDialog dialog = new CustomDialog(activity);
                dialog.setCustomMessage("确定取消关注" + data.getTruename() + "吗？");
                dialog.setLeftText("取消").setRightText("确定");
                dialog.setRightListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // On confirm, the API call, the event and the row deletion run in that
                        // order within one click, using the position captured when this row was
                        // bound.
                        HttpApiImpl.getApi().cancel_user_attention(data.getFuid(), null);
                        EventUtils.post(new UserAttentionChangeEvent(data.getFuid(), 0));
                        delete(position);
                    }
                });
                dialog.show();
            }
        });
    }

    /**
     * When is_attention is anything but 1, switches the button to the follow label 关注 and the
     * attention background; for 1 the view is left unchanged.
     */
    private void updateAttentionStatus(UserAttention data, TextView attentionLayout) {
        if (data.getIs_attention() != 1) {
            attentionLayout.setText("关注");
            attentionLayout.setBackgroundResource(R.drawable.user_attention_shape);
        }
    }

}
