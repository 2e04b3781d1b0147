/*
 * Binds home-page short-video cards. Each card shows a thumbnail taken from KeyUrl's per-user
 * video image path plus the thumb file name, the title, the uploader's avatar from the picture
 * upload path with a default avatar, the uploader's name and the collect count.
 */
package com.fentetia.refrigeration.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenneren.api.bean.XianVideoEntity;
import com.fenneren.api.config.KeyUrl;
import com.fenneren.thirdpartlibrary.common.base.CustomQuickRecyclerAdapter;
import com.fenneren.thirdpartlibrary.common.utils.ImageHelper;
import com.fentetia.refrigeration.R;

public class IndexDouXianVideoAdapter extends CustomQuickRecyclerAdapter<XianVideoEntity> {
    public IndexDouXianVideoAdapter() {
        super(R.layout.item_index_dou_xian_video_layout);
    }

    @Override
    protected void showData(BaseViewHolder helper, XianVideoEntity data, int position) {
        // The thumbnail path depends on the uploader's uid, so the thumb file name alone cannot
        // locate the image.
        ImageHelper.displayNoAnimation(KeyUrl.getVideoImagePath(data.getUid()) + data.getVideo_thumb(), (ImageView) helper.getView(R.id.video_image_iv));
        helper.setText(R.id.video_title_tv, data.getTitle());
        ImageView user_avatar_iv = helper.getView(R.id.user_avatar_iv);
        ImageHelper.display("https://cdn.example/uploads/pic/" + data.getPhoto_50(), user_avatar_iv, R.mipmap.app_default_touxiang);
        helper.setText(R.id.user_name_tv, data.getTruename());
        // Prefixing the count with "" turns the number into a String, so setText does not treat it
        // as a string resource id.
        helper.setText(R.id.video_zan_layout, "" + data.getCollect_count());
    }
}
