/*
 * Single-select list of id-and-name entities on the same row layout as the classification
 * selector. The row at the select position gets the selected shape and main colour, and every
 * other row gets the unselected shape and the color_66 colour.
 */
package com.fentetia.refrigeration.adapter;

import android.content.Context;
import android.widget.TextView;

import com.fenneren.api.bean.CommonIdAndNameEntity;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.utils.AppCommonUtils;

public class CommonIdAndNameSelectAdapter extends BaseSingleSelectAdapter<CommonIdAndNameEntity> {

    public CommonIdAndNameSelectAdapter(Context context) {
        super(context, R.layout.item_common_id_and_name_select_layout);
        // Starting at -1 leaves all rows unselected, since no bound position can equal it.
        setSelectPosition(-1);
    }

    @Override
    public void showData(ViewHolder holder, CommonIdAndNameEntity itemEntity, int position) {
        TextView contentTv = holder.getView(R.id.content_tv);
        contentTv.setText(itemEntity.getName());
        // Both branches set background and colour, so a recycled row never keeps the styling of
        // its previous position.
        if (position == getSelectPosition()) {
            contentTv.setBackgroundResource(R.drawable.goods_type_select_shape);
            contentTv.setTextColor(AppCommonUtils.getCustomColor(R.color.main_color));
        } else {
            contentTv.setBackgroundResource(R.drawable.goods_type_un_select_shape);
            contentTv.setTextColor(AppCommonUtils.getCustomColor(R.color.color_66));
        }
    }
}
