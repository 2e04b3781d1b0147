/*
 * Shows car types as multi-select tiles whose background and text colour follow the selection
 * state in BaseMultiSelectListAdapter. Tapping goes through the base class's toggling, which calls
 * notifyDataSetChanged and brings each row back through showData to be restyled.
 */
package com.fentetia.refrigeration.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.fenneren.api.bean.CommonIdAndNameEntity;
import com.fenneren.thirdpartlibrary.common.utils.ContextHolder;
import com.fentetia.refrigeration.R;

public class CarTypeAdapter extends BaseMultiSelectListAdapter<CommonIdAndNameEntity> {

    public CarTypeAdapter(Context context) {
        super(context, R.layout.item_car_type_layout);
    }

    @Override
    public void showData(ViewHolder viewHolder, CommonIdAndNameEntity data, int position) {
        TextView contentTv = viewHolder.getView(R.id.content_tv);
        View rootLayout = viewHolder.getView(R.id.root_layout);

        contentTv.setText(data.getName());

        // Checks the selection map by position, so the highlight follows the row index, not the
        // item object.
        if (getSelectMaps().get(position) != null) {
            rootLayout.setBackgroundResource(R.drawable.package_type_item_select_bg_shape);
            contentTv.setTextColor(ContextHolder.getColor(R.color.sub_color));
        } else {
            rootLayout.setBackgroundResource(R.drawable.package_type_item_un_select_bg_shape);
            contentTv.setTextColor(ContextHolder.getColor(R.color.color_33));
        }
    }
}
