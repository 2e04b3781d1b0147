/*
 * Multi-select grid of named options built on the province picker's row layout. A position counts
 * as selected when the base class's select map holds an entry for it. Selected cells get the
 * selected shape and accent text colour. Names of six or more characters shrink from size 15 to 13
 * so they fit.
 */
package com.fentetia.refrigeration.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.fenneren.api.bean.CommonIdAndNameEntity;
import com.fenneren.thirdpartlibrary.common.utils.ContextHolder;
import com.fentetia.refrigeration.R;

public class CommonStrokeSelectAdapter extends BaseMultiSelectListAdapter<CommonIdAndNameEntity> {

    public CommonStrokeSelectAdapter(Context context) {
        super(context, R.layout.item_dialog_province);
    }

    @Override
    public void showData(ViewHolder holder, CommonIdAndNameEntity data, int position) {
        View item_province_root = holder.getView(R.id.item_province_root);
        TextView province_city_name = holder.getView(R.id.province_city_name);
        province_city_name.setText(data.getName());

        // Both branches set the background and the text colour, so a recycled cell cannot keep the
        // other state.
        if (getSelectMaps().get(position) != null) {
            item_province_root.setBackgroundResource(R.drawable.select_address_select_shape);
            province_city_name.setTextColor(ContextHolder.getColor(R.color.sub5_color));
        } else {
            item_province_root.setBackgroundResource(R.drawable.select_address_unselect_shape);
            province_city_name.setTextColor(getContext().getResources().getColor(R.color.color_333));
        }
        // For example, a four-character name stays at 15 and a seven-character name drops to 13.
        // The float overload of setTextSize uses sp units.
        if (data.getName().length() >= 6){
            province_city_name.setTextSize(13);
        }
        else {
            province_city_name.setTextSize(15);
        }
    }
}
