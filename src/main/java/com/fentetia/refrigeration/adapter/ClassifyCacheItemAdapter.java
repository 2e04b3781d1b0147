/*
 * Binds classification entities into a plain list, one fixed layout per row. Each row shows the
 * entity name in its content text view, and longer names get a smaller font.
 */
package com.fentetia.refrigeration.adapter;

import android.widget.TextView;

import com.fenneren.api.bean.FrozenGoodsClassifyEntity;
import com.fenneren.thirdpartlibrary.common.base.BaseListAdapter;
import com.fenneren.thirdpartlibrary.common.base.BaseListFunctionAdapter;
import com.fentetia.refrigeration.R;

public class ClassifyCacheItemAdapter extends BaseListAdapter<FrozenGoodsClassifyEntity> {

    @Override
    public void showData(BaseListFunctionAdapter.ViewHolder holder, FrozenGoodsClassifyEntity itemEntity, int position) {
        TextView contentTv = holder.getView(R.id.content_tv);
        contentTv.setText(itemEntity.getName());
        // Names of six or more characters get 12sp and shorter ones 14sp, so a 6-character name
        // shrinks and a 5-character name does not.
        if (itemEntity.getName().length() >= 6) {
            contentTv.setTextSize(12f);
        } else {
            contentTv.setTextSize(14f);
        }
    }

    @Override
    protected int getLayoutRes(int position) {
        return R.layout.item_classify_cache_item_layout;
    }
}
