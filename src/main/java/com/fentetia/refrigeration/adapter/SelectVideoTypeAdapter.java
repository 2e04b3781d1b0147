/*
 * Lists id-and-name entries with a check image beside each name, showing the selected image only
 * for the row at the inherited single-selection index.
 */
package com.fentetia.refrigeration.adapter;

import com.fenneren.api.bean.CommonIdAndNameEntity;
import com.fenneren.thirdpartlibrary.common.base.BaseListFunctionAdapter;
import com.fenneren.thirdpartlibrary.common.base.BaseSingleSelectListAdapter;
import com.fentetia.refrigeration.R;

public class SelectVideoTypeAdapter extends BaseSingleSelectListAdapter<CommonIdAndNameEntity> {
    @Override
    public void showData(BaseListFunctionAdapter.ViewHolder helper, CommonIdAndNameEntity carTypeBean, int position) {
        helper.setText(R.id.text_view, carTypeBean.getName());

        // Each bind sets one of the two images, so a row that lost the selection switches back on
        // its next rebind.
        if (getSelectPosition() == position) {
            helper.setImage(R.id.select_image_view, R.mipmap.xuanzhong);
        } else {
            helper.setImage(R.id.select_image_view, R.mipmap.wei_xuan_ze);
        }
    }

    @Override
    protected int getLayoutRes(int position) {
        return R.layout.item_select_video_type_layout;
    }
}
