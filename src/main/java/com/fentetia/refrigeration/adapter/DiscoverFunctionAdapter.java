/*
 * Shows each discover-function entry as one image taken from its resource id, using the safe-trade
 * function item layout, with no text or click handling bound here.
 */
package com.fentetia.refrigeration.adapter;

import android.content.Context;

import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.entity.DiscoverFunctionEntity;

public class DiscoverFunctionAdapter extends AbsAdapter<DiscoverFunctionEntity> {
    public DiscoverFunctionAdapter(Context context) {
        super(context, R.layout.item_safe_trade_function_layout);
    }

    @Override
    public void showData(ViewHolder holder, DiscoverFunctionEntity data, int position) {
        holder.setImage(R.id.image, data.getImageRes());
    }
}
