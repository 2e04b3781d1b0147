/*
 * Draws the left-hand category list with one row highlighted. The row whose position equals the
 * inherited mSelectPosition gets a white background and a visible indicator; the rest get a grey
 * background with the indicator hidden.
 */
package com.fentetia.refrigeration.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenneren.api.bean.FrozenGoodsClassifyEntity;
import com.fenneren.thirdpartlibrary.common.base.CustomQuickRecyclerAdapter;
import com.fenneren.thirdpartlibrary.common.utils.ContextHolder;
import com.fentetia.refrigeration.R;

public class ShengXianMoreClassifyLeftAdapter extends CustomQuickRecyclerAdapter<FrozenGoodsClassifyEntity> {

    public ShengXianMoreClassifyLeftAdapter() {
        super(R.layout.item_sheng_xian_more_classify_left_layout);
    }


    /**
     * Storing the index alone would leave the old row highlighted; notifying a full data change
     * rebinds every row, so the old one resets and the new one lights up.
     */
    @Override
    public void setSelectPosition(int mSelectPosition) {
        this.mSelectPosition = mSelectPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void showData(BaseViewHolder helper, FrozenGoodsClassifyEntity classifyEntity, int position) {
        View rootLayout = helper.getView(R.id.root_layout);
        View indicatorView = helper.getView(R.id.indicator_view);

        TextView titleTv = helper.getView(R.id.title_tv);
        titleTv.setText(classifyEntity.getName());

        if (mSelectPosition == position) {
            rootLayout.setBackgroundColor(Color.WHITE);
            indicatorView.setVisibility(View.VISIBLE);
        } else {
            rootLayout.setBackgroundColor(ContextHolder.getColor(R.color.color_f6));
            // INVISIBLE rather than GONE keeps the indicator's space, so titles do not shift when
            // the selection moves.
            indicatorView.setVisibility(View.INVISIBLE);
        }
    }
}
