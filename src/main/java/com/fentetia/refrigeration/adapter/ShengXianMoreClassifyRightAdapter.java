/*
 * Shows the names of the categories in the right-hand list, one title per row, with no selection
 * state; rows come from the inherited recycler adapter using the fixed item layout.
 */
package com.fentetia.refrigeration.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenneren.api.bean.FrozenGoodsClassifyEntity;
import com.fenneren.thirdpartlibrary.common.base.CustomQuickRecyclerAdapter;
import com.fentetia.refrigeration.R;

public class ShengXianMoreClassifyRightAdapter extends CustomQuickRecyclerAdapter<FrozenGoodsClassifyEntity> {

    public ShengXianMoreClassifyRightAdapter() {
        super(R.layout.item_sheng_xian_more_classify_right_layout);
    }

    @Override
    protected void showData(BaseViewHolder helper, FrozenGoodsClassifyEntity classifyEntity, int position) {
        // Only the name is bound; no other entity field is displayed.
        TextView titleTv = helper.getView(R.id.title_tv);
        titleTv.setText(classifyEntity.getName());
    }
}
