/*
 * Shows each id-and-name option as a text chip. The chip at the inherited selection index gets the
 * main color and the selected background; all others get a grey text color and the unselected
 * background.
 */
package com.fentetia.refrigeration.adapter;

import android.content.Context;
import android.widget.TextView;

import com.fenneren.api.bean.CommonIdAndNameEntity;
import com.fentetia.refrigeration.R;

public class SelectGoodsCarTypeAdapter extends BaseSingleSelectAdapter<CommonIdAndNameEntity> {
    public SelectGoodsCarTypeAdapter(Context context) {
        super(context, R.layout.item_select_goods_car_type_layout);
    }

    @Override
    public void showData(ViewHolder holder, CommonIdAndNameEntity gradeClazzEntity, int position) {
        TextView typeTv = holder.getView(R.id.content_tv);
        typeTv.setText(gradeClazzEntity.getName());
        // Text color and background are set in both branches so a reused row never keeps the look
        // of an earlier selection.
        if (position == getSelectPosition()) {
            typeTv.setTextColor(getContext().getResources().getColor(R.color.main_color));
            typeTv.setBackgroundResource(R.drawable.goods_type_select_shape);
        } else {
            typeTv.setTextColor(getContext().getResources().getColor(R.color.color_66));
            typeTv.setBackgroundResource(R.drawable.goods_type_un_select_shape);
        }
    }
}
