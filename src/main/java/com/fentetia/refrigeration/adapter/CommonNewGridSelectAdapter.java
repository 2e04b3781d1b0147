/*
 * Multi-select grid of id-and-name entities. A position counts as selected when the base class's
 * select map holds a non-null entry for it, and that decides the root layout background and the
 * name colour. Long names also get a smaller font.
 */
package com.fentetia.refrigeration.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.fenneren.api.bean.CommonIdAndNameEntity;
import com.fenneren.thirdpartlibrary.common.utils.ContextHolder;
import com.fentetia.refrigeration.R;

public class CommonNewGridSelectAdapter extends BaseMultiSelectListAdapter<CommonIdAndNameEntity> {

    public CommonNewGridSelectAdapter(Context context) {
        super(context, R.layout.item_common_new_grid_select_layout);
    }

    @Override
    public void showData(ViewHolder holder, CommonIdAndNameEntity itemEntity, int position) {
        TextView nameTv = holder.getView(R.id.content_tv);
        View rootLayout = holder.getView(R.id.root_layout);
        nameTv.setText(itemEntity.getName());
        // Any non-null value marks the position selected, while a missing key or a null value
        // renders it unselected.
        if (getSelectMaps().get(position) != null) {
            rootLayout.setBackgroundResource(R.drawable.package_type_item_select_bg_shape);
            nameTv.setTextColor(ContextHolder.getColor(R.color.sub_color));
        } else {
            rootLayout.setBackgroundResource(R.drawable.package_type_item_un_select_bg_shape);
            nameTv.setTextColor(ContextHolder.getColor(R.color.color_33));
        }
        // Six characters or more give 11sp, otherwise 13sp, so a 6-character name shrinks and a
        // 5-character one keeps 13sp.
        if (itemEntity.getName().length() >= 6) {
            nameTv.setTextSize(11f);
        } else {
            nameTv.setTextSize(13f);
        }
    }
}
