/*
 * Shows home-page frozen-goods categories as cells with an icon and a name. The icon source is
 * chosen in order: a positive local drawable id, then the item's remote icon name under the icon
 * upload path, then the remote icon of the first item in the adapter.
 */
package com.fentetia.refrigeration.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenneren.api.bean.FrozenGoodsClassifyEntity;
import com.fenneren.thirdpartlibrary.common.base.CustomQuickRecyclerAdapter;
import com.fenneren.thirdpartlibrary.common.utils.ImageHelper;
import com.fentetia.refrigeration.R;

public class IndexFrozenGoodsHeaderClassifyAdapter extends CustomQuickRecyclerAdapter<FrozenGoodsClassifyEntity> {
    public IndexFrozenGoodsHeaderClassifyAdapter() {
        super(R.layout.item_index_frozen_goods_header_classify_layout);
    }

    @Override
    public void showData(BaseViewHolder helper, FrozenGoodsClassifyEntity data, int position) {
        ImageView image_iv = helper.getView(R.id.image_iv);
        // A positive value marks a bundled drawable; zero or a negative value means the icon must
        // come from the server.
        if (data.getLocalIcon() > 0) {
            ImageHelper.display(data.getLocalIcon(), image_iv);
        } else {
            // TextUtils.isEmpty treats both null and "" as missing, so either one moves on to the
            // first item's icon.
            if (!TextUtils.isEmpty(data.getIcon())) {
                ImageHelper.display("https://cdn.example/uploads/icon/" + data.getIcon(), image_iv);
            } else {
                // Fall back to the first item's icon
                ImageHelper.display("https://cdn.example/uploads/icon/" + getDataByPosition(0).getIcon(), image_iv);
            }
        }
        helper.setText(R.id.title_tv, data.getName());
    }
}
