/*
 * Shows classification entities as a single-select list. Each row's name view is styled as
 * selected or unselected by comparing its position with the select position kept in the base
 * class, and long names get a smaller font. The base class owns the selection state, and this
 * class only reads it while binding.
 */
package com.fentetia.refrigeration.adapter;

import android.widget.TextView;

import com.fenneren.api.bean.FrozenGoodsClassifyEntity;
import com.fenneren.thirdpartlibrary.common.base.BaseListFunctionAdapter;
import com.fenneren.thirdpartlibrary.common.base.BaseSingleSelectListAdapter;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.utils.AppCommonUtils;

public class ClassifyItemAdapter extends BaseSingleSelectListAdapter<FrozenGoodsClassifyEntity> {

    public ClassifyItemAdapter() {
        // -1 matches no bound position, so every row starts unselected until a selection is set.
        setSelectPosition(-1);
    }

    @Override
    public void showData(BaseListFunctionAdapter.ViewHolder holder, FrozenGoodsClassifyEntity itemEntity, int position) {
        TextView contentTv = holder.getView(R.id.content_tv);
        contentTv.setText(itemEntity.getName());
        // Only the row whose position equals the stored select position gets the selected shape
        // and main colour, and all others are reset so recycled rows lose old styling.
        if (position == getSelectPosition()) {
            contentTv.setBackgroundResource(R.drawable.goods_type_select_shape);
            contentTv.setTextColor(AppCommonUtils.getCustomColor(R.color.main_color));
        } else {
            contentTv.setBackgroundResource(R.drawable.goods_type_un_select_shape);
            contentTv.setTextColor(AppCommonUtils.getCustomColor(R.color.color_66));
        }
        // Six or more characters use 12sp, otherwise 14sp.
        if (itemEntity.getName().length() >= 6) {
            contentTv.setTextSize(12f);
        } else {
            contentTv.setTextSize(14f);
        }
    }

    @Override
    protected int getLayoutRes(int position) {
        return R.layout.item_common_id_and_name_select_layout;
    }
}
