/*
 * Shows category chips in a multi-select list: every position with an entry in the parent's
 * selection map is drawn with the main colour, and the rest use the neutral border.
 */
package com.fentetia.refrigeration.adapter;

import android.content.Context;
import android.widget.TextView;

import com.fenneren.api.bean.FrozenGoodsClassifyEntity;
import com.fentetia.refrigeration.R;

public class NoticeFrozenAdapter extends BaseMultiSelectListAdapter<FrozenGoodsClassifyEntity>{
    /**
     * Colours are resolved once in the constructor from the adapter's context instead of on each
     * bind.
     */
    int selectColor;
    int normalColor;
    public NoticeFrozenAdapter(Context ctx) {
        super(ctx, R.layout.item_notice_frozen_layout);
        selectColor = getContext().getResources().getColor(R.color.main_color);
        normalColor = getContext().getResources().getColor(R.color.color_333);
    }

    @Override
    public void showData(ViewHolder holder, FrozenGoodsClassifyEntity obj, int position) {
        TextView centerTv = holder.getView(R.id.name_tv);
        centerTv.setText(obj.getName());
        // A position counts as selected whenever mSelectMap holds a non-null value for it; missing
        // keys fall back to the unselected style.
        if (mSelectMap.get(position) != null) {
            centerTv.setTextColor(selectColor);
            centerTv.setBackgroundResource(R.drawable.main_color_circle_border_shape);
        } else {
            centerTv.setTextColor(normalColor);
            centerTv.setBackgroundResource(R.drawable.color_33_circle_border_shape);
        }
    }
}
