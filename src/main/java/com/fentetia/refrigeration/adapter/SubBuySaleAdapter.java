/*
 * Displays image thumbnails from picture_135 paths. Each path is used either as a complete address
 * or under a per-user base built from a format template.
 */
package com.fentetia.refrigeration.adapter;

import android.widget.ImageView;

import com.fenneren.api.bean.CommonImageEntity;
import com.fenneren.thirdpartlibrary.common.base.BaseListAdapter;
import com.fenneren.thirdpartlibrary.common.base.BaseListFunctionAdapter;
import com.fenneren.thirdpartlibrary.common.utils.ImageHelper;
import com.fentetia.refrigeration.R;

import java.util.List;

public class SubBuySaleAdapter extends BaseListAdapter<CommonImageEntity> {
    private final String uid;
    private final String imgUrl;
    /**
     * When false, showData formats imgUrl with uid and puts the result in front of each picture
     * path.
     */
    private final boolean isFullImageUrl;

    /**
     * imgUrl is a format template: template "pics/%s/", uid "42" and picture "a.jpg" give
     * "pics/42/a.jpg".
     */
    public SubBuySaleAdapter(List<CommonImageEntity> list, String uid, String imgUrl) {
        this.uid = uid;
        this.imgUrl = imgUrl;
        this.isFullImageUrl = false;
        addAll(list);
    }

    /**
     * If false is passed here, both strings are empty, and formatting "" yields "", so the path is
     * used unchanged, just as with true.
     */
    public SubBuySaleAdapter(List<CommonImageEntity> list, boolean isFullImageUrl) {
        this.uid = "";
        this.imgUrl = "";
        this.isFullImageUrl = isFullImageUrl;
        addAll(list);
    }

    @Override
    public void showData(BaseListFunctionAdapter.ViewHolder holder, CommonImageEntity data, int position) {
        String imgSrc = isFullImageUrl ? data.getPicture_135() : String.format(imgUrl, uid) + data.getPicture_135();
        // Images are requested at 400 by 400 with a placeholder resource.
        ImageHelper.display(imgSrc, (ImageView) holder.getView(R.id.sub_item_img), R.mipmap.xianshidatu, 400, 400);
    }

    @Override
    protected int getLayoutRes(int position) {
        return R.layout.item_sub_img;
    }
}
