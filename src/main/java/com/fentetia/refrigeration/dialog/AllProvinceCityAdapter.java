/*
 * Grid adapter for province and city names: each cell shows its name and is highlighted with the
 * selected shape and white text only when its position equals the adapter's select position. All
 * other cells get the unselected shape and color_333 text.
 */
package com.fentetia.refrigeration.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.fenneren.api.bean.BaseProvinceCityEntity;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.adapter.AbsAdapter;
import com.fentetia.refrigeration.adapter.BaseSingleSelectAdapter;

public class AllProvinceCityAdapter extends BaseSingleSelectAdapter<BaseProvinceCityEntity> {

    @Override
    public void showData(AbsAdapter<BaseProvinceCityEntity>.ViewHolder viewHolder, BaseProvinceCityEntity item, int position) {
        View view=viewHolder.getView(R.id.item_province_root);
        TextView textView=viewHolder.getView(R.id.province_city_name);
        textView.setText(item.getName());
        if(position==getSelectPosition()){
            view.setBackgroundResource(R.drawable.select_address_select_shape);
            textView.setTextColor(Color.WHITE);
        }else{
            view.setBackgroundResource(R.drawable.select_address_unselect_shape);
            textView.setTextColor(getContext().getResources().getColor(R.color.color_333));
        }
    }

    public AllProvinceCityAdapter(Context ctx, int mLayoutRes) {
        super(ctx, mLayoutRes);
        // A select position of -1 matches no cell, so the list starts with nothing highlighted.
        setSelectPosition(-1);
    }
}
