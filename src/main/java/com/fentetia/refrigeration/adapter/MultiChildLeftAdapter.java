/*
 * Left column of a category picker: single-select rows showing the category name, with the
 * selected row on a white background and all others on bg_ds.
 */
package com.fentetia.refrigeration.adapter;

import com.fenneren.api.bean.FrozenGoodsClassifyEntity;
import com.fenneren.thirdpartlibrary.common.base.BaseListFunctionAdapter;
import com.fenneren.thirdpartlibrary.common.base.BaseSingleSelectListAdapter;
import com.fentetia.refrigeration.R;

public class MultiChildLeftAdapter extends BaseSingleSelectListAdapter<FrozenGoodsClassifyEntity> {

    public MultiChildLeftAdapter() {
        super(-1);
    }

    @Override
    public void showData(BaseListFunctionAdapter.ViewHolder holder, FrozenGoodsClassifyEntity obj, int position) {
        holder.setText(R.id.content_tv, obj.getName());

        // Selection is compared by position, so only one row at a time gets the white background.
        if (getSelectPosition() == position) {
            holder.setBackground(R.id.root_layout, R.color.white_color);
        } else {
            holder.setBackground(R.id.root_layout, R.color.bg_ds);
        }
    }

    @Override
    protected int getLayoutRes(int viewType) {
        return R.layout.item_select_goods_type_multi_left_layout;
    }
}
